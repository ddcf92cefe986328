/*
 * Binds the bus_activity_maintain layout, a LinearLayout root with a title bar and one text view,
 * into a holder whose fields are set once in the constructor. Both inflate and bind build or
 * receive the tree, look up the two ids, and throw if either is absent.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView upopenPo;

  private BusActivityMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titlebar, @NonNull TextView upopenPo) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.upopenPo = upopenPo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.bus_activity_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityMaintainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.upopen_po;
      TextView upopenPo = rootView.findViewById(id);
      if (upopenPo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new BusActivityMaintainBinding((LinearLayout) rootView, titlebar, upopenPo);
    }
    // For example, if titlebar is found but upopen_po is not, id is R.id.upopen_po and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
