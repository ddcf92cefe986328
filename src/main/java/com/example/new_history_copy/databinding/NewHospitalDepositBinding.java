/*
 * Binds the new_hospital_deposit layout: a LinearLayout root containing a title bar, a scroll
 * view, an amount EditText, a pay Button, several TextViews and LinearLayouts, and an included
 * login layout. inflate creates the views unattached, optionally adds the root to a parent, and
 * then calls bind. bind walks fourteen ids in alphabetical order, stopping at the first missing
 * one with a NullPointerException naming it. The included layout_weilogin is not kept as a plain
 * view; it is handed to NewLoginLayoutBinding.bind, and the resulting nested binding is stored in
 * its place, giving typed access to its own children.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewHospitalDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout hospitalAll;

  @NonNull
  public final TextView hospitalChange;

  @NonNull
  public final Button hospitalDepositPay;

  @NonNull
  public final TextView hospitalName;

  /**
   * A nested binding rather than a View; its root is the view found under layout_weilogin.
   */
  @NonNull
  public final NewLoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout recordNo;

  @NonNull
  public final NestedScrollView recordScrollview;

  @NonNull
  public final RelativeLayout relaHospital;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private NewHospitalDepositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositBalance, @NonNull EditText etAmount,
      @NonNull LinearLayout hospitalAll, @NonNull TextView hospitalChange,
      @NonNull Button hospitalDepositPay, @NonNull TextView hospitalName,
      @NonNull NewLoginLayoutBinding layoutWeilogin, @NonNull LinearLayout llUnit,
      @NonNull LinearLayout recordNo, @NonNull NestedScrollView recordScrollview,
      @NonNull RelativeLayout relaHospital, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.depositBalance = depositBalance;
    this.etAmount = etAmount;
    this.hospitalAll = hospitalAll;
    this.hospitalChange = hospitalChange;
    this.hospitalDepositPay = hospitalDepositPay;
    this.hospitalName = hospitalName;
    this.layoutWeilogin = layoutWeilogin;
    this.llUnit = llUnit;
    this.recordNo = recordNo;
    this.recordScrollview = recordScrollview;
    this.relaHospital = relaHospital;
    this.titlebar = titlebar;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes bind receive the layout root; with attachToParent true the caller
    // must supply a non-null parent.
    View root = inflater.inflate(R.layout.new_hospital_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalDepositBinding bind(@NonNull View rootView) {
    // id records the last lookup tried; e.g. if deposit_balance is found but et_amount is not, the
    // break leaves id at R.id.et_amount and the message names et_amount.
    int id;
    missingId: {
      id = R.id.deposit_balance;
      TextView depositBalance = rootView.findViewById(id);
      if (depositBalance == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.hospital_all;
      LinearLayout hospitalAll = rootView.findViewById(id);
      if (hospitalAll == null) {
        break missingId;
      }

      id = R.id.hospital_change;
      TextView hospitalChange = rootView.findViewById(id);
      if (hospitalChange == null) {
        break missingId;
      }

      id = R.id.hospital_deposit_pay;
      Button hospitalDepositPay = rootView.findViewById(id);
      if (hospitalDepositPay == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.layout_weilogin;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // come from the nested bind below.
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // Runs before ll_unit and the ids after it are checked, so any exception from this call is
      // thrown before a missing ll_unit, record_no or later view could be reported.
      NewLoginLayoutBinding binding_layoutWeilogin = NewLoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.record_no;
      LinearLayout recordNo = rootView.findViewById(id);
      if (recordNo == null) {
        break missingId;
      }

      id = R.id.record_scrollview;
      NestedScrollView recordScrollview = rootView.findViewById(id);
      if (recordScrollview == null) {
        break missingId;
      }

      id = R.id.rela_hospital;
      RelativeLayout relaHospital = rootView.findViewById(id);
      if (relaHospital == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // CommonTitleBar comes from the titlebar library imported above, so the view under this id
      // must be that type or this assignment throws ClassCastException.
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, since several share a type
      // and a swap would still compile; the nested binding goes in the layoutWeilogin position.
      return new NewHospitalDepositBinding((LinearLayout) rootView, depositBalance, etAmount,
          hospitalAll, hospitalChange, hospitalDepositPay, hospitalName, binding_layoutWeilogin,
          llUnit, recordNo, recordScrollview, relaHospital, titlebar, tvTip, tvUnit);
    }
    // Reached only through a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
