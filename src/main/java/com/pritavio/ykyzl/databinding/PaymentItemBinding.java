package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

/**
 * A view binding class for the layout 'payment_item.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'payment_item.xml'.
 */
public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view identified by the 'bt_cancelhang' view ID.
   */
  @NonNull
  public final Button btCancelhang;

  /**
   * A view identified by the 'bt_payment' view ID.
   */
  @NonNull
  public final Button btPayment;

  /**
   * A view identified by the 'lin_payment_item' view ID.
   */
  @NonNull
  public final LinearLayout linPaymentItem;

  /**
   * A view identified by the 'tv_payment_time' view ID.
   */
  @NonNull
  public final TextView tvPaymentTime;

  /**
   * A view identified by the 'tv_paymentdate' view ID.
   */
  @NonNull
  public final TextView tvPaymentdate;

  /**
   * A view identified by the 'tv_paymentdoctname' view ID.
   */
  @NonNull
  public final TextView tvPaymentdoctname;

  /**
   * A view identified by the 'tv_paymentmoney' view ID.
   */
  @NonNull
  public final TextView tvPaymentmoney;

  /**
   * A view identified by the 'tv_paymentname' view ID.
   */
  @NonNull
  public final TextView tvPaymentname;

  /**
   * A view identified by the 'tv_paymentstate' view ID.
   */
  @NonNull
  public final TextView tvPaymentstate;

  private PaymentItemBinding(@NonNull LinearLayout rootView, @NonNull Button btCancelhang,
      @NonNull Button btPayment, @NonNull LinearLayout linPaymentItem,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvPaymentdate,
      @NonNull TextView tvPaymentdoctname, @NonNull TextView tvPaymentmoney,
      @NonNull TextView tvPaymentname, @NonNull TextView tvPaymentstate) {
    this.rootView = rootView;
    this.btCancelhang = btCancelhang;
    this.btPayment = btPayment;
    this.linPaymentItem = linPaymentItem;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentdate = tvPaymentdate;
    this.tvPaymentdoctname = tvPaymentdoctname;
    this.tvPaymentmoney = tvPaymentmoney;
    this.tvPaymentname = tvPaymentname;
    this.tvPaymentstate = tvPaymentstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight child lookups run in field order, and the exception names only the first missing one.
   * For example, if both bt_cancelhang and bt_payment are absent, only bt_cancelhang is reported.
   */
  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view ID that was not found.
    int id;
    missingId: {
      id = R.id.bt_cancelhang;
      // A view with this ID but an incompatible type throws ClassCastException on assignment, not
      // the missing-view exception.
      Button btCancelhang = rootView.findViewById(id);
      if (btCancelhang == null) {
        break missingId;
      }

      id = R.id.bt_payment;
      Button btPayment = rootView.findViewById(id);
      if (btPayment == null) {
        break missingId;
      }

      // lin_payment_item is the root's own ID, so the root is reused without a lookup or
      // missing-ID check. A non-LinearLayout root throws ClassCastException here, after both
      // buttons have been found.
      LinearLayout linPaymentItem = (LinearLayout) rootView;

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_paymentdate;
      TextView tvPaymentdate = rootView.findViewById(id);
      if (tvPaymentdate == null) {
        break missingId;
      }

      id = R.id.tv_paymentdoctname;
      TextView tvPaymentdoctname = rootView.findViewById(id);
      if (tvPaymentdoctname == null) {
        break missingId;
      }

      id = R.id.tv_paymentmoney;
      TextView tvPaymentmoney = rootView.findViewById(id);
      if (tvPaymentmoney == null) {
        break missingId;
      }

      id = R.id.tv_paymentname;
      TextView tvPaymentname = rootView.findViewById(id);
      if (tvPaymentname == null) {
        break missingId;
      }

      id = R.id.tv_paymentstate;
      TextView tvPaymentstate = rootView.findViewById(id);
      if (tvPaymentstate == null) {
        break missingId;
      }

      // rootView and linPaymentItem are the same object.
      return new PaymentItemBinding((LinearLayout) rootView, btCancelhang, btPayment, linPaymentItem,
          tvPaymentTime, tvPaymentdate, tvPaymentdoctname, tvPaymentmoney, tvPaymentname,
          tvPaymentstate);
    }
    // Only reached through a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
