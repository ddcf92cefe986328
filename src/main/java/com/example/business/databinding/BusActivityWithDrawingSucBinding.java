/*
 * Binds the bus_activity_with_drawing_suc layout, whose root must be a LinearLayout, to typed
 * fields for its three required children. Both inflate overloads end in bind. bind looks up each
 * child once and then either returns a binding with every field set or throws, so no field is ever
 * null.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityWithDrawingSucBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTitleBar titlebar;

  public final TextView tvBack;

  public final TextView tvHistorycollect;

  private BusActivityWithDrawingSucBinding(LinearLayout rootView, CommonTitleBar titlebar,
      TextView tvBack, TextView tvHistorycollect) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvBack = tvBack;
    this.tvHistorycollect = tvHistorycollect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BusActivityWithDrawingSucBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * without a check.
   */
  public static BusActivityWithDrawingSucBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the view returned here is the layout
    // root itself, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.bus_activity_with_drawing_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BusActivityWithDrawingSucBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_historycollect;
      TextView tvHistorycollect = rootView.findViewById(id);
      if (tvHistorycollect == null) {
        break missingId;
      }

      return new BusActivityWithDrawingSucBinding((LinearLayout) rootView, titlebar, tvBack,
          tvHistorycollect);
    }
    // The message uses the id of the first lookup that failed. If both tv_back and
    // tv_historycollect are absent, the search stops at tv_back and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
