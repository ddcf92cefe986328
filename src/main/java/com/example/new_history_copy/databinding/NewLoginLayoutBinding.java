/*
 * Binds the new_login_layout views: inflate builds the tree, and bind looks up two text views by
 * id under a root that must be a LinearLayout. NewHospitalZationDayBinding.bind also calls bind on
 * its included layout_weilogin view, so that included root must meet the same rules.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so this field has no
   * separate view in the tree.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGologin;

  @NonNull
  public final TextView tvWeilogincontent;

  private NewLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvGologin, @NonNull TextView tvWeilogincontent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGologin = tvGologin;
    this.tvWeilogincontent = tvWeilogincontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_login_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root fills llContent without an id lookup, so a root that is not a LinearLayout fails
      // here with a ClassCastException before any id is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_gologin;
      TextView tvGologin = rootView.findViewById(id);
      if (tvGologin == null) {
        break missingId;
      }

      id = R.id.tv_weilogincontent;
      TextView tvWeilogincontent = rootView.findViewById(id);
      if (tvWeilogincontent == null) {
        break missingId;
      }

      return new NewLoginLayoutBinding((LinearLayout) rootView, llContent, tvGologin,
          tvWeilogincontent);
    }
    // id holds R.id.tv_gologin or R.id.tv_weilogincontent, whichever lookup failed; tv_gologin is
    // tried first, so with both missing only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
