/*
 * Binds the commonpay layout to twenty typed view fields: four LinearLayouts, five ImageViews,
 * three RelativeLayouts, one CommonTitleBar, one Button and six TextViews. Either inflate overload
 * creates the view tree from the layout resource and passes the root to bind. bind resolves the
 * twenty ids in a fixed sequence and stops at the first lookup that returns null, throwing with
 * that id's resource name. Because the constructor is private and only bind calls it, any binding
 * obtained holds every view non-null for as long as it is referenced.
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

public final class AppActivityCommonpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeSuccese;

  @NonNull
  public final ImageView departImge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivJh;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYl;

  @NonNull
  public final LinearLayout lineSucc;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlJh;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlYl;

  @NonNull
  public final CommonTitleBar tbTitle;

  /**
   * Typed as Button rather than TextView, so code that receives it must expect a Button.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView xuanze;

  /**
   * Private so that the all-found check in bind is the only path to an instance. The argument
   * order must match the call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private AppActivityCommonpayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeSuccese, @NonNull ImageView departImge,
      @NonNull ImageView imageView, @NonNull ImageView ivJh, @NonNull ImageView ivWx,
      @NonNull ImageView ivYl, @NonNull LinearLayout lineSucc, @NonNull LinearLayout llPayInfo,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlJh, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlYl, @NonNull CommonTitleBar tbTitle, @NonNull Button tvConfirm,
      @NonNull TextView tvMoney, @NonNull TextView tvMsg, @NonNull TextView tvOrder,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView xuanze) {
    this.rootView = rootView;
    this.changeSuccese = changeSuccese;
    this.departImge = departImge;
    this.imageView = imageView;
    this.ivJh = ivJh;
    this.ivWx = ivWx;
    this.ivYl = ivYl;
    this.lineSucc = lineSucc;
    this.llPayInfo = llPayInfo;
    this.llTime = llTime;
    this.rlJh = rlJh;
    this.rlWx = rlWx;
    this.rlYl = rlYl;
    this.tbTitle = tbTitle;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.xuanze = xuanze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityCommonpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCommonpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching lets the inflater compute layout params from it.
    // The conditional addView then attaches on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.app_activity_commonpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCommonpayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor
    // call and reaching the throw with id set to that lookup.
    missingId: {
      id = R.id.change_succese;
      LinearLayout changeSuccese = rootView.findViewById(id);
      if (changeSuccese == null) {
        break missingId;
      }

      id = R.id.depart_imge;
      ImageView departImge = rootView.findViewById(id);
      if (departImge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_jh;
      ImageView ivJh = rootView.findViewById(id);
      if (ivJh == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_yl;
      ImageView ivYl = rootView.findViewById(id);
      if (ivYl == null) {
        break missingId;
      }

      id = R.id.line_succ;
      LinearLayout lineSucc = rootView.findViewById(id);
      if (lineSucc == null) {
        break missingId;
      }

      id = R.id.ll_payInfo;
      LinearLayout llPayInfo = rootView.findViewById(id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_jh;
      RelativeLayout rlJh = rootView.findViewById(id);
      if (rlJh == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_yl;
      RelativeLayout rlYl = rootView.findViewById(id);
      if (rlYl == null) {
        break missingId;
      }

      // The ids tb_title and tv_money are the same R.id constants the pay-fail binding uses. Each
      // lookup is confined to this binding's own root, so the two layouts do not interfere.
      id = R.id.tb_title;
      CommonTitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Because the local is declared as Button, a view with this id that is not a Button causes a
      // ClassCastException rather than the missing-id exception.
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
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

      id = R.id.xuanze;
      TextView xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups found a view. The cast requires the layout's
      // root to be a LinearLayout.
      return new AppActivityCommonpayBinding((LinearLayout) rootView, changeSuccese, departImge,
          imageView, ivJh, ivWx, ivYl, lineSucc, llPayInfo, llTime, rlJh, rlWx, rlYl, tbTitle,
          tvConfirm, tvMoney, tvMsg, tvOrder, tvTime, tvType, xuanze);
    }
    // Because lookups run in declaration order, the reported id is the earliest missing one. For
    // example, if rl_wx and tv_msg are both absent, only rl_wx is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
