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
 * A view binding class for the layout 'payment_item1.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'payment_item1.xml'.
 */
public final class PaymentItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * A view identified by the 'line_rq' view ID.
   */
  @NonNull
  public final LinearLayout lineRq;

  /**
   * A view identified by the 'payment_jf_time' view ID.
   */
  @NonNull
  public final LinearLayout paymentJfTime;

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

  private PaymentItem1Binding(@NonNull LinearLayout rootView, @NonNull Button btPayment,
      @NonNull LinearLayout linPaymentItem, @NonNull LinearLayout lineRq,
      @NonNull LinearLayout paymentJfTime, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvPaymentdate, @NonNull TextView tvPaymentdoctname,
      @NonNull TextView tvPaymentmoney, @NonNull TextView tvPaymentname,
      @NonNull TextView tvPaymentstate) {
    this.rootView = rootView;
    this.btPayment = btPayment;
    this.linPaymentItem = linPaymentItem;
    this.lineRq = lineRq;
    this.paymentJfTime = paymentJfTime;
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
  public static PaymentItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.payment_item1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine child lookups run in field order, and the exception names only the first missing one. For
   * example, if both line_rq and tv_paymentstate are absent, only line_rq is reported.
   */
  @NonNull
  public static PaymentItem1Binding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view ID that was not found.
    int id;
    missingId: {
      id = R.id.bt_payment;
      // A view with this ID but an incompatible type throws ClassCastException on assignment, not
      // the missing-view exception.
      Button btPayment = rootView.findViewById(id);
      if (btPayment == null) {
        break missingId;
      }

      // lin_payment_item is the root's own ID, so the root is reused without a lookup or
      // missing-ID check. A non-LinearLayout root throws ClassCastException here, after bt_payment
      // has already been found.
      LinearLayout linPaymentItem = (LinearLayout) rootView;

      id = R.id.line_rq;
      LinearLayout lineRq = rootView.findViewById(id);
      if (lineRq == null) {
        break missingId;
      }

      id = R.id.payment_jf_time;
      LinearLayout paymentJfTime = rootView.findViewById(id);
      if (paymentJfTime == null) {
        break missingId;
      }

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
      return new PaymentItem1Binding((LinearLayout) rootView, btPayment, linPaymentItem, lineRq,
          paymentJfTime, tvPaymentTime, tvPaymentdate, tvPaymentdoctname, tvPaymentmoney,
          tvPaymentname, tvPaymentstate);
    }
    // Only reached through a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
