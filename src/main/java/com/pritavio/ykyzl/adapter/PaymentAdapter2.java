/*
 * Binds PaymentRecordDataOneBean rows with the payment-time view hidden. The status text decides
 * whether the payment button is visible. A row click opens the pay detail page only for "待缴费"
 * records. It passes intoType 1, the record's shipping method, and getHis_order_id under the
 * app_order_id key.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.paymentrecord.PaymentRecordDataOneBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class PaymentAdapter2 extends BaseAdapter<PaymentRecordDataOneBean> {

    public PaymentAdapter2(Context context, int layoutId, List<PaymentRecordDataOneBean> datas, int height) {
        super(context, layoutId, datas, height);
    }

    @Override
    protected void convert(ViewHolder holder, PaymentRecordDataOneBean paymentrecordrenBean, int position) {
        // Hidden on every bind, so this layout's time field never shows in this list.
        holder.getView(R.id.payment_jf_time).setVisibility(View.GONE);

        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getDept_name()))) {
            holder.setText(R.id.tv_paymentname, paymentrecordrenBean.getDept_name());
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getTrade_status()))) {
            holder.setText(R.id.tv_paymentstate, paymentrecordrenBean.getTrade_status());
            //已缴费 待缴费 部分退费
            if ("已缴费".equals(paymentrecordrenBean.getTrade_status())) {
                // Example: "已退费" hides the button, while "待缴费" or any unrecognised non-empty
                // status shows it. An empty status leaves it as the view had it.
                holder.setVisible(R.id.bt_payment, false);
            } else if ("部分退费".equals(paymentrecordrenBean.getTrade_status())) {
                holder.setVisible(R.id.bt_payment, false);
            } else if ("已退费".equals(paymentrecordrenBean.getTrade_status())) {
                holder.setVisible(R.id.bt_payment, false);
            } else {
                holder.setVisible(R.id.bt_payment, true);
            }
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getDoc_name()))) {
            holder.setText(R.id.tv_paymentdoctname, paymentrecordrenBean.getDoc_name());
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(String.valueOf(paymentrecordrenBean.getOrder_amount())))) {
            holder.setText(R.id.tv_paymentmoney, "¥" + paymentrecordrenBean.getOrder_amount());
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getAdm_date()))) {
            holder.setText(R.id.tv_paymentdate, paymentrecordrenBean.getAdm_date());
        }

        // The bean is read at click time with no null check, so it must be non-null. The status
        // comparison starts from the literal, so a null status just does nothing.
        holder.setOnClickListener(R.id.lin_payment_item, (view) -> {
            if ("待缴费".equals(paymentrecordrenBean.getTrade_status())) {
                // The value sent under "app_order_id" comes from getHis_order_id, not from an app
                // order id field.
                ARouter.getInstance()
                        .build("/business/pay/detail")
                        .withInt("intoType", 1)
                        .withInt("shippingMethod", paymentrecordrenBean.getShipping_method())
                        .withString("app_order_id", paymentrecordrenBean.getHis_order_id())
                        .navigation();
            }
        });
    }
}
