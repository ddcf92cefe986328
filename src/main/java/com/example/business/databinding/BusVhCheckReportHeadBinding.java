/*
 * Binds the bus_vh_check_report_head layout, which is one TextView and exposes nothing beyond
 * getRoot. The inflate overloads create the view, and bind wraps it after a null check. A root of
 * any other type fails the cast in bind with ClassCastException.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhCheckReportHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BusVhCheckReportHeadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckReportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_vh_check_report_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckReportHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, since there are no children to look up.
    return new BusVhCheckReportHeadBinding((TextView) rootView);
  }
}
