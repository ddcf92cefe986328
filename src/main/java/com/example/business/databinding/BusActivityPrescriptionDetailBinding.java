/*
 * Binds the views of the bus_activity_prescription_detail layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach them without their own lookups. Both inflate overloads
 * inflate the layout unattached, add it to the parent themselves when asked, and then hand the
 * root to bind. bind looks up each required id in a fixed order and builds the instance only if
 * every view is found. The first absent id stops the search and is thrown as a
 * NullPointerException that names that resource. Instances cannot change once built, and the
 * private constructor is reached only through bind.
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
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.WrapHeightListView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Implements ViewBinding, so getRoot exposes the inflated root, and each public field holds a
 * child found by id in that root's tree.
 */
public final class BusActivityPrescriptionDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the bound view to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPostInfo;

  @NonNull
  public final ConstraintLayout clPostTop;

  @NonNull
  public final ConstraintLayout clPrescriptionInfo;

  @NonNull
  public final ConstraintLayout clSelfInfo;

  @NonNull
  public final ConstraintLayout clSelfTop;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final WrapHeightListView rvRegistdetail;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * tv1 to tv12 are declared and looked up in the ids' text order, so tv10, tv11 and tv12 sit
   * between tv1 and tv2 both here and in bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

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
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickCode;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvPostStatus;

  @NonNull
  public final TextView tvPostTip;

  @NonNull
  public final TextView tvPrescriptionCode;

  @NonNull
  public final TextView tvSelfStatus;

  @NonNull
  public final TextView tvSelfTip;

  @NonNull
  public final TextView tvSelfTip1;

  @NonNull
  public final TextView tvShowPostHistory;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so every field is
   * non-null for the life of the instance. The argument order must match the list bind passes in.
   */
  private BusActivityPrescriptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPostInfo, @NonNull ConstraintLayout clPostTop,
      @NonNull ConstraintLayout clPrescriptionInfo, @NonNull ConstraintLayout clSelfInfo,
      @NonNull ConstraintLayout clSelfTop, @NonNull ImageView ivChange, @NonNull ImageView ivCopy,
      @NonNull WrapHeightListView rvRegistdetail, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAddress, @NonNull TextView tvDiagnose, @NonNull TextView tvDoctorName,
      @NonNull TextView tvName, @NonNull TextView tvPaymentTime, @NonNull TextView tvPhone,
      @NonNull TextView tvPickCode, @NonNull TextView tvPostCode, @NonNull TextView tvPostStatus,
      @NonNull TextView tvPostTip, @NonNull TextView tvPrescriptionCode,
      @NonNull TextView tvSelfStatus, @NonNull TextView tvSelfTip, @NonNull TextView tvSelfTip1,
      @NonNull TextView tvShowPostHistory) {
    this.rootView = rootView;
    this.clPostInfo = clPostInfo;
    this.clPostTop = clPostTop;
    this.clPrescriptionInfo = clPrescriptionInfo;
    this.clSelfInfo = clSelfInfo;
    this.clSelfTop = clSelfTop;
    this.ivChange = ivChange;
    this.ivCopy = ivCopy;
    this.rvRegistdetail = rvRegistdetail;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvDiagnose = tvDiagnose;
    this.tvDoctorName = tvDoctorName;
    this.tvName = tvName;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPhone = tvPhone;
    this.tvPickCode = tvPickCode;
    this.tvPostCode = tvPostCode;
    this.tvPostStatus = tvPostStatus;
    this.tvPostTip = tvPostTip;
    this.tvPrescriptionCode = tvPrescriptionCode;
    this.tvSelfStatus = tvSelfStatus;
    this.tvSelfTip = tvSelfTip;
    this.tvSelfTip1 = tvSelfTip1;
    this.tvShowPostHistory = tvShowPostHistory;
  }

  /**
   * Returns the exact view given to bind. When the instance comes from an inflate overload, this
   * is the layout's own top view and never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a parent and stays
   * unattached, leaving its placement to the caller.
   */
  @NonNull
  public static BusActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent rather
    // than the layout's top view when it attaches. Passing the parent still lets the root take
    // layout params built for that parent.
    View root = inflater.inflate(R.layout.bus_activity_prescription_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent is used only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, such as one a caller inflated by other
   * means. findViewById checks rootView itself and all its descendants, so the ids may sit at any
   * depth.
   */
  @NonNull
  public static BusActivityPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The block can only
    // end through a break, so reaching the lines after it always means a view was missing.
    missingId: {
      id = R.id.cl_post_info;
      ConstraintLayout clPostInfo = rootView.findViewById(id);
      if (clPostInfo == null) {
        break missingId;
      }

      id = R.id.cl_post_top;
      ConstraintLayout clPostTop = rootView.findViewById(id);
      if (clPostTop == null) {
        break missingId;
      }

      id = R.id.cl_prescription_info;
      ConstraintLayout clPrescriptionInfo = rootView.findViewById(id);
      if (clPrescriptionInfo == null) {
        break missingId;
      }

      id = R.id.cl_self_info;
      ConstraintLayout clSelfInfo = rootView.findViewById(id);
      if (clSelfInfo == null) {
        break missingId;
      }

      id = R.id.cl_self_top;
      ConstraintLayout clSelfTop = rootView.findViewById(id);
      if (clSelfTop == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.rv_registdetail;
      WrapHeightListView rvRegistdetail = rootView.findViewById(id);
      if (rvRegistdetail == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. For example, if both tv_2 and tv_address were
      // absent, tv_2 is checked first and is the only id reported.
      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_diagnose;
      TextView tvDiagnose = rootView.findViewById(id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_code;
      TextView tvPickCode = rootView.findViewById(id);
      if (tvPickCode == null) {
        break missingId;
      }

      id = R.id.tv_post_code;
      TextView tvPostCode = rootView.findViewById(id);
      if (tvPostCode == null) {
        break missingId;
      }

      id = R.id.tv_post_status;
      TextView tvPostStatus = rootView.findViewById(id);
      if (tvPostStatus == null) {
        break missingId;
      }

      id = R.id.tv_post_tip;
      TextView tvPostTip = rootView.findViewById(id);
      if (tvPostTip == null) {
        break missingId;
      }

      id = R.id.tv_prescription_code;
      TextView tvPrescriptionCode = rootView.findViewById(id);
      if (tvPrescriptionCode == null) {
        break missingId;
      }

      id = R.id.tv_self_status;
      TextView tvSelfStatus = rootView.findViewById(id);
      if (tvSelfStatus == null) {
        break missingId;
      }

      id = R.id.tv_self_tip;
      TextView tvSelfTip = rootView.findViewById(id);
      if (tvSelfTip == null) {
        break missingId;
      }

      id = R.id.tv_self_tip1;
      TextView tvSelfTip1 = rootView.findViewById(id);
      if (tvSelfTip1 == null) {
        break missingId;
      }

      id = R.id.tv_show_post_history;
      TextView tvShowPostHistory = rootView.findViewById(id);
      if (tvShowPostHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every id
      // was found.
      return new BusActivityPrescriptionDetailBinding((LinearLayout) rootView, clPostInfo,
          clPostTop, clPrescriptionInfo, clSelfInfo, clSelfTop, ivChange, ivCopy, rvRegistdetail,
          titlebar, tv1, tv10, tv11, tv12, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvAddress,
          tvDiagnose, tvDoctorName, tvName, tvPaymentTime, tvPhone, tvPickCode, tvPostCode,
          tvPostStatus, tvPostTip, tvPrescriptionCode, tvSelfStatus, tvSelfTip, tvSelfTip1,
          tvShowPostHistory);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the cl_self_top lookup failed, the name ends in id/cl_self_top, so the message shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads. Nothing is partly bound, because the
    // instance is never constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
