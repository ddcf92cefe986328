/*
 * Binds the bus_vh_check_ct_time layout, a FrameLayout root with an inner LinearLayout and one
 * TextView. inflate builds the tree and calls bind. bind finds the two children by ID in order and
 * returns a binding holding them, or throws naming the first missing one.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhCheckCtTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final TextView tvAddress;

  private BusVhCheckCtTimeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRightContent, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.llRightContent = llRightContent;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckCtTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckCtTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent is only used for layout parameters. addView attaches
    // afterwards when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bus_vh_check_ct_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckCtTimeBinding bind(@NonNull View rootView) {
    // id tracks which of the two lookups is running. A missing ll_right_content stops binding
    // before tv_address is checked.
    int id;
    missingId: {
      id = R.id.ll_right_content;
      LinearLayout llRightContent = (LinearLayout) rootView.findViewById(id);
      if (llRightContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, not LinearLayout, and this throws ClassCastException if
      // the layout root is another type.
      return new BusVhCheckCtTimeBinding((FrameLayout) rootView, llRightContent, tvAddress);
    }
    // Converts the failing ID to its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
