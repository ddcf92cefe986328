/*
 * Wraps the views of the bus_include_case_complete layout in typed fields. Both inflate overloads
 * create the view tree and hand its root to bind. bind treats the root as a LinearLayout, exposes
 * it both as the binding root and as llComplete, and fetches the one required TextView by ID.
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

public final class BusIncludeCaseCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final TextView tvShowLogisticsFinish;

  private BusIncludeCaseCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplete, @NonNull TextView tvShowLogisticsFinish) {
    this.rootView = rootView;
    this.llComplete = llComplete;
    this.tvShowLogisticsFinish = tvShowLogisticsFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the parent only supplies layout parameters; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.bus_include_case_complete, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseCompleteBinding bind(@NonNull View rootView) {
    LinearLayout ll_complete = (LinearLayout) rootView;

    int id = R.id.tv_show_logistics_finish;
    TextView tvShowLogisticsFinish = rootView.findViewById(id);
    // Fails at once with the resource name of the absent ID rather than returning a half-filled
    // binding.
    if (tvShowLogisticsFinish == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new BusIncludeCaseCompleteBinding((LinearLayout) rootView, ll_complete,
      tvShowLogisticsFinish);
  }
}
