/*
 * Binds the bus_activity_add_case_history_2 layout. Plain widgets become typed fields, and five
 * included sub-layouts are wrapped in their own binding classes, so their children are reached
 * through nested fields such as inPhoto. Both inflate overloads inflate the layout and pass the
 * tree to bind. bind checks thirteen ids in order and constructs the object only when all of them
 * are found. An instance therefore never holds a null view, and a missing id surfaces as a
 * NullPointerException at bind time, not later when the view is used.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAddCaseHistory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCase;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flInpatientTitle;

  /**
   * This binding is built from the view found under in_case_message. It is a separate object, so
   * the views inside that sub-layout are reached through it and are not fields of this class; the
   * same holds for the other four include fields.
   */
  @NonNull
  public final BusIncludeCaseApplyMessageBinding inCaseMessage;

  @NonNull
  public final BusIncludeErrorBinding inError;

  @NonNull
  public final BusIncludeCaseContentMenzhen2Binding inOutpatient;

  @NonNull
  public final BusIncludeCaseSickMessage2Binding inPatientInfo;

  @NonNull
  public final BusIncludeCasePhotoBinding inPhoto;

  @NonNull
  public final ImageView ivInpatientTitle;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RecyclerView rvInpatient;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  private BusActivityAddCaseHistory2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addCase, @NonNull Button btConfirm,
      @NonNull FrameLayout flInpatientTitle, @NonNull BusIncludeCaseApplyMessageBinding inCaseMessage,
      @NonNull BusIncludeErrorBinding inError,
      @NonNull BusIncludeCaseContentMenzhen2Binding inOutpatient,
      @NonNull BusIncludeCaseSickMessage2Binding inPatientInfo,
      @NonNull BusIncludeCasePhotoBinding inPhoto, @NonNull ImageView ivInpatientTitle,
      @NonNull NestedScrollView nslContent, @NonNull RecyclerView rvInpatient,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addCase = addCase;
    this.btConfirm = btConfirm;
    this.flInpatientTitle = flInpatientTitle;
    this.inCaseMessage = inCaseMessage;
    this.inError = inError;
    this.inOutpatient = inOutpatient;
    this.inPatientInfo = inPatientInfo;
    this.inPhoto = inPhoto;
    this.ivInpatientTitle = ivInpatientTitle;
    this.nslContent = nslContent;
    this.rvInpatient = rvInpatient;
    this.titlebar = titlebar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAddCaseHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAddCaseHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create matching layout params; attachToRoot is false, and
    // attaching happens below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bus_activity_add_case_history_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAddCaseHistory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in this fixed order, and each include binding is created as soon as its
    // root is found. If in_photo is absent, the bindings already built for in_case_message through
    // in_patient_info are dropped, and only in_photo is reported.
    missingId: {
      id = R.id.add_case;
      TextView addCase = rootView.findViewById(id);
      if (addCase == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.fl_inpatient_title;
      FrameLayout flInpatientTitle = rootView.findViewById(id);
      if (flInpatientTitle == null) {
        break missingId;
      }

      id = R.id.in_case_message;
      // The include is fetched as a plain View because only its root id is known at this level.
      // The view is then handed to the matching binding class's bind, and any exception that call
      // throws propagates out of this method unchanged.
      View inCaseMessage = rootView.findViewById(id);
      if (inCaseMessage == null) {
        break missingId;
      }
      BusIncludeCaseApplyMessageBinding binding_inCaseMessage = BusIncludeCaseApplyMessageBinding.bind(inCaseMessage);

      id = R.id.in_error;
      View inError = rootView.findViewById(id);
      if (inError == null) {
        break missingId;
      }
      BusIncludeErrorBinding binding_inError = BusIncludeErrorBinding.bind(inError);

      id = R.id.in_outpatient;
      View inOutpatient = rootView.findViewById(id);
      if (inOutpatient == null) {
        break missingId;
      }
      BusIncludeCaseContentMenzhen2Binding binding_inOutpatient = BusIncludeCaseContentMenzhen2Binding.bind(inOutpatient);

      id = R.id.in_patient_info;
      View inPatientInfo = rootView.findViewById(id);
      if (inPatientInfo == null) {
        break missingId;
      }
      BusIncludeCaseSickMessage2Binding binding_inPatientInfo = BusIncludeCaseSickMessage2Binding.bind(inPatientInfo);

      id = R.id.in_photo;
      View inPhoto = rootView.findViewById(id);
      if (inPhoto == null) {
        break missingId;
      }
      BusIncludeCasePhotoBinding binding_inPhoto = BusIncludeCasePhotoBinding.bind(inPhoto);

      id = R.id.iv_inpatient_title;
      ImageView ivInpatientTitle = rootView.findViewById(id);
      if (ivInpatientTitle == null) {
        break missingId;
      }

      id = R.id.nsl_content;
      NestedScrollView nslContent = rootView.findViewById(id);
      if (nslContent == null) {
        break missingId;
      }

      id = R.id.rv_inpatient;
      RecyclerView rvInpatient = rootView.findViewById(id);
      if (rvInpatient == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point. The root must be a LinearLayout, or the cast
      // throws ClassCastException before any instance exists.
      return new BusActivityAddCaseHistory2Binding((LinearLayout) rootView, addCase, btConfirm,
          flInpatientTitle, binding_inCaseMessage, binding_inError, binding_inOutpatient,
          binding_inPatientInfo, binding_inPhoto, ivInpatientTitle, nslContent, rvInpatient,
          titlebar, tvName);
    }
    // The id left by the last assignment before the break is the one reported, converted to its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
