/*
 * Binds the activity_registrationform layout to an object with one typed, final field per required
 * child view, so screen code works with fields instead of id lookups. Either inflate overload
 * first builds the view tree, attaching it to a parent only on request, and then calls bind. Bind
 * checks the 32 children one at a time in a fixed order and stops at the first missing one with an
 * exception naming it. Only when all of them are present does it call the private constructor, so
 * a returned object never holds a null view.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityRegistrationformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appiontNotice;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView chang;

  @NonNull
  public final TextView dazhifu;

  @NonNull
  public final ImageView ivOnlineEntrance;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linPaystatus;

  @NonNull
  public final LinearLayout linRegistrationtime;

  @NonNull
  public final LinearLayout lineXuhao;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Button registeredformPay;

  @NonNull
  public final TextView registformData;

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
  public final TextView registformRoom;

  @NonNull
  public final TextView registformTime;

  @NonNull
  public final TextView registformXuh;

  @NonNull
  public final TextView registformXuhao;

  @NonNull
  public final TextView registformZhenqu;

  @NonNull
  public final TextView registformZhenshi;

  @NonNull
  public final TextView registrationYibao;

  @NonNull
  public final ImageView shijianbiao;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvRegistformJc;

  @NonNull
  public final TextView tvRegistformQian;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView yiquxiao;

  @NonNull
  public final TextView yituikuang;

  @NonNull
  public final TextView yizhifu;

  /**
   * Reachable only from bind; each argument lands in the public field of the same name, and the
   * parameter order matches the lookup order in bind.
   */
  private ActivityRegistrationformBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appiontNotice, @NonNull Button btnCancel, @NonNull TextView chang,
      @NonNull TextView dazhifu, @NonNull ImageView ivOnlineEntrance,
      @NonNull LinearLayout linOne, @NonNull LinearLayout linPaystatus,
      @NonNull LinearLayout linRegistrationtime, @NonNull LinearLayout lineXuhao,
      @NonNull LinearLayout llBottom, @NonNull Button registeredformPay,
      @NonNull TextView registformData, @NonNull TextView registformDocname,
      @NonNull TextView registformLevel, @NonNull TextView registformMoney,
      @NonNull TextView registformName, @NonNull TextView registformOrder,
      @NonNull TextView registformRoom, @NonNull TextView registformTime,
      @NonNull TextView registformXuh, @NonNull TextView registformXuhao,
      @NonNull TextView registformZhenqu, @NonNull TextView registformZhenshi,
      @NonNull TextView registrationYibao, @NonNull ImageView shijianbiao,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvRegistformJc,
      @NonNull TextView tvRegistformQian, @NonNull TextView tvTipTitle, @NonNull TextView yiquxiao,
      @NonNull TextView yituikuang, @NonNull TextView yizhifu) {
    this.rootView = rootView;
    this.appiontNotice = appiontNotice;
    this.btnCancel = btnCancel;
    this.chang = chang;
    this.dazhifu = dazhifu;
    this.ivOnlineEntrance = ivOnlineEntrance;
    this.linOne = linOne;
    this.linPaystatus = linPaystatus;
    this.linRegistrationtime = linRegistrationtime;
    this.lineXuhao = lineXuhao;
    this.llBottom = llBottom;
    this.registeredformPay = registeredformPay;
    this.registformData = registformData;
    this.registformDocname = registformDocname;
    this.registformLevel = registformLevel;
    this.registformMoney = registformMoney;
    this.registformName = registformName;
    this.registformOrder = registformOrder;
    this.registformRoom = registformRoom;
    this.registformTime = registformTime;
    this.registformXuh = registformXuh;
    this.registformXuhao = registformXuhao;
    this.registformZhenqu = registformZhenqu;
    this.registformZhenshi = registformZhenshi;
    this.registrationYibao = registrationYibao;
    this.shijianbiao = shijianbiao;
    this.titlebar = titlebar;
    this.tvRegistformJc = tvRegistformJc;
    this.tvRegistformQian = tvRegistformQian;
    this.tvTipTitle = tvTipTitle;
    this.yiquxiao = yiquxiao;
    this.yituikuang = yituikuang;
    this.yizhifu = yizhifu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when requested; addView below does it, so the root's
    // LayoutParams still come from parent while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_registrationform, parent, false);
    if (attachToParent) {
      // The root is added to parent before the children are checked, so a failure in bind leaves
      // it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labelled block lets each failed check jump straight to the error code with id still set;
    // for example, if appiont_notice and btn_cancel both exist but chang does not, id is
    // R.id.chang when the block is left.
    missingId: {
      id = R.id.appiont_notice;
      TextView appiontNotice = rootView.findViewById(id);
      if (appiontNotice == null) {
        break missingId;
      }

      // One of two Button children here; the view with this id must be a Button or a subclass, or
      // the assignment throws ClassCastException.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.chang;
      TextView chang = rootView.findViewById(id);
      if (chang == null) {
        break missingId;
      }

      id = R.id.dazhifu;
      TextView dazhifu = rootView.findViewById(id);
      if (dazhifu == null) {
        break missingId;
      }

      id = R.id.iv_online_entrance;
      ImageView ivOnlineEntrance = rootView.findViewById(id);
      if (ivOnlineEntrance == null) {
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

      id = R.id.lin_registrationtime;
      LinearLayout linRegistrationtime = rootView.findViewById(id);
      if (linRegistrationtime == null) {
        break missingId;
      }

      id = R.id.line_xuhao;
      LinearLayout lineXuhao = rootView.findViewById(id);
      if (lineXuhao == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.registeredform_pay;
      Button registeredformPay = rootView.findViewById(id);
      if (registeredformPay == null) {
        break missingId;
      }

      id = R.id.registform_data;
      TextView registformData = rootView.findViewById(id);
      if (registformData == null) {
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

      id = R.id.registform_room;
      TextView registformRoom = rootView.findViewById(id);
      if (registformRoom == null) {
        break missingId;
      }

      id = R.id.registform_time;
      TextView registformTime = rootView.findViewById(id);
      if (registformTime == null) {
        break missingId;
      }

      // registform_xuh and registform_xuhao are separate ids, and both must be present; if a
      // layout keeps only one of them, bind fails.
      id = R.id.registform_xuh;
      TextView registformXuh = rootView.findViewById(id);
      if (registformXuh == null) {
        break missingId;
      }

      id = R.id.registform_xuhao;
      TextView registformXuhao = rootView.findViewById(id);
      if (registformXuhao == null) {
        break missingId;
      }

      id = R.id.registform_zhenqu;
      TextView registformZhenqu = rootView.findViewById(id);
      if (registformZhenqu == null) {
        break missingId;
      }

      id = R.id.registform_zhenshi;
      TextView registformZhenshi = rootView.findViewById(id);
      if (registformZhenshi == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, so this id can appear in other layouts
      // too; only the copy beneath this rootView is found.
      id = R.id.registration_yibao;
      TextView registrationYibao = rootView.findViewById(id);
      if (registrationYibao == null) {
        break missingId;
      }

      id = R.id.shijianbiao;
      ImageView shijianbiao = rootView.findViewById(id);
      if (shijianbiao == null) {
        break missingId;
      }

      // The view with this id must be a CommonTitleBar from the title bar library; any other class
      // fails at the assignment.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_registform_jc;
      TextView tvRegistformJc = rootView.findViewById(id);
      if (tvRegistformJc == null) {
        break missingId;
      }

      id = R.id.tv_registform_qian;
      TextView tvRegistformQian = rootView.findViewById(id);
      if (tvRegistformQian == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.yiquxiao;
      TextView yiquxiao = rootView.findViewById(id);
      if (yiquxiao == null) {
        break missingId;
      }

      id = R.id.yituikuang;
      TextView yituikuang = rootView.findViewById(id);
      if (yituikuang == null) {
        break missingId;
      }

      id = R.id.yizhifu;
      TextView yizhifu = rootView.findViewById(id);
      if (yizhifu == null) {
        break missingId;
      }

      // Runs only after all 32 children were found; the cast of rootView to RelativeLayout happens
      // here, so a wrong root type surfaces only when no child is missing.
      return new ActivityRegistrationformBinding((RelativeLayout) rootView, appiontNotice, btnCancel,
          chang, dazhifu, ivOnlineEntrance, linOne, linPaystatus, linRegistrationtime, lineXuhao,
          llBottom, registeredformPay, registformData, registformDocname, registformLevel,
          registformMoney, registformName, registformOrder, registformRoom, registformTime,
          registformXuh, registformXuhao, registformZhenqu, registformZhenshi, registrationYibao,
          shijianbiao, titlebar, tvRegistformJc, tvRegistformQian, tvTipTitle, yiquxiao, yituikuang,
          yizhifu);
    }
    // Converts the failed numeric id to its package:type/entry resource name for the message; an
    // id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
