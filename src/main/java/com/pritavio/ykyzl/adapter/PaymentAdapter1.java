/*
 * Binds payment-record rows that also show a trade time, and routes to the pay detail page with
 * the row's app_order_id. The status text decides whether the payment button is visible. Two
 * handlers can open the page: the payment button through ARouter, attached only when mHeight is 1,
 * and the whole row through RouteUtil. The two use the same path and the same key.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.record.PaymentRecordDetailsOneBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class PaymentAdapter1 extends BaseAdapter<PaymentRecordDetailsOneBean> {

    public PaymentAdapter1(Context context, int layoutId, List<PaymentRecordDetailsOneBean> datas, int height) {
        // convert compares the inherited mHeight with 1 to decide whether the payment button gets
        // a listener.
        super(context, layoutId, datas, height);
    }

    @Override
    protected void convert(ViewHolder holder, PaymentRecordDetailsOneBean paymentrecordrenBean, int position) {
        BaseTools.log("timo95555   " + paymentrecordrenBean.toString());
        // The bean is used here and in both click handlers without a null check, so every list
        // element must be non-null.
        if (!TextUtils.isEmpty(paymentrecordrenBean.getDept_name())) {
            holder.setText(R.id.tv_paymentname, paymentrecordrenBean.getDept_name());
        }
        if (!TextUtils.isEmpty(paymentrecordrenBean.getTrade_status())) {
            holder.setText(R.id.tv_paymentstate, paymentrecordrenBean.getTrade_status());
            //已缴费 待缴费 部分退费
            if ("已缴费".equals(paymentrecordrenBean.getTrade_status())) {
                // Example: "部分退费" hides the button, while "待缴费" or any unrecognised non-empty
                // status shows it. A null or empty status skips this block and leaves the
                // visibility as the view had it.
                holder.setVisible(R.id.bt_payment, false);
            } else if ("部分退费".equals(paymentrecordrenBean.getTrade_status())) {
                holder.setVisible(R.id.bt_payment, false);
            } else if ("已退费".equals(paymentrecordrenBean.getTrade_status())) {
                holder.setVisible(R.id.bt_payment, false);
            } else {
                holder.setVisible(R.id.bt_payment, true);
            }
        }
        if (!TextUtils.isEmpty(paymentrecordrenBean.getDoc_name())) {
            holder.setText(R.id.tv_paymentdoctname, paymentrecordrenBean.getDoc_name());
        }
        if (!TextUtils.isEmpty(String.valueOf(paymentrecordrenBean.getOrder_amount()))) {
            holder.setText(R.id.tv_paymentmoney, "¥" + paymentrecordrenBean.getOrder_amount());
        }
        if (!TextUtils.isEmpty(paymentrecordrenBean.getAdm_date())) {
            holder.setText(R.id.tv_paymentdate, paymentrecordrenBean.getAdm_date());
        }
        if (!TextUtils.isEmpty(paymentrecordrenBean.getTrade_date_time())) {
            holder.setText(R.id.tv_payment_time, paymentrecordrenBean.getTrade_date_time());
        }
        // With any other mHeight, no listener is set on the payment button here.
        if (mHeight == 1) {
            holder.getView(R.id.bt_payment).setOnClickListener((view) -> {
                // The order id is read from the bean when the button is clicked, not when the row
                // is bound.
                ARouter.getInstance()
                        .build("/business/pay/detail")
                        .withString("app_order_id", paymentrecordrenBean.getApp_order_id())
                        .navigation();
            });
        }
        // A null trade status does nothing when the row is clicked, because a switch on a null
        // String throws. Paid and refunded orders open the detail page, while pending and unknown
        // statuses do nothing.
        holder.getView(R.id.lin_payment_item).setOnClickListener((view) -> {
            //已缴费 待缴费 部分退费
            if (paymentrecordrenBean.getTrade_status() == null) {
                return;
            }
            switch (paymentrecordrenBean.getTrade_status()) {
                case "已缴费":
                case "已退费":
                case "部分退费":
                    // jumpWithParam takes the key, then its value, then the route path.
                    RouteUtil.instance.jumpWithParam("app_order_id", paymentrecordrenBean.getApp_order_id(), "/business/pay/detail");
                    break;
                case "待缴费":
                default:
                    break;
            }
        });
    }
}
