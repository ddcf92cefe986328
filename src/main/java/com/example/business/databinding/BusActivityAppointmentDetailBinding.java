/*
 * Wraps the inflated bus_activity_appointment_detail layout in one object that holds a typed
 * reference to each of its forty-eight id-bearing child views plus the root LinearLayout. Callers
 * either pass a LayoutInflater to inflate, which inflates the layout, optionally attaches it to a
 * parent and then calls bind, or call bind directly on a view tree they already hold. bind looks
 * up every id in a fixed order. It either builds the binding with all views found or throws naming
 * the first absent id, so a constructed instance never holds a null field. bind performs fresh
 * lookups on each call, and no state is shared between instances.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Meets the ViewBinding contract by returning from getRoot the root that was passed to bind;
 * instances come only from bind because the constructor is private.
 */
public final class BusActivityAppointmentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a tree whose top
   * view is some other type fails with ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final and are assigned once in the constructor from bind's
   * lookups, so callers read them directly but can never replace them.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivCtLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAppointTime;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCancelTime;

  @NonNull
  public final LinearLayout llCheckItem;

  @NonNull
  public final LinearLayout llExecuteTime;

  @NonNull
  public final LinearLayout llFinishReport;

  @NonNull
  public final LinearLayout llFinishTitle;

  @NonNull
  public final LinearLayout llPatientId;

  @NonNull
  public final LinearLayout llPatientMedical;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llRegisterAddress;

  @NonNull
  public final LinearLayout llRegisterTime;

  @NonNull
  public final LinearLayout llReportAddress;

  @NonNull
  public final LinearLayout llReportTime;

  @NonNull
  public final LinearLayout llSerialNum;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Typed as the AndroidX RecyclerView, so the view with id rv_html must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvHtml;

  /**
   * Typed as a third-party title bar widget; the view under id titlebar must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvCheckItem;

  @NonNull
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvFinishReport;

  @NonNull
  public final TextView tvFinishState;

  @NonNull
  public final TextView tvFinishTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientMedical;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvReportAddress;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Last in field order, so bind looks it up last and reports it missing only when every earlier
   * view was found.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * returned non-null. Argument order must match the call in bind exactly: most parameters share a
   * type, so a swapped pair would compile but wire the wrong views.
   */
  private BusActivityAppointmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull ImageView ivCtLogo, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llAge, @NonNull LinearLayout llAppointTime,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llCancelTime, @NonNull LinearLayout llCheckItem,
      @NonNull LinearLayout llExecuteTime, @NonNull LinearLayout llFinishReport,
      @NonNull LinearLayout llFinishTitle, @NonNull LinearLayout llPatientId,
      @NonNull LinearLayout llPatientMedical, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llRegisterAddress,
      @NonNull LinearLayout llRegisterTime, @NonNull LinearLayout llReportAddress,
      @NonNull LinearLayout llReportTime, @NonNull LinearLayout llSerialNum,
      @NonNull LinearLayout llSex, @NonNull RecyclerView rvHtml,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAge, @NonNull TextView tvAppointTime,
      @NonNull TextView tvBirthday, @NonNull TextView tvCancelTime, @NonNull TextView tvCheckCode,
      @NonNull TextView tvCheckItem, @NonNull TextView tvExecuteTime,
      @NonNull TextView tvFinishReport, @NonNull TextView tvFinishState,
      @NonNull TextView tvFinishTitle, @NonNull TextView tvName, @NonNull TextView tvPatientId,
      @NonNull TextView tvPatientMedical, @NonNull TextView tvQrTitle,
      @NonNull TextView tvRegisterAddress, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvReportAddress, @NonNull TextView tvReportTime,
      @NonNull TextView tvSerialNum, @NonNull TextView tvSex, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull WebView wvContent) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivCtLogo = ivCtLogo;
    this.ivQrCode = ivQrCode;
    this.ivVideo = ivVideo;
    this.llAge = llAge;
    this.llAppointTime = llAppointTime;
    this.llBirthday = llBirthday;
    this.llButton = llButton;
    this.llCancelTime = llCancelTime;
    this.llCheckItem = llCheckItem;
    this.llExecuteTime = llExecuteTime;
    this.llFinishReport = llFinishReport;
    this.llFinishTitle = llFinishTitle;
    this.llPatientId = llPatientId;
    this.llPatientMedical = llPatientMedical;
    this.llPay = llPay;
    this.llQrCode = llQrCode;
    this.llRegisterAddress = llRegisterAddress;
    this.llRegisterTime = llRegisterTime;
    this.llReportAddress = llReportAddress;
    this.llReportTime = llReportTime;
    this.llSerialNum = llSerialNum;
    this.llSex = llSex;
    this.rvHtml = rvHtml;
    this.titlebar = titlebar;
    this.tvAge = tvAge;
    this.tvAppointTime = tvAppointTime;
    this.tvBirthday = tvBirthday;
    this.tvCancelTime = tvCancelTime;
    this.tvCheckCode = tvCheckCode;
    this.tvCheckItem = tvCheckItem;
    this.tvExecuteTime = tvExecuteTime;
    this.tvFinishReport = tvFinishReport;
    this.tvFinishState = tvFinishState;
    this.tvFinishTitle = tvFinishTitle;
    this.tvName = tvName;
    this.tvPatientId = tvPatientId;
    this.tvPatientMedical = tvPatientMedical;
    this.tvQrTitle = tvQrTitle;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterTime = tvRegisterTime;
    this.tvReportAddress = tvReportAddress;
    this.tvReportTime = tvReportTime;
    this.tvSerialNum = tvSerialNum;
    this.tvSex = tvSex;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.wvContent = wvContent;
  }

  /**
   * Returns the same LinearLayout that was inflated or passed to bind; placing it in a hierarchy
   * is up to the caller unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout params and left
   * unattached, so the caller attaches it itself.
   */
  @NonNull
  public static BusActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. This way parent still
   * supplies layout params for the root, and the inflater returns the layout root itself rather
   * than parent; the attach is then done by hand with addView.
   */
  @NonNull
  public static BusActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_activity_appointment_detail, parent, false);
    // attachToParent true requires a non-null parent; with parent null this branch calls addView
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so attaching it first does not change which views
    // are found.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The given view must be a LinearLayout and
   * must contain all forty-eight ids in itself or its descendants, since findViewById searches the
   * view and its whole subtree.
   */
  @NonNull
  public static BusActivityAppointmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed check jump to the shared error path with a single break,
    // while a full set of lookups leaves through the return inside the block. The statements after
    // the block therefore run only on failure.
    missingId: {
      // id is written before each findViewById so that, at any break, it holds the id just looked
      // up. For example, if btn_cancel is found but iv_ct_logo is not, the break happens with id
      // equal to R.id.iv_ct_logo.
      id = R.id.btn_cancel;
      // findViewById is generic, so its result is cast to Button here; a view with this id of an
      // unrelated type throws ClassCastException instead of reaching the null check.
      Button btnCancel = rootView.findViewById(id);
      // Only absence is checked; a present view of the right type passes regardless of its
      // visibility, since findViewById also returns hidden views.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_ct_logo;
      ImageView ivCtLogo = rootView.findViewById(id);
      if (ivCtLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = rootView.findViewById(id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_appoint_time;
      LinearLayout llAppointTime = rootView.findViewById(id);
      if (llAppointTime == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_cancel_time;
      LinearLayout llCancelTime = rootView.findViewById(id);
      if (llCancelTime == null) {
        break missingId;
      }

      id = R.id.ll_check_item;
      LinearLayout llCheckItem = rootView.findViewById(id);
      if (llCheckItem == null) {
        break missingId;
      }

      id = R.id.ll_execute_time;
      LinearLayout llExecuteTime = rootView.findViewById(id);
      if (llExecuteTime == null) {
        break missingId;
      }

      id = R.id.ll_finish_report;
      LinearLayout llFinishReport = rootView.findViewById(id);
      if (llFinishReport == null) {
        break missingId;
      }

      id = R.id.ll_finish_title;
      LinearLayout llFinishTitle = rootView.findViewById(id);
      if (llFinishTitle == null) {
        break missingId;
      }

      id = R.id.ll_patient_id;
      LinearLayout llPatientId = rootView.findViewById(id);
      if (llPatientId == null) {
        break missingId;
      }

      id = R.id.ll_patient_medical;
      LinearLayout llPatientMedical = rootView.findViewById(id);
      if (llPatientMedical == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_register_address;
      LinearLayout llRegisterAddress = rootView.findViewById(id);
      if (llRegisterAddress == null) {
        break missingId;
      }

      id = R.id.ll_register_time;
      LinearLayout llRegisterTime = rootView.findViewById(id);
      if (llRegisterTime == null) {
        break missingId;
      }

      id = R.id.ll_report_address;
      LinearLayout llReportAddress = rootView.findViewById(id);
      if (llReportAddress == null) {
        break missingId;
      }

      id = R.id.ll_report_time;
      LinearLayout llReportTime = rootView.findViewById(id);
      if (llReportTime == null) {
        break missingId;
      }

      id = R.id.ll_serial_num;
      LinearLayout llSerialNum = rootView.findViewById(id);
      if (llSerialNum == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      // Lookups follow field declaration order throughout, so a layout missing several ids reports
      // only the earliest one in this sequence, for example rv_html before tv_age.
      id = R.id.rv_html;
      RecyclerView rvHtml = rootView.findViewById(id);
      if (rvHtml == null) {
        break missingId;
      }

      // The id name titlebar is also used in the other bindings here; the search is scoped to
      // rootView, so a title bar elsewhere in the window is never picked up.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = rootView.findViewById(id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_check_code;
      TextView tvCheckCode = rootView.findViewById(id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_check_item;
      TextView tvCheckItem = rootView.findViewById(id);
      if (tvCheckItem == null) {
        break missingId;
      }

      id = R.id.tv_execute_time;
      TextView tvExecuteTime = rootView.findViewById(id);
      if (tvExecuteTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_report;
      TextView tvFinishReport = rootView.findViewById(id);
      if (tvFinishReport == null) {
        break missingId;
      }

      id = R.id.tv_finish_state;
      TextView tvFinishState = rootView.findViewById(id);
      if (tvFinishState == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      TextView tvFinishTitle = rootView.findViewById(id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_id;
      TextView tvPatientId = rootView.findViewById(id);
      if (tvPatientId == null) {
        break missingId;
      }

      id = R.id.tv_patient_medical;
      TextView tvPatientMedical = rootView.findViewById(id);
      if (tvPatientMedical == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      TextView tvQrTitle = rootView.findViewById(id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_address;
      TextView tvRegisterAddress = rootView.findViewById(id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_report_address;
      TextView tvReportAddress = rootView.findViewById(id);
      if (tvReportAddress == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = rootView.findViewById(id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all forty-eight views were found.
      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException rather than as a missing view.
      return new BusActivityAppointmentDetailBinding((LinearLayout) rootView, btnCancel, ivCtLogo,
          ivQrCode, ivVideo, llAge, llAppointTime, llBirthday, llButton, llCancelTime, llCheckItem,
          llExecuteTime, llFinishReport, llFinishTitle, llPatientId, llPatientMedical, llPay,
          llQrCode, llRegisterAddress, llRegisterTime, llReportAddress, llReportTime, llSerialNum,
          llSex, rvHtml, titlebar, tvAge, tvAppointTime, tvBirthday, tvCancelTime, tvCheckCode,
          tvCheckItem, tvExecuteTime, tvFinishReport, tvFinishState, tvFinishTitle, tvName,
          tvPatientId, tvPatientMedical, tvQrTitle, tvRegisterAddress, tvRegisterTime,
          tvReportAddress, tvReportTime, tvSerialNum, tvSex, tvTip2, tvTip3, wvContent);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in the
    // form package:id/name, so the message identifies the view, for example one ending in
    // id/iv_ct_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true; binding an
    // incomplete layout fails at bind rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
