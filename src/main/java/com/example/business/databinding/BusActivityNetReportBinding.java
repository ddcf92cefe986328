/*
 * Binds the bus_activity_net_report layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by ID, stops at the first one absent, and otherwise hands every
 * view to the private constructor. The binding keeps only final references to the views
 * themselves, not copies of their state. A layout missing any of the thirteen required IDs makes
 * bind throw instead of returning a binding.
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
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityNetReportBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails there with
   * ClassCastException before a binding is built.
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
  public final TipLayout llTip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSucMsg;

  @NonNull
  public final TextView tvSucTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, after each argument has been checked against null, which is what keeps
   * the NonNull fields true.
   */
  private BusActivityNetReportBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar ctbTitle, @NonNull ImageView ivReport, @NonNull LinearLayout llName,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSuc, @NonNull TipLayout llTip,
      @NonNull TextView tvDate, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvSucMsg, @NonNull TextView tvSucTime, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.ivReport = ivReport;
    this.llName = llName;
    this.llReport = llReport;
    this.llSuc = llSuc;
    this.llTip = llTip;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSucMsg = tvSucMsg;
    this.tvSucTime = tvSucTime;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityNetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityNetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.bus_activity_net_report, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityNetReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out leaves id naming the first
    // view not found. If ll_suc and tv_tip are both absent, only ll_suc is reported.
    missingId: {
      id = R.id.ctb_title;
      CommonTitleBar ctbTitle = (CommonTitleBar) rootView.findViewById(id);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.iv_report;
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

      id = R.id.ll_tip;
      TipLayout llTip = (TipLayout) rootView.findViewById(id);
      if (llTip == null) {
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

      id = R.id.tv_suc_msg;
      TextView tvSucMsg = (TextView) rootView.findViewById(id);
      if (tvSucMsg == null) {
        break missingId;
      }

      id = R.id.tv_suc_time;
      TextView tvSucTime = (TextView) rootView.findViewById(id);
      if (tvSucTime == null) {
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

      return new BusActivityNetReportBinding((LinearLayout) rootView, ctbTitle, ivReport, llName,
          llReport, llSuc, llTip, tvDate, tvInfo, tvName, tvSucMsg, tvSucTime, tvTime, tvTip);
    }
    // getResourceName converts the numeric ID to its package:type/entry name, so the message names
    // the view, for example one ending in id/ll_suc, rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
