/*
 * Binds the bus_vh_check layout: eight TextViews inside a LinearLayout root, exposed through
 * public final fields. inflate creates the tree and sends it to bind. bind resolves each TextView
 * by ID in a fixed sequence and constructs the binding only when all eight exist. The first
 * missing one causes a NullPointerException that names its resource.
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

public final class BusVhCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvReportAddress;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor reached only from bind after every lookup succeeds, so none of the public
   * fields is ever null.
   */
  private BusVhCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDept,
      @NonNull TextView tvDetail, @NonNull TextView tvDoctor, @NonNull TextView tvItemAddress,
      @NonNull TextView tvItemName, @NonNull TextView tvReportAddress,
      @NonNull TextView tvReportTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDept = tvDept;
    this.tvDetail = tvDetail;
    this.tvDoctor = tvDoctor;
    this.tvItemAddress = tvItemAddress;
    this.tvItemName = tvItemName;
    this.tvReportAddress = tvReportAddress;
    this.tvReportTime = tvReportTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides LayoutParams. attachToParent
    // then decides whether addView runs, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bus_vh_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup so the missing-view message after the labeled block
    // is accurate.
    int id;
    missingId: {
      id = R.id.tv_dept;
      TextView tvDept = (TextView) rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = (TextView) rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = (TextView) rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // tv_report_address and tv_report_time are checked after the item views. A layout missing
      // tv_report_time but not tv_time still fails here, and tv_time is never looked up.
      id = R.id.tv_report_address;
      TextView tvReportAddress = (TextView) rootView.findViewById(id);
      if (tvReportAddress == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = (TextView) rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups passed at this point. The cast of the root throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new BusVhCheckBinding((LinearLayout) rootView, tvDept, tvDetail, tvDoctor,
          tvItemAddress, tvItemName, tvReportAddress, tvReportTime, tvTime);
    }
    // Maps the numeric ID that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
