/*
 * Binds the bus_v_unpay layout: a RecyclerView and three TextViews found by ID, plus the
 * LinearLayout root. The root is exposed both by getRoot and as llContent. inflate creates the
 * tree and hands it to bind. bind checks each required child in a fixed order and either returns a
 * binding holding all of them or throws on the first one it cannot find.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVUnpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvUnpay;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWait;

  private BusVUnpayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvUnpay, @NonNull TextView tvPass, @NonNull TextView tvPay,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvUnpay = rvUnpay;
    this.tvPass = tvPass;
    this.tvPay = tvPay;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its LayoutParams still come from parent. The optional
    // attach step follows, so inflate and bind share one path whether or not the view joins
    // parent.
    View root = inflater.inflate(R.layout.bus_v_unpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVUnpayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContent is the root itself, not a child lookup, so it cannot be missing and is the same
      // object getRoot returns. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_unpay;
      RecyclerView rvUnpay = (RecyclerView) rootView.findViewById(id);
      if (rvUnpay == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = (TextView) rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      return new BusVUnpayBinding((LinearLayout) rootView, llContent, rvUnpay, tvPass, tvPay,
          tvWait);
    }
    // getResourceName turns the numeric ID of the missing child into its resource name for the
    // message. For example, if rv_unpay and tv_pass are found but tv_pay is not, id equals
    // R.id.tv_pay here and tv_wait is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
