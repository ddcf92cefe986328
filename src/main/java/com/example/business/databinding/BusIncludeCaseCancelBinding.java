/*
 * Wraps the case cancel layout, whose LinearLayout root is also exposed as llCancel. The layout
 * has no other required views, so bind performs no id lookups and cannot fail on a missing child.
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

public final class BusIncludeCaseCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  private BusIncludeCaseCancelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.llCancel = llCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.bus_include_case_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseCancelBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since there are no child views to find; it fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llCancel and the root end up as the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llCancel = (LinearLayout) rootView;

    return new BusIncludeCaseCancelBinding((LinearLayout) rootView, llCancel);
  }
}
