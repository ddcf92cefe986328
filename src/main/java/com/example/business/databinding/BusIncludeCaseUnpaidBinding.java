/*
 * Wraps a layout whose LinearLayout root holds one TextView, so callers get typed references
 * instead of repeated lookups. Both inflate overloads build the tree from bus_include_case_unpaid
 * and pass its root to bind. bind looks up tv_pay under that root and throws if it is absent, so a
 * returned binding never holds a null field. llUnpaid and the root are the same object.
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

public final class BusIncludeCaseUnpaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnpaid;

  @NonNull
  public final TextView tvPay;

  private BusIncludeCaseUnpaidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnpaid, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.llUnpaid = llUnpaid;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // the view bind expects; parent still supplies layout params, and a caller passing
    // attachToParent true must pass a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.bus_include_case_unpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseUnpaidBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    LinearLayout llUnpaid = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when tv_pay was found; rootView is passed twice because the root and llUnpaid
      // are one view.
      return new BusIncludeCaseUnpaidBinding((LinearLayout) rootView, llUnpaid, tvPay);
    }
    // Reached only after the failed lookup, so id holds tv_pay and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
