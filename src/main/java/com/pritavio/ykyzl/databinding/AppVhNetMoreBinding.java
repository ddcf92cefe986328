/*
 * Binds the app_vh_net_more layout to its root LinearLayout and two TextViews. inflate inflates
 * without attaching, adds the root to parent only when asked, and passes it to bind. bind looks up
 * tv_net_tip_content and then tv_net_tip_entrance, throwing NullPointerException naming the first
 * one missing, and otherwise returns a binding with both fields set.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppVhNetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNetTipContent;

  @NonNull
  public final TextView tvNetTipEntrance;

  private AppVhNetMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNetTipContent,
      @NonNull TextView tvNetTipEntrance) {
    this.rootView = rootView;
    this.tvNetTipContent = tvNetTipContent;
    this.tvNetTipEntrance = tvNetTipEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVhNetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVhNetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view; attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_vh_net_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVhNetMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception names the first missing one.
    int id;
    // tv_net_tip_content is checked first, so if both are missing the error names only that one.
    missingId: {
      id = R.id.tv_net_tip_content;
      TextView tvNetTipContent = rootView.findViewById(id);
      if (tvNetTipContent == null) {
        break missingId;
      }

      id = R.id.tv_net_tip_entrance;
      // The generic findViewById result is cast to TextView on assignment; a view of another class
      // with this id throws ClassCastException.
      TextView tvNetTipEntrance = rootView.findViewById(id);
      if (tvNetTipEntrance == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after both lookups, so a wrong root type is caught
      // only here.
      return new AppVhNetMoreBinding((LinearLayout) rootView, tvNetTipContent, tvNetTipEntrance);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
