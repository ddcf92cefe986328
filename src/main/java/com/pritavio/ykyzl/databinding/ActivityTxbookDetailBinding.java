/*
 * Gives typed access to the views of the activity_txbook_detail layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up forty-seven required child
 * views by id and hands them, with the root, to the private constructor, which stores them in
 * final fields. Lookups run in a fixed order and stop at the first id that finds nothing, ending
 * in a NullPointerException that names that id, so a binding object exists only when every lookup
 * succeeded. The root must also be a LinearLayout, since bind casts it before construction.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityTxbookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNet;

  @NonNull
  public final Button btnNetEntrance;

  @NonNull
  public final Button btnNetRecord;

  @NonNull
  public final TextView chang;

  @NonNull
  public final TextView daiquhao;

  @NonNull
  public final LinearLayout linApplywaitTime;

  @NonNull
  public final LinearLayout linCancelwaitTime;

  @NonNull
  public final LinearLayout linConfirmcancelTime;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linPaystatus;

  @NonNull
  public final LinearLayout linYishifee;

  @NonNull
  public final LinearLayout lineDjh;

  @NonNull
  public final LinearLayout lineYyxh;

  @NonNull
  public final LinearLayout linetwoForm;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llSurgery;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final Button registeredformTh;

  @NonNull
  public final Button registeredformZf;

  @NonNull
  public final TextView registformArea;

  @NonNull
  public final TextView registformDept;

  @NonNull
  public final TextView registformDocname;

  @NonNull
  public final TextView registformLevel;

  @NonNull
  public final TextView registformMoney;

  @NonNull
  public final TextView registformName;

  @NonNull
  public final TextView registformOrder;

  @NonNull
  public final TextView registformTime;

  @NonNull
  public final TextView registformZhenshi;

  @NonNull
  public final TextView registrationDjh;

  @NonNull
  public final TextView registrationYibao;

  @NonNull
  public final TextView registrationYyxh;

  @NonNull
  public final ImageView shijianbiao;

  @NonNull
  public final TextView tebookNotice;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Distinct from tvApplywaittime below: the two come from separate ids, tv_applywait_time and
   * tv_applywaittime, and each has its own lookup and null check, so a layout carrying only one of
   * them fails bind.
   */
  @NonNull
  public final TextView tvApplywaitTime;

  @NonNull
  public final TextView tvApplywaittime;

  @NonNull
  public final TextView tvCancelwaitTime;

  @NonNull
  public final TextView tvConfirmcancelTime;

  @NonNull
  public final TextView tvRegistrationtime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTxbookDetail;

  /**
   * vArea, vSource and vSurgery are typed as plain View, so any view class under those ids is
   * accepted and no cast can fail for them; without a cast, callers get only View methods such as
   * setVisibility.
   */
  @NonNull
  public final View vArea;

  @NonNull
  public final View vSource;

  @NonNull
  public final View vSurgery;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many parameters share a type, so a swapped pair such as btnNetEntrance and btnNetRecord still
   * compiles; bind must pass them in exactly this declared order.
   */
  private ActivityTxbookDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnNet,
      @NonNull Button btnNetEntrance, @NonNull Button btnNetRecord, @NonNull TextView chang,
      @NonNull TextView daiquhao, @NonNull LinearLayout linApplywaitTime,
      @NonNull LinearLayout linCancelwaitTime, @NonNull LinearLayout linConfirmcancelTime,
      @NonNull LinearLayout linOne, @NonNull LinearLayout linPaystatus,
      @NonNull LinearLayout linYishifee, @NonNull LinearLayout lineDjh,
      @NonNull LinearLayout lineYyxh, @NonNull LinearLayout linetwoForm, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llSource, @NonNull LinearLayout llSurgery,
      @NonNull LinearLayout llTip, @NonNull Button registeredformTh, @NonNull Button registeredformZf,
      @NonNull TextView registformArea, @NonNull TextView registformDept,
      @NonNull TextView registformDocname, @NonNull TextView registformLevel,
      @NonNull TextView registformMoney, @NonNull TextView registformName,
      @NonNull TextView registformOrder, @NonNull TextView registformTime,
      @NonNull TextView registformZhenshi, @NonNull TextView registrationDjh,
      @NonNull TextView registrationYibao, @NonNull TextView registrationYyxh,
      @NonNull ImageView shijianbiao, @NonNull TextView tebookNotice,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvApplywaitTime,
      @NonNull TextView tvApplywaittime, @NonNull TextView tvCancelwaitTime,
      @NonNull TextView tvConfirmcancelTime, @NonNull TextView tvRegistrationtime,
      @NonNull TextView tvSource, @NonNull TextView tvTipTitle, @NonNull TextView tvTxbookDetail,
      @NonNull View vArea, @NonNull View vSource, @NonNull View vSurgery) {
    // Plain reference stores in the same order as the parameter list; no view is inflated,
    // searched or changed here.
    this.rootView = rootView;
    this.btnNet = btnNet;
    this.btnNetEntrance = btnNetEntrance;
    this.btnNetRecord = btnNetRecord;
    this.chang = chang;
    this.daiquhao = daiquhao;
    this.linApplywaitTime = linApplywaitTime;
    this.linCancelwaitTime = linCancelwaitTime;
    this.linConfirmcancelTime = linConfirmcancelTime;
    this.linOne = linOne;
    this.linPaystatus = linPaystatus;
    this.linYishifee = linYishifee;
    this.lineDjh = lineDjh;
    this.lineYyxh = lineYyxh;
    this.linetwoForm = linetwoForm;
    this.llArea = llArea;
    this.llOrder = llOrder;
    this.llSource = llSource;
    this.llSurgery = llSurgery;
    this.llTip = llTip;
    this.registeredformTh = registeredformTh;
    this.registeredformZf = registeredformZf;
    this.registformArea = registformArea;
    this.registformDept = registformDept;
    this.registformDocname = registformDocname;
    this.registformLevel = registformLevel;
    this.registformMoney = registformMoney;
    this.registformName = registformName;
    this.registformOrder = registformOrder;
    this.registformTime = registformTime;
    this.registformZhenshi = registformZhenshi;
    this.registrationDjh = registrationDjh;
    this.registrationYibao = registrationYibao;
    this.registrationYyxh = registrationYyxh;
    this.shijianbiao = shijianbiao;
    this.tebookNotice = tebookNotice;
    this.titlebar = titlebar;
    this.tvApplywaitTime = tvApplywaitTime;
    this.tvApplywaittime = tvApplywaittime;
    this.tvCancelwaitTime = tvCancelwaitTime;
    this.tvConfirmcancelTime = tvConfirmcancelTime;
    this.tvRegistrationtime = tvRegistrationtime;
    this.tvSource = tvSource;
    this.tvTipTitle = tvTipTitle;
    this.tvTxbookDetail = tvTxbookDetail;
    this.vArea = vArea;
    this.vSource = vSource;
    this.vSurgery = vSurgery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater has no container to build
   * LayoutParams from, so layout_width and layout_height on the root element are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityTxbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot so inflater.inflate returns the layout root rather than parent,
   * which is the view bind needs; parent, when given, still supplies the root's LayoutParams. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityTxbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_txbook_detail fixes which layout this class reads; every id bind looks up
    // must exist in it, or in any tree later passed to bind directly.
    View root = inflater.inflate(R.layout.activity_txbook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView above, so when an id is missing the exception is thrown with the
    // root already left inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree holding these ids, not only one from inflate. findViewById searches rootView
   * itself and all its descendants and returns the first match, so if an id appears twice in the
   * tree, the first one found is bound.
   */
  @NonNull
  public static ActivityTxbookDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The order here, not the layout's order, decides which id is reported: if btn_net and
      // v_surgery were both absent, the message would name btn_net.
      id = R.id.btn_net;
      // findViewById is generic, so the conversion to Button happens at this assignment. A view of
      // another class under this id throws ClassCastException here, before the null check, and
      // every typed lookup below behaves the same way.
      Button btnNet = rootView.findViewById(id);
      if (btnNet == null) {
        // A null here leaves id equal to R.id.btn_net; the break skips every later lookup and the
        // return, landing on the resource-name lookup and throw after the block.
        break missingId;
      }

      id = R.id.btn_net_entrance;
      Button btnNetEntrance = rootView.findViewById(id);
      if (btnNetEntrance == null) {
        break missingId;
      }

      id = R.id.btn_net_record;
      Button btnNetRecord = rootView.findViewById(id);
      if (btnNetRecord == null) {
        break missingId;
      }

      id = R.id.chang;
      TextView chang = rootView.findViewById(id);
      if (chang == null) {
        break missingId;
      }

      id = R.id.daiquhao;
      TextView daiquhao = rootView.findViewById(id);
      if (daiquhao == null) {
        break missingId;
      }

      id = R.id.lin_applywait_time;
      LinearLayout linApplywaitTime = rootView.findViewById(id);
      if (linApplywaitTime == null) {
        break missingId;
      }

      id = R.id.lin_cancelwait_time;
      LinearLayout linCancelwaitTime = rootView.findViewById(id);
      if (linCancelwaitTime == null) {
        break missingId;
      }

      id = R.id.lin_confirmcancel_time;
      LinearLayout linConfirmcancelTime = rootView.findViewById(id);
      if (linConfirmcancelTime == null) {
        break missingId;
      }

      id = R.id.lin_one;
      LinearLayout linOne = rootView.findViewById(id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.lin_paystatus;
      LinearLayout linPaystatus = rootView.findViewById(id);
      if (linPaystatus == null) {
        break missingId;
      }

      id = R.id.lin_yishifee;
      LinearLayout linYishifee = rootView.findViewById(id);
      if (linYishifee == null) {
        break missingId;
      }

      id = R.id.line_djh;
      LinearLayout lineDjh = rootView.findViewById(id);
      if (lineDjh == null) {
        break missingId;
      }

      id = R.id.line_yyxh;
      LinearLayout lineYyxh = rootView.findViewById(id);
      if (lineYyxh == null) {
        break missingId;
      }

      id = R.id.linetwo_form;
      LinearLayout linetwoForm = rootView.findViewById(id);
      if (linetwoForm == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_surgery;
      LinearLayout llSurgery = rootView.findViewById(id);
      if (llSurgery == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.registeredform_th;
      Button registeredformTh = rootView.findViewById(id);
      if (registeredformTh == null) {
        break missingId;
      }

      id = R.id.registeredform_zf;
      Button registeredformZf = rootView.findViewById(id);
      if (registeredformZf == null) {
        break missingId;
      }

      id = R.id.registform_area;
      TextView registformArea = rootView.findViewById(id);
      if (registformArea == null) {
        break missingId;
      }

      id = R.id.registform_dept;
      TextView registformDept = rootView.findViewById(id);
      if (registformDept == null) {
        break missingId;
      }

      id = R.id.registform_docname;
      TextView registformDocname = rootView.findViewById(id);
      if (registformDocname == null) {
        break missingId;
      }

      id = R.id.registform_level;
      TextView registformLevel = rootView.findViewById(id);
      if (registformLevel == null) {
        break missingId;
      }

      id = R.id.registform_money;
      TextView registformMoney = rootView.findViewById(id);
      if (registformMoney == null) {
        break missingId;
      }

      id = R.id.registform_name;
      TextView registformName = rootView.findViewById(id);
      if (registformName == null) {
        break missingId;
      }

      id = R.id.registform_order;
      TextView registformOrder = rootView.findViewById(id);
      if (registformOrder == null) {
        break missingId;
      }

      id = R.id.registform_time;
      TextView registformTime = rootView.findViewById(id);
      if (registformTime == null) {
        break missingId;
      }

      id = R.id.registform_zhenshi;
      TextView registformZhenshi = rootView.findViewById(id);
      if (registformZhenshi == null) {
        break missingId;
      }

      id = R.id.registration_djh;
      TextView registrationDjh = rootView.findViewById(id);
      if (registrationDjh == null) {
        break missingId;
      }

      id = R.id.registration_yibao;
      TextView registrationYibao = rootView.findViewById(id);
      if (registrationYibao == null) {
        break missingId;
      }

      id = R.id.registration_yyxh;
      TextView registrationYyxh = rootView.findViewById(id);
      if (registrationYyxh == null) {
        break missingId;
      }

      id = R.id.shijianbiao;
      ImageView shijianbiao = rootView.findViewById(id);
      if (shijianbiao == null) {
        break missingId;
      }

      id = R.id.tebook_notice;
      TextView tebookNotice = rootView.findViewById(id);
      if (tebookNotice == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The same cast rule applies with CommonTitleBar from the titlebar library: the view under
      // titlebar must be that class or a subclass of it.
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_applywait_time;
      TextView tvApplywaitTime = rootView.findViewById(id);
      if (tvApplywaitTime == null) {
        break missingId;
      }

      // Looked up separately from tv_applywait_time just above; the exception names this id only
      // when tv_applywait_time was already found.
      id = R.id.tv_applywaittime;
      TextView tvApplywaittime = rootView.findViewById(id);
      if (tvApplywaittime == null) {
        break missingId;
      }

      id = R.id.tv_cancelwait_time;
      TextView tvCancelwaitTime = rootView.findViewById(id);
      if (tvCancelwaitTime == null) {
        break missingId;
      }

      id = R.id.tv_confirmcancel_time;
      TextView tvConfirmcancelTime = rootView.findViewById(id);
      if (tvConfirmcancelTime == null) {
        break missingId;
      }

      id = R.id.tv_registrationtime;
      TextView tvRegistrationtime = rootView.findViewById(id);
      if (tvRegistrationtime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_txbook_detail;
      TextView tvTxbookDetail = rootView.findViewById(id);
      if (tvTxbookDetail == null) {
        break missingId;
      }

      id = R.id.v_area;
      // Typed as View, so unlike the lookups above only absence can fail here.
      View vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.v_source;
      View vSource = rootView.findViewById(id);
      if (vSource == null) {
        break missingId;
      }

      // v_surgery is the last lookup, so reaching the return below means all forty-seven ids were
      // found.
      id = R.id.v_surgery;
      View vSurgery = rootView.findViewById(id);
      if (vSurgery == null) {
        break missingId;
      }

      // The cast to LinearLayout is the one check on the root's own class. A different ViewGroup
      // that still holds all forty-seven ids passes every lookup and then throws
      // ClassCastException here, not the NullPointerException below. Arguments follow the
      // constructor's declared order.
      return new ActivityTxbookDetailBinding((LinearLayout) rootView, btnNet, btnNetEntrance,
          btnNetRecord, chang, daiquhao, linApplywaitTime, linCancelwaitTime,
          linConfirmcancelTime, linOne, linPaystatus, linYishifee, lineDjh, lineYyxh, linetwoForm,
          llArea, llOrder, llSource, llSurgery, llTip, registeredformTh, registeredformZf,
          registformArea, registformDept, registformDocname, registformLevel, registformMoney,
          registformName, registformOrder, registformTime, registformZhenshi, registrationDjh,
          registrationYibao, registrationYyxh, shijianbiao, tebookNotice, titlebar,
          tvApplywaitTime, tvApplywaittime, tvCancelwaitTime, tvConfirmcancelTime,
          tvRegistrationtime, tvSource, tvTipTitle, tvTxbookDetail, vArea, vSource, vSurgery);
    }
    // Reached only through a break, so id holds the first absent one. The name comes out as
    // "package:type/entry", for example "com.pritavio.ykyzl:id/btn_net".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back null, and a
    // layout out of step with this class fails at bind time instead of at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
