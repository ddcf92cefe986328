/*
 * Holds typed references to the views of the wait report layout, whose root is a NestedScrollView.
 * Both inflate methods build the view tree from R.layout.bus_fragment_wait_report and hand it to
 * bind. bind looks up each required view by id, wraps the empty-state include in its own binding,
 * and passes them all to the private constructor. So a binding object exists only with every field
 * set, and a missing view makes bind throw instead of returning.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentWaitReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clSampling;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class, so whoever
   * uses the list has to supply them.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientNo;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTip;

  @NonNull
  public final TextView tvSamplingTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final BusLayoutBloodReportEmptyBinding vEmpty;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * each argument is stored in the field of the same name.
   */
  private BusFragmentWaitReportBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clCancel,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clSampling,
      @NonNull ImageView ivAddress, @NonNull ImageView ivReport, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llReport, @NonNull RecyclerView rvItem, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvAppointTime, @NonNull TextView tvCard, @NonNull TextView tvName,
      @NonNull TextView tvPatientNo, @NonNull TextView tvReportTime, @NonNull TextView tvReportTip,
      @NonNull TextView tvSamplingTime, @NonNull TextView tvSex, @NonNull TextView tvStatus,
      @NonNull TextView tvTip, @NonNull View v1, @NonNull View v2,
      @NonNull BusLayoutBloodReportEmptyBinding vEmpty) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clCancel = clCancel;
    this.clItem = clItem;
    this.clSampling = clSampling;
    this.ivAddress = ivAddress;
    this.ivReport = ivReport;
    this.llContent = llContent;
    this.llReport = llReport;
    this.rvItem = rvItem;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAppointTime = tvAppointTime;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvPatientNo = tvPatientNo;
    this.tvReportTime = tvReportTime;
    this.tvReportTip = tvReportTip;
    this.tvSamplingTime = tvSamplingTime;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.v1 = v1;
    this.v2 = v2;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentWaitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentWaitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.bus_fragment_wait_report, parent, false);
    // Attaching by hand keeps root pointing at the layout root; parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentWaitReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and control leaves the block,
    // id still names the view that was absent.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor. Lookups run in a fixed order and stop at the first failure, so if cl_cancel and
    // tv_tip were both absent, only cl_cancel would be reported.
    missingId: {
      id = R.id.cl_address;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree, including inside nested containers, satisfies the check.
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      ConstraintLayout clCancel = rootView.findViewById(id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_sampling;
      ConstraintLayout clSampling = rootView.findViewById(id);
      if (clSampling == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = rootView.findViewById(id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_no;
      TextView tvPatientNo = rootView.findViewById(id);
      if (tvPatientNo == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_tip;
      TextView tvReportTip = rootView.findViewById(id);
      if (tvReportTip == null) {
        break missingId;
      }

      id = R.id.tv_sampling_time;
      TextView tvSamplingTime = rootView.findViewById(id);
      if (tvSamplingTime == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // The include is first found as a plain View and only then bound; anything the nested bind
      // call throws is not caught here, because it runs after the last null check.
      View vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }
      BusLayoutBloodReportEmptyBinding binding_vEmpty = BusLayoutBloodReportEmptyBinding.bind(vEmpty);

      // The cast requires the layout root to be a NestedScrollView; binding any other view type
      // throws ClassCastException here, even though every lookup has succeeded.
      return new BusFragmentWaitReportBinding((NestedScrollView) rootView, clAddress, clCancel,
          clItem, clSampling, ivAddress, ivReport, llContent, llReport, rvItem, tv1, tv10, tv11,
          tv12, tv13, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvAddress, tvAge, tvAppointTime,
          tvCard, tvName, tvPatientNo, tvReportTime, tvReportTip, tvSamplingTime, tvSex, tvStatus,
          tvTip, v1, v2, binding_vEmpty);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, such
    // as com.example.business:id/cl_address, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
