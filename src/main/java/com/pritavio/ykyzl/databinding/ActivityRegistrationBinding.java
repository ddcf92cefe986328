/*
 * Holds the views of the activity_registration layout in one object, so callers reach each child
 * through a typed final field instead of repeated id lookups. Callers get an instance from either
 * inflate method or from bind on an existing view tree. Inflate builds the tree from the layout
 * resource and passes its root to bind. Bind finds every required child by id and hands all of
 * them to the private constructor. An instance exists only when all 26 children were found, so
 * every public field is non-null and never changes for the object's lifetime.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daizhifu;

  @NonNull
  public final LinearLayout linFee;

  @NonNull
  public final LinearLayout linHsfee;

  @NonNull
  public final LinearLayout linPaystatus;

  @NonNull
  public final LinearLayout linRegistrationHsmoney;

  @NonNull
  public final LinearLayout linRegistrationhint;

  @NonNull
  public final LinearLayout linWaittishi;

  @NonNull
  public final LinearLayout linWeihuzhong;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final Button registeredPay;

  @NonNull
  public final TextView registrationData;

  @NonNull
  public final TextView registrationDocname;

  @NonNull
  public final TextView registrationDoctitle;

  @NonNull
  public final TextView registrationIdCard;

  @NonNull
  public final TextView registrationKs;

  @NonNull
  public final TextView registrationMoney;

  @NonNull
  public final TextView registrationName;

  @NonNull
  public final TextView registrationNotice;

  @NonNull
  public final TextView registrationWeek;

  @NonNull
  public final TextView registrationYibao;

  @NonNull
  public final LinearLayout regstration;

  @NonNull
  public final ImageView shijianbiao;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvHsfee;

  @NonNull
  public final TextView tvRegistrationHsmoney;

  @NonNull
  public final TextView tvWaittishi;

  /**
   * Private so that only bind creates instances, after it has checked each argument for null; the
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull TextView daizhifu,
      @NonNull LinearLayout linFee, @NonNull LinearLayout linHsfee,
      @NonNull LinearLayout linPaystatus, @NonNull LinearLayout linRegistrationHsmoney,
      @NonNull LinearLayout linRegistrationhint, @NonNull LinearLayout linWaittishi,
      @NonNull LinearLayout linWeihuzhong, @NonNull LinearLayout llSelect,
      @NonNull Button registeredPay, @NonNull TextView registrationData,
      @NonNull TextView registrationDocname, @NonNull TextView registrationDoctitle,
      @NonNull TextView registrationIdCard, @NonNull TextView registrationKs,
      @NonNull TextView registrationMoney, @NonNull TextView registrationName,
      @NonNull TextView registrationNotice, @NonNull TextView registrationWeek,
      @NonNull TextView registrationYibao, @NonNull LinearLayout regstration,
      @NonNull ImageView shijianbiao, @NonNull CommonTitleBar titlebar, @NonNull TextView tvHsfee,
      @NonNull TextView tvRegistrationHsmoney, @NonNull TextView tvWaittishi) {
    this.rootView = rootView;
    this.daizhifu = daizhifu;
    this.linFee = linFee;
    this.linHsfee = linHsfee;
    this.linPaystatus = linPaystatus;
    this.linRegistrationHsmoney = linRegistrationHsmoney;
    this.linRegistrationhint = linRegistrationhint;
    this.linWaittishi = linWaittishi;
    this.linWeihuzhong = linWeihuzhong;
    this.llSelect = llSelect;
    this.registeredPay = registeredPay;
    this.registrationData = registrationData;
    this.registrationDocname = registrationDocname;
    this.registrationDoctitle = registrationDoctitle;
    this.registrationIdCard = registrationIdCard;
    this.registrationKs = registrationKs;
    this.registrationMoney = registrationMoney;
    this.registrationName = registrationName;
    this.registrationNotice = registrationNotice;
    this.registrationWeek = registrationWeek;
    this.registrationYibao = registrationYibao;
    this.regstration = regstration;
    this.shijianbiao = shijianbiao;
    this.titlebar = titlebar;
    this.tvHsfee = tvHsfee;
    this.tvRegistrationHsmoney = tvRegistrationHsmoney;
    this.tvWaittishi = tvWaittishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself, while a non-null parent is still
    // used to build the root's LayoutParams; attachment is done by the explicit addView below
    // instead.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing child, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup, so a break leaves the block with id holding the failed one;
    // for example, if only lin_fee is absent, daizhifu is found, id becomes R.id.lin_fee, the
    // lookup returns null, and the message names lin_fee.
    missingId: {
      id = R.id.daizhifu;
      TextView daizhifu = rootView.findViewById(id);
      if (daizhifu == null) {
        break missingId;
      }

      id = R.id.lin_fee;
      LinearLayout linFee = rootView.findViewById(id);
      if (linFee == null) {
        break missingId;
      }

      id = R.id.lin_hsfee;
      LinearLayout linHsfee = rootView.findViewById(id);
      if (linHsfee == null) {
        break missingId;
      }

      id = R.id.lin_paystatus;
      LinearLayout linPaystatus = rootView.findViewById(id);
      if (linPaystatus == null) {
        break missingId;
      }

      id = R.id.lin_registration_hsmoney;
      LinearLayout linRegistrationHsmoney = rootView.findViewById(id);
      if (linRegistrationHsmoney == null) {
        break missingId;
      }

      id = R.id.lin_registrationhint;
      LinearLayout linRegistrationhint = rootView.findViewById(id);
      if (linRegistrationhint == null) {
        break missingId;
      }

      id = R.id.lin_waittishi;
      LinearLayout linWaittishi = rootView.findViewById(id);
      if (linWaittishi == null) {
        break missingId;
      }

      id = R.id.lin_weihuzhong;
      LinearLayout linWeihuzhong = rootView.findViewById(id);
      if (linWeihuzhong == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      // The only Button among these children; if the view with this id is a different widget
      // class, the assignment fails with ClassCastException instead of the missing-view path.
      id = R.id.registered_pay;
      Button registeredPay = rootView.findViewById(id);
      if (registeredPay == null) {
        break missingId;
      }

      id = R.id.registration_data;
      TextView registrationData = rootView.findViewById(id);
      if (registrationData == null) {
        break missingId;
      }

      id = R.id.registration_docname;
      TextView registrationDocname = rootView.findViewById(id);
      if (registrationDocname == null) {
        break missingId;
      }

      id = R.id.registration_doctitle;
      TextView registrationDoctitle = rootView.findViewById(id);
      if (registrationDoctitle == null) {
        break missingId;
      }

      id = R.id.registration_idCard;
      TextView registrationIdCard = rootView.findViewById(id);
      if (registrationIdCard == null) {
        break missingId;
      }

      id = R.id.registration_ks;
      TextView registrationKs = rootView.findViewById(id);
      if (registrationKs == null) {
        break missingId;
      }

      id = R.id.registration_money;
      TextView registrationMoney = rootView.findViewById(id);
      if (registrationMoney == null) {
        break missingId;
      }

      id = R.id.registration_name;
      TextView registrationName = rootView.findViewById(id);
      if (registrationName == null) {
        break missingId;
      }

      id = R.id.registration_notice;
      TextView registrationNotice = rootView.findViewById(id);
      if (registrationNotice == null) {
        break missingId;
      }

      id = R.id.registration_week;
      TextView registrationWeek = rootView.findViewById(id);
      if (registrationWeek == null) {
        break missingId;
      }

      id = R.id.registration_yibao;
      TextView registrationYibao = rootView.findViewById(id);
      if (registrationYibao == null) {
        break missingId;
      }

      id = R.id.regstration;
      LinearLayout regstration = rootView.findViewById(id);
      if (regstration == null) {
        break missingId;
      }

      id = R.id.shijianbiao;
      ImageView shijianbiao = rootView.findViewById(id);
      if (shijianbiao == null) {
        break missingId;
      }

      // CommonTitleBar comes from a third-party title bar library; the view with this id must be
      // that class or a subclass for the assignment to succeed.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_hsfee;
      TextView tvHsfee = rootView.findViewById(id);
      if (tvHsfee == null) {
        break missingId;
      }

      id = R.id.tv_registration_hsmoney;
      TextView tvRegistrationHsmoney = rootView.findViewById(id);
      if (tvRegistrationHsmoney == null) {
        break missingId;
      }

      id = R.id.tv_waittishi;
      TextView tvWaittishi = rootView.findViewById(id);
      if (tvWaittishi == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast only here, so a root of the
      // wrong type is reported only when every child exists.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, daizhifu, linFee, linHsfee,
          linPaystatus, linRegistrationHsmoney, linRegistrationhint, linWaittishi, linWeihuzhong,
          llSelect, registeredPay, registrationData, registrationDocname, registrationDoctitle,
          registrationIdCard, registrationKs, registrationMoney, registrationName,
          registrationNotice, registrationWeek, registrationYibao, regstration, shijianbiao,
          titlebar, tvHsfee, tvRegistrationHsmoney, tvWaittishi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource exception, so callers that handle
    // a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
