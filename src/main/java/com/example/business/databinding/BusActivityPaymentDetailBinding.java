/*
 * Holds typed references to the views of the bus_activity_payment_detail layout, whose root is a
 * LinearLayout, so callers can use fields instead of repeated findViewById lookups. Callers get an
 * instance through inflate, which builds the view tree and passes its root to bind, or they call
 * bind directly on a tree that is already inflated. bind looks up each required id in a fixed
 * order and either builds the binding with every view found or throws a NullPointerException that
 * names the first id it could not find. The object keeps no state beyond these final references,
 * all set once in the private constructor.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.WrapHeightListView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityPaymentDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, so the ViewBinding contract returns
   * the same LinearLayout that bind cast and stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind rejects nulls before
   * construction, so every field is non-null for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final TextView daizhifu;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout linDaizhifu;

  @NonNull
  public final ConstraintLayout linPaystatus;

  @NonNull
  public final LinearLayout lineCjrq;

  @NonNull
  public final LinearLayout lineMingxi;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout paymenrecordNotice;

  @NonNull
  public final RadioButton rbPost;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rgContent;

  /**
   * bind casts this lookup to the library type, so the layout must declare rv_registdetail as that
   * class or a subclass; any other view type fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final WrapHeightListView rvRegistdetail;

  @NonNull
  public final ImageView shijianbiao;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPostAddress;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostPhone;

  @NonNull
  public final TextView tvPostTipBottom;

  @NonNull
  public final TextView tvPostTipTop;

  @NonNull
  public final TextView tvRegdetGuahaointro;

  @NonNull
  public final TextView tvRegidetailDoctname;

  @NonNull
  public final TextView tvRegidetailIdcard;

  @NonNull
  public final TextView tvRegidetailMoney;

  @NonNull
  public final TextView tvRegidetailName;

  @NonNull
  public final TextView tvRegidetailOrder;

  @NonNull
  public final TextView tvRegidetailTime;

  @NonNull
  public final TextView tvRegidetailWaitroom;

  @NonNull
  public final TextView tvSwitchAddress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUnpaidTip;

  @NonNull
  public final TextView tvUrl;

  /**
   * Typed as plain View because bind does no cast for v_2, so any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View v2;

  /**
   * Private, so bind is the only way to create an instance, and the non-null guarantee on every
   * field rests on bind's checks. The parameter order must match the argument order at the single
   * call in bind, because many parameters share the TextView type and a swap would still compile.
   */
  private BusActivityPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clPost,
      @NonNull TextView daizhifu, @NonNull ImageView iv1, @NonNull LinearLayout linDaizhifu,
      @NonNull ConstraintLayout linPaystatus, @NonNull LinearLayout lineCjrq,
      @NonNull LinearLayout lineMingxi, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull LinearLayout paymenrecordNotice, @NonNull RadioButton rbPost,
      @NonNull RadioButton rbSelf, @NonNull RadioGroup rgContent,
      @NonNull WrapHeightListView rvRegistdetail, @NonNull ImageView shijianbiao,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tv1, @NonNull TextView tvAddAddress,
      @NonNull TextView tvCancle, @NonNull TextView tvDateTitle, @NonNull TextView tvDeptTitle,
      @NonNull TextView tvPay, @NonNull TextView tvPostAddress, @NonNull TextView tvPostName,
      @NonNull TextView tvPostPhone, @NonNull TextView tvPostTipBottom,
      @NonNull TextView tvPostTipTop, @NonNull TextView tvRegdetGuahaointro,
      @NonNull TextView tvRegidetailDoctname, @NonNull TextView tvRegidetailIdcard,
      @NonNull TextView tvRegidetailMoney, @NonNull TextView tvRegidetailName,
      @NonNull TextView tvRegidetailOrder, @NonNull TextView tvRegidetailTime,
      @NonNull TextView tvRegidetailWaitroom, @NonNull TextView tvSwitchAddress,
      @NonNull TextView tvTip, @NonNull TextView tvTradeTime, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUnpaidTip, @NonNull TextView tvUrl, @NonNull View v2) {
    // Plain field assignment with no copying or checks; validation has already happened in bind.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clPost = clPost;
    this.daizhifu = daizhifu;
    this.iv1 = iv1;
    this.linDaizhifu = linDaizhifu;
    this.linPaystatus = linPaystatus;
    this.lineCjrq = lineCjrq;
    this.lineMingxi = lineMingxi;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.paymenrecordNotice = paymenrecordNotice;
    this.rbPost = rbPost;
    this.rbSelf = rbSelf;
    this.rgContent = rgContent;
    this.rvRegistdetail = rvRegistdetail;
    this.shijianbiao = shijianbiao;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tvAddAddress = tvAddAddress;
    this.tvCancle = tvCancle;
    this.tvDateTitle = tvDateTitle;
    this.tvDeptTitle = tvDeptTitle;
    this.tvPay = tvPay;
    this.tvPostAddress = tvPostAddress;
    this.tvPostName = tvPostName;
    this.tvPostPhone = tvPostPhone;
    this.tvPostTipBottom = tvPostTipBottom;
    this.tvPostTipTop = tvPostTipTop;
    this.tvRegdetGuahaointro = tvRegdetGuahaointro;
    this.tvRegidetailDoctname = tvRegidetailDoctname;
    this.tvRegidetailIdcard = tvRegidetailIdcard;
    this.tvRegidetailMoney = tvRegidetailMoney;
    this.tvRegidetailName = tvRegidetailName;
    this.tvRegidetailOrder = tvRegidetailOrder;
    this.tvRegidetailTime = tvRegidetailTime;
    this.tvRegidetailWaitroom = tvRegidetailWaitroom;
    this.tvSwitchAddress = tvSwitchAddress;
    this.tvTip = tvTip;
    this.tvTradeTime = tvTradeTime;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnpaidTip = tvUnpaidTip;
    this.tvUrl = tvUrl;
    this.v2 = v2;
  }

  /**
   * Returns the LinearLayout passed in as rootView, which is the top of the inflated tree and the
   * view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root gets no LayoutParams from a parent, so the
   * layout's own root layout_ attributes are not resolved against any container until the view is
   * added somewhere.
   */
  @NonNull
  public static BusActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, or the addView call throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static BusActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, even when the caller asked to attach. A non-null
    // parent still lets the inflater build the correct LayoutParams type from the root's XML
    // attributes, and the return value is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bus_activity_payment_detail, parent, false);
    // Attaching happens here instead of inside inflate. If the inflater had attached the view, it
    // would return the parent, and bind would then cast the parent to LinearLayout and search from
    // the wrong root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the tree is already in the parent when the field
    // lookups run; the lookups search from root either way, so the outcome is the same.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. findViewById also checks the root
   * itself, and the root must be a LinearLayout, as the cast before construction requires.
   */
  @NonNull
  public static BusActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each check breaks out to
    // the error path below, and the only way to reach the constructor is for all lookups in
    // sequence to succeed.
    missingId: {
      id = R.id.cl_address;
      // Each lookup sets id before calling findViewById; that order is what lets the error message
      // name the right view. If a view with this id exists but is another class, the cast throws a
      // ClassCastException here instead.
      ConstraintLayout clAddress = (ConstraintLayout) rootView.findViewById(id);
      // The first null stops the search, so later ids are never checked. For example, if only
      // cl_post and tv_url were absent, the break at cl_post leaves id equal to R.id.cl_post and
      // tv_url is not reported.
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_post;
      ConstraintLayout clPost = (ConstraintLayout) rootView.findViewById(id);
      if (clPost == null) {
        break missingId;
      }

      id = R.id.daizhifu;
      TextView daizhifu = (TextView) rootView.findViewById(id);
      if (daizhifu == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.lin_daizhifu;
      LinearLayout linDaizhifu = (LinearLayout) rootView.findViewById(id);
      if (linDaizhifu == null) {
        break missingId;
      }

      id = R.id.lin_paystatus;
      ConstraintLayout linPaystatus = (ConstraintLayout) rootView.findViewById(id);
      if (linPaystatus == null) {
        break missingId;
      }

      id = R.id.line_cjrq;
      LinearLayout lineCjrq = (LinearLayout) rootView.findViewById(id);
      if (lineCjrq == null) {
        break missingId;
      }

      id = R.id.line_mingxi;
      LinearLayout lineMingxi = (LinearLayout) rootView.findViewById(id);
      if (lineMingxi == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.paymenrecord_notice;
      LinearLayout paymenrecordNotice = (LinearLayout) rootView.findViewById(id);
      if (paymenrecordNotice == null) {
        break missingId;
      }

      id = R.id.rb_post;
      RadioButton rbPost = (RadioButton) rootView.findViewById(id);
      if (rbPost == null) {
        break missingId;
      }

      id = R.id.rb_self;
      RadioButton rbSelf = (RadioButton) rootView.findViewById(id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.rg_content;
      RadioGroup rgContent = (RadioGroup) rootView.findViewById(id);
      if (rgContent == null) {
        break missingId;
      }

      id = R.id.rv_registdetail;
      WrapHeightListView rvRegistdetail = (WrapHeightListView) rootView.findViewById(id);
      if (rvRegistdetail == null) {
        break missingId;
      }

      // Looked up and cast like the other ImageView above; a missing shijianbiao leaves id set to
      // R.id.shijianbiao for the error message.
      id = R.id.shijianbiao;
      ImageView shijianbiao = (ImageView) rootView.findViewById(id);
      if (shijianbiao == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = (TextView) rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = (TextView) rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_dept_title;
      TextView tvDeptTitle = (TextView) rootView.findViewById(id);
      if (tvDeptTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_post_address;
      TextView tvPostAddress = (TextView) rootView.findViewById(id);
      if (tvPostAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = (TextView) rootView.findViewById(id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_post_phone;
      TextView tvPostPhone = (TextView) rootView.findViewById(id);
      if (tvPostPhone == null) {
        break missingId;
      }

      id = R.id.tv_post_tip_bottom;
      TextView tvPostTipBottom = (TextView) rootView.findViewById(id);
      if (tvPostTipBottom == null) {
        break missingId;
      }

      id = R.id.tv_post_tip_top;
      TextView tvPostTipTop = (TextView) rootView.findViewById(id);
      if (tvPostTipTop == null) {
        break missingId;
      }

      id = R.id.tv_regdet_guahaointro;
      TextView tvRegdetGuahaointro = (TextView) rootView.findViewById(id);
      if (tvRegdetGuahaointro == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_doctname;
      TextView tvRegidetailDoctname = (TextView) rootView.findViewById(id);
      if (tvRegidetailDoctname == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_idcard;
      TextView tvRegidetailIdcard = (TextView) rootView.findViewById(id);
      if (tvRegidetailIdcard == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_money;
      TextView tvRegidetailMoney = (TextView) rootView.findViewById(id);
      if (tvRegidetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_name;
      TextView tvRegidetailName = (TextView) rootView.findViewById(id);
      if (tvRegidetailName == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_order;
      TextView tvRegidetailOrder = (TextView) rootView.findViewById(id);
      if (tvRegidetailOrder == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_time;
      TextView tvRegidetailTime = (TextView) rootView.findViewById(id);
      if (tvRegidetailTime == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_waitroom;
      TextView tvRegidetailWaitroom = (TextView) rootView.findViewById(id);
      if (tvRegidetailWaitroom == null) {
        break missingId;
      }

      id = R.id.tv_switch_address;
      TextView tvSwitchAddress = (TextView) rootView.findViewById(id);
      if (tvSwitchAddress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = (TextView) rootView.findViewById(id);
      if (tvTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_tip;
      TextView tvUnpaidTip = (TextView) rootView.findViewById(id);
      if (tvUnpaidTip == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = (TextView) rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching it means all earlier ids were found, so a break here
      // always reports v_2.
      id = R.id.v_2;
      // No cast is needed, because the field type is View and findViewById already returns a View.
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // LinearLayout therefore fails with a ClassCastException here, not with the missing-view
      // message.
      return new BusActivityPaymentDetailBinding((LinearLayout) rootView, clAddress, clPost,
          daizhifu, iv1, linDaizhifu, linPaystatus, lineCjrq, lineMingxi, llStatus, llTime,
          paymenrecordNotice, rbPost, rbSelf, rgContent, rvRegistdetail, shijianbiao, titlebar, tv1,
          tvAddAddress, tvCancle, tvDateTitle, tvDeptTitle, tvPay, tvPostAddress, tvPostName,
          tvPostPhone, tvPostTipBottom, tvPostTipTop, tvRegdetGuahaointro, tvRegidetailDoctname,
          tvRegidetailIdcard, tvRegidetailMoney, tvRegidetailName, tvRegidetailOrder,
          tvRegidetailTime, tvRegidetailWaitroom, tvSwitchAddress, tvTip, tvTradeTime, tvTypeTitle,
          tvUnpaidTip, tvUrl, v2);
    }
    // Reached only through a break, with id holding the failing view's resource id.
    // getResourceName turns it into the full package:type/entry name, so the message reads as a
    // layout name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose instead of returning null, so callers never
    // receive a partly bound object. The concatenated text ends with the resource name built just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
