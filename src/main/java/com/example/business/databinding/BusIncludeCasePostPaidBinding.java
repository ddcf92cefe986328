/*
 * Binds the bus_include_case_post_paid layout, whose only bound view is its LinearLayout root, so
 * bind makes no child lookups and cannot fail on a missing ID.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCasePostPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPostPaid;

  private BusIncludeCasePostPaidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPostPaid) {
    this.rootView = rootView;
    this.llPostPaid = llPostPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCasePostPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCasePostPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_include_case_post_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCasePostPaidBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the annotation, so a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException; llPostPaid and
    // getRoot return the same object.
    LinearLayout llPostPaid = (LinearLayout) rootView;

    return new BusIncludeCasePostPaidBinding((LinearLayout) rootView, llPostPaid);
  }
}
