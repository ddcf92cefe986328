/*
 * Binds the bus_activity_online_report layout to twelve typed view fields under a LinearLayout
 * root. inflate produces the view tree, and bind finds each required child by ID before calling
 * the private constructor. The caller keeps the resulting object to reach the views. Lookups stop
 * at the first missing ID, which bind reports by resource name in a NullPointerException.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityOnlineReportBinding implements ViewBinding {
  /**
   * Set from the argument of bind after a cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSuc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Required like the others, so a layout without tv_qr cannot be bound at all.
   */
  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvSucMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Reached only from bind once every lookup has returned a view, so none of these references is
   * null.
   */
  private BusActivityOnlineReportBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar ctbTitle, @NonNull ImageView ivReport, @NonNull LinearLayout llName,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSuc, @NonNull TextView tvDate,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvQr,
      @NonNull TextView tvSucMsg, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.ivReport = ivReport;
    this.llName = llName;
    this.llReport = llReport;
    this.llSuc = llSuc;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvQr = tvQr;
    this.tvSucMsg = tvSucMsg;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), so the root is neither given container layout
   * parameters nor attached.
   */
  @NonNull
  public static BusActivityOnlineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityOnlineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps its return value the layout's root.
    // Attaching, when requested, happens in the next step through addView.
    View root = inflater.inflate(R.layout.bus_activity_online_report, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityOnlineReportBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of early returns: each failed lookup breaks out with
    // id still holding the ID just searched.
    missingId: {
      id = R.id.ctb_title;
      CommonTitleBar ctbTitle = (CommonTitleBar) rootView.findViewById(id);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.iv_report;
      // findViewById searches rootView and its descendants, and the cast fails with
      // ClassCastException if the view with this ID is not an ImageView.
      ImageView ivReport = (ImageView) rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_suc;
      LinearLayout llSuc = (LinearLayout) rootView.findViewById(id);
      if (llSuc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = (TextView) rootView.findViewById(id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_suc_msg;
      TextView tvSucMsg = (TextView) rootView.findViewById(id);
      if (tvSucMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new BusActivityOnlineReportBinding((LinearLayout) rootView, ctbTitle, ivReport, llName,
          llReport, llSuc, tvDate, tvInfo, tvName, tvQr, tvSucMsg, tvTime, tvTip);
    }
    // For example, if ctb_title through tv_info are present but tv_name is missing, id is
    // R.id.tv_name here and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
