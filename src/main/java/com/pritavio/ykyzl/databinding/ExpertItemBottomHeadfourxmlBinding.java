/*
 * Binds expert_item_bottom_headfourxml, a LinearLayout root exposed as bmRoot together with an
 * ImageView and a TextView. inflate builds the tree and bind resolves the two children, throwing
 * with the id of the first that is absent.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class ExpertItemBottomHeadfourxmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout bmRoot;

  @NonNull
  public final ImageView homeXrecyclerLine;

  @NonNull
  public final TextView homeXrecyclerType;

  private ExpertItemBottomHeadfourxmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bmRoot, @NonNull ImageView homeXrecyclerLine,
      @NonNull TextView homeXrecyclerType) {
    this.rootView = rootView;
    this.bmRoot = bmRoot;
    this.homeXrecyclerLine = homeXrecyclerLine;
    this.homeXrecyclerType = homeXrecyclerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertItemBottomHeadfourxmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemBottomHeadfourxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind always gets the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.expert_item_bottom_headfourxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertItemBottomHeadfourxmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout bmRoot = (LinearLayout) rootView;

      // id is set before each search; e.g. if home_xrecycler_line is absent, the break leaves id
      // as R.id.home_xrecycler_line and the message names it.
      id = R.id.home_xrecycler_line;
      ImageView homeXrecyclerLine = (ImageView) rootView.findViewById(id);
      if (homeXrecyclerLine == null) {
        break missingId;
      }

      id = R.id.home_xrecycler_type;
      TextView homeXrecyclerType = (TextView) rootView.findViewById(id);
      if (homeXrecyclerType == null) {
        break missingId;
      }

      return new ExpertItemBottomHeadfourxmlBinding((LinearLayout) rootView, bmRoot,
          homeXrecyclerLine, homeXrecyclerType);
    }
    // Reached only through a break; getResourceName turns id into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
