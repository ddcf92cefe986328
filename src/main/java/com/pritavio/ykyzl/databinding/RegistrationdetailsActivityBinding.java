/*
 * Binds the registrationdetails_activity layout: a LinearLayout root with two LinearLayouts, a
 * RelativeLayout, an XRecyclerView, an ImageView, a CommonTitleBar and fourteen TextViews, twenty
 * views in all. Callers either inflate the layout or pass an already inflated root to bind, and
 * then read each view as a final field. bind looks up all twenty ids in one fixed order and
 * constructs the binding only after the last lookup succeeds. The first absent id ends the search
 * and becomes the NullPointerException message.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 挂号详情
 */
public final class RegistrationdetailsActivityBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it, and it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daizhifu;

  @NonNull
  public final LinearLayout linDaizhifu;

  @NonNull
  public final LinearLayout linPaystatus;

  @NonNull
  public final RelativeLayout registrationNotice;

  /**
   * Typed as the library XRecyclerView, so a plain RecyclerView under this id fails with
   * ClassCastException in bind instead of being accepted.
   */
  @NonNull
  public final XRecyclerView rvRegistdetail;

  @NonNull
  public final ImageView shijianbiao;

  /**
   * Typed as the library CommonTitleBar, so the view under the titlebar id must be that class or a
   * subclass.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRegdetGuahaointro;

  @NonNull
  public final TextView tvRegdetGuahaointro1;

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
  public final TextView tvRegistdetailwenan;

  @NonNull
  public final TextView tvTradeTime;

  /**
   * Takes the root plus twenty views in the same order bind looks them up. It is private, so every
   * instance first passes bind's checks.
   */
  private RegistrationdetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daizhifu, @NonNull LinearLayout linDaizhifu,
      @NonNull LinearLayout linPaystatus, @NonNull RelativeLayout registrationNotice,
      @NonNull XRecyclerView rvRegistdetail, @NonNull ImageView shijianbiao,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCancle, @NonNull TextView tvPay,
      @NonNull TextView tvRegdetGuahaointro, @NonNull TextView tvRegdetGuahaointro1,
      @NonNull TextView tvRegidetailDoctname, @NonNull TextView tvRegidetailIdcard,
      @NonNull TextView tvRegidetailMoney, @NonNull TextView tvRegidetailName,
      @NonNull TextView tvRegidetailOrder, @NonNull TextView tvRegidetailTime,
      @NonNull TextView tvRegidetailWaitroom, @NonNull TextView tvRegistdetailwenan,
      @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.daizhifu = daizhifu;
    this.linDaizhifu = linDaizhifu;
    this.linPaystatus = linPaystatus;
    this.registrationNotice = registrationNotice;
    this.rvRegistdetail = rvRegistdetail;
    this.shijianbiao = shijianbiao;
    this.titlebar = titlebar;
    this.tvCancle = tvCancle;
    this.tvPay = tvPay;
    this.tvRegdetGuahaointro = tvRegdetGuahaointro;
    this.tvRegdetGuahaointro1 = tvRegdetGuahaointro1;
    this.tvRegidetailDoctname = tvRegidetailDoctname;
    this.tvRegidetailIdcard = tvRegidetailIdcard;
    this.tvRegidetailMoney = tvRegidetailMoney;
    this.tvRegidetailName = tvRegidetailName;
    this.tvRegidetailOrder = tvRegidetailOrder;
    this.tvRegidetailTime = tvRegidetailTime;
    this.tvRegidetailWaitroom = tvRegidetailWaitroom;
    this.tvRegistdetailwenan = tvRegistdetailwenan;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationdetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationdetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.registrationdetails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationdetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for reporting: the first absent id in this sequence is the one named, and
    // later ids are never checked.
    missingId: {
      id = R.id.daizhifu;
      TextView daizhifu = rootView.findViewById(id);
      if (daizhifu == null) {
        break missingId;
      }

      id = R.id.lin_daizhifu;
      LinearLayout linDaizhifu = rootView.findViewById(id);
      if (linDaizhifu == null) {
        break missingId;
      }

      id = R.id.lin_paystatus;
      LinearLayout linPaystatus = rootView.findViewById(id);
      if (linPaystatus == null) {
        break missingId;
      }

      id = R.id.registration_notice;
      RelativeLayout registrationNotice = rootView.findViewById(id);
      if (registrationNotice == null) {
        break missingId;
      }

      id = R.id.rv_registdetail;
      XRecyclerView rvRegistdetail = rootView.findViewById(id);
      if (rvRegistdetail == null) {
        break missingId;
      }

      id = R.id.shijianbiao;
      ImageView shijianbiao = rootView.findViewById(id);
      if (shijianbiao == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_regdet_guahaointro;
      TextView tvRegdetGuahaointro = rootView.findViewById(id);
      if (tvRegdetGuahaointro == null) {
        break missingId;
      }

      id = R.id.tv_regdet_guahaointro1;
      TextView tvRegdetGuahaointro1 = rootView.findViewById(id);
      if (tvRegdetGuahaointro1 == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_doctname;
      TextView tvRegidetailDoctname = rootView.findViewById(id);
      if (tvRegidetailDoctname == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_idcard;
      TextView tvRegidetailIdcard = rootView.findViewById(id);
      if (tvRegidetailIdcard == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_money;
      TextView tvRegidetailMoney = rootView.findViewById(id);
      if (tvRegidetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_name;
      TextView tvRegidetailName = rootView.findViewById(id);
      if (tvRegidetailName == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_order;
      TextView tvRegidetailOrder = rootView.findViewById(id);
      if (tvRegidetailOrder == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_time;
      TextView tvRegidetailTime = rootView.findViewById(id);
      if (tvRegidetailTime == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_waitroom;
      TextView tvRegidetailWaitroom = rootView.findViewById(id);
      if (tvRegidetailWaitroom == null) {
        break missingId;
      }

      id = R.id.tv_registdetailwenan;
      TextView tvRegistdetailwenan = rootView.findViewById(id);
      if (tvRegistdetailwenan == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = rootView.findViewById(id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root that is not a LinearLayout fails
      // only once every child has been found.
      return new RegistrationdetailsActivityBinding((LinearLayout) rootView, daizhifu, linDaizhifu,
          linPaystatus, registrationNotice, rvRegistdetail, shijianbiao, titlebar, tvCancle, tvPay,
          tvRegdetGuahaointro, tvRegdetGuahaointro1, tvRegidetailDoctname, tvRegidetailIdcard,
          tvRegidetailMoney, tvRegidetailName, tvRegidetailOrder, tvRegidetailTime,
          tvRegidetailWaitroom, tvRegistdetailwenan, tvTradeTime);
    }
    // If tv_pay and tv_trade_time are both missing, the message names only
    // "com.pritavio.ykyzl:id/tv_pay", because tv_pay is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any of the twenty views always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
