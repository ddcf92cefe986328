/*
 * Binds the bus_vh_post_router layout: a ConstraintLayout root with an ImageView, two TextViews
 * and two plain Views. Both inflate methods finish in bind, which finds the five children by id in
 * a fixed order. The binding is built only if all five exist; otherwise bind throws with the first
 * missing id's resource name.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhPostRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHideBottom;

  @NonNull
  public final View vHideTop;

  private BusVhPostRouterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvDetail, @NonNull TextView tvTime, @NonNull View vHideBottom,
      @NonNull View vHideTop) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.vHideBottom = vHideBottom;
    this.vHideTop = vHideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhPostRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhPostRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater so bind receives the layout root. The parent still supplies
    // layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.bus_vh_post_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhPostRouterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return and reaches the exception after this block.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_hide_bottom;
      View vHideBottom = rootView.findViewById(id);
      if (vHideBottom == null) {
        break missingId;
      }

      id = R.id.v_hide_top;
      View vHideTop = rootView.findViewById(id);
      if (vHideTop == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BusVhPostRouterBinding((ConstraintLayout) rootView, iv1, tvDetail, tvTime,
          vHideBottom, vHideTop);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
