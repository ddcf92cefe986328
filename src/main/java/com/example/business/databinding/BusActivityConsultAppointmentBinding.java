/*
 * Binds nineteen child views of the bus_activity_consult_appointment layout, under a
 * ConstraintLayout root, to typed final fields. The inflate methods inflate that layout and pass
 * its root to bind. bind looks up every child by id in a fixed order, so the first absent view
 * ends the search with a NullPointerException that names it. When all nineteen are found, the
 * private constructor stores them once and the object holds them unchanged.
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
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Only bind can create an instance, because the constructor is private, so all nineteen public
 * fields of an instance refer to views found under one root.
 */
public final class BusActivityConsultAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNvi;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TipLayout tpLayout;

  @NonNull
  public final TextView tvAppointmentType;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHeadInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNvi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the arguments as given and performs no checks; bind has already rejected any absent
   * view.
   */
  private BusActivityConsultAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNvi, @NonNull ImageView ivHead, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llInfo,
      @NonNull CommonTitleBar titlebar, @NonNull TipLayout tpLayout,
      @NonNull TextView tvAppointmentType, @NonNull TextView tvBirthday, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDepartment, @NonNull TextView tvHeadInfo,
      @NonNull TextView tvName, @NonNull TextView tvNvi, @NonNull TextView tvPrice,
      @NonNull TextView tvSex, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clNvi = clNvi;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.llInfo = llInfo;
    this.titlebar = titlebar;
    this.tpLayout = tpLayout;
    this.tvAppointmentType = tvAppointmentType;
    this.tvBirthday = tvBirthday;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDepartment = tvDepartment;
    this.tvHeadInfo = tvHeadInfo;
    this.tvName = tvName;
    this.tvNvi = tvNvi;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityConsultAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent from which to build layout
    // params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityConsultAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root, which bind needs. An attaching
    // inflate would return parent instead, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.bus_activity_consult_appointment, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityConsultAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_nvi;
      // findViewById also compares rootView itself before its descendants. It returns the first
      // view carrying the id, so a duplicated id binds only the first one found.
      ConstraintLayout clNvi = rootView.findViewById(id);
      if (clNvi == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tp_layout;
      // findViewById is generic, so assigning to a TipLayout casts implicitly. A view with this id
      // of another type throws ClassCastException here rather than breaking out of the block.
      TipLayout tpLayout = rootView.findViewById(id);
      if (tpLayout == null) {
        break missingId;
      }

      id = R.id.tv_appointment_type;
      TextView tvAppointmentType = rootView.findViewById(id);
      if (tvAppointmentType == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_head_info;
      TextView tvHeadInfo = rootView.findViewById(id);
      if (tvHeadInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nvi;
      TextView tvNvi = rootView.findViewById(id);
      if (tvNvi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new BusActivityConsultAppointmentBinding((ConstraintLayout) rootView, clNvi, ivHead,
          llBottom, llHead, llInfo, titlebar, tpLayout, tvAppointmentType, tvBirthday, tvCancel,
          tvConfirm, tvDepartment, tvHeadInfo, tvName, tvNvi, tvPrice, tvSex, tvTime, tvType);
    }
    // id holds the first lookup that failed. For example, if tv_price is absent, the fifteen
    // lookups before it pass, and the message ends with a name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
