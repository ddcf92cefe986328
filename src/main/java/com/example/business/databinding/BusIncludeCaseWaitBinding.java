/*
 * Binds a layout that has only a LinearLayout root and no child looked up by id, so bind does no
 * searching and cannot fail on a missing view. inflate creates the tree from bus_include_case_wait
 * and hands its root to bind, which exposes that one view both through getRoot and as llWait.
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

public final class BusIncludeCaseWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWait;

  private BusIncludeCaseWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWait) {
    this.rootView = rootView;
    this.llWait = llWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.bus_include_case_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseWaitBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of later, since no lookup follows
    // to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; llWait and rootView end up as
    // the same object.
    LinearLayout llWait = (LinearLayout) rootView;

    return new BusIncludeCaseWaitBinding((LinearLayout) rootView, llWait);
  }
}
