/*
 * Wraps the views of the bus_vh_check_finish layout in one holder so callers get typed references
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. Bind resolves each child by ID and then builds the holder through the private constructor.
 * The root must be a LinearLayout; llContent is that same root object, and llPay plus six text
 * views are looked up beneath it. A lookup that returns null stops binding with a
 * NullPointerException naming the missing ID, so an instance exists only when every field is
 * non-null.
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

public final class BusVhCheckFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private BusVhCheckFinishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPay, @NonNull TextView tvDept, @NonNull TextView tvDoctor,
      @NonNull TextView tvItemAddress, @NonNull TextView tvItemName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llPay = llPay;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvItemAddress = tvItemAddress;
    this.tvItemName = tvItemName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without
    // attaching. The call then returns the layout root rather than the parent, so bind works on
    // the right view; attachment is done separately below.
    View root = inflater.inflate(R.layout.bus_vh_check_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // llContent needs no lookup because the root itself is the content container. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new BusVhCheckFinishBinding((LinearLayout) rootView, llContent, llPay, tvDept,
          tvDoctor, tvItemAddress, tvItemName, tvStatus, tvTime);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_status is
    // absent, the message names tv_status in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
