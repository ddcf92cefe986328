/*
 * Binds payment-record rows and forwards a row click to a listener. Department, status, doctor,
 * amount with a ¥ prefix, and date are each written only when present. Status "已缴费" hides both
 * buttons, and "待缴费" shows the payment button and hides the other. Any other status leaves the
 * buttons as the view already had them. Three listener setters exist, and a row click is delivered
 * to the onClickMyPayTextView listener.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.vallavan.base.BaseTools;
import com.vallavan.base.bean.record.PaymentRecordDetailsOneBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class PaymentAdapter extends BaseAdapter<PaymentRecordDetailsOneBean> {

    private onClickMyJFTextView onClickMyJFTextView;
    private onClickMyTextView onClickMyTextView;
    /**
     * The row click handler calls this listener without a null check, so setOnClickMyPayTextView
     * must be called before any row can be clicked.
     */
    private onClickMyPayTextView onClickMyPayTextView;

    public void setOnClickMyJFTextView(onClickMyJFTextView onClickMyJFTextView) {
        this.onClickMyJFTextView = onClickMyJFTextView;
    }

    public void setOnClickMyTextView(onClickMyTextView onClickMyTextView) {
        this.onClickMyTextView = onClickMyTextView;
    }

    public void setOnClickMyPayTextView(onClickMyPayTextView onClickMyPayTextView) {
        this.onClickMyPayTextView = onClickMyPayTextView;
    }

    public PaymentAdapter(Context context, int layoutId, List<PaymentRecordDetailsOneBean> datas, int height) {
        super(context, layoutId, datas, height);
    }

    @Override
    protected void convert(ViewHolder holder, PaymentRecordDetailsOneBean paymentrecordrenBean, int position) {
        BaseTools.log("timoPaymentAdapter   " + paymentrecordrenBean.toString());
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getDept_name()))) {
            holder.setText(R.id.tv_paymentname, paymentrecordrenBean.getDept_name());
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getTrade_status()))) {
            holder.setText(R.id.tv_paymentstate, paymentrecordrenBean.getTrade_status());

            // In both status branches bt_payment is made non-clickable; only its visibility
            // differs between them.
            if ("已缴费".equals(paymentrecordrenBean.getTrade_status())) {
                holder.setVisible(R.id.bt_payment, false);
                holder.setVisible(R.id.bt_cancelhang, false);
                holder.getView(R.id.bt_payment).setClickable(false);
            }
            if ("待缴费".equals(paymentrecordrenBean.getTrade_status())) {

                holder.setVisible(R.id.bt_payment, true);
                holder.setVisible(R.id.bt_cancelhang, false);
                holder.getView(R.id.bt_payment).setClickable(false);
            }
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getDoc_name()))) {
            holder.setText(R.id.tv_paymentdoctname, paymentrecordrenBean.getDoc_name());
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(String.valueOf(paymentrecordrenBean.getOrder_amount())))) {
            // Example: an amount of 12.5 is shown as ¥12.5.
            holder.setText(R.id.tv_paymentmoney, "¥" + paymentrecordrenBean.getOrder_amount());
        }
        if (paymentrecordrenBean != null && (!TextUtils.isEmpty(paymentrecordrenBean.getAdm_date()))) {
            holder.setText(R.id.tv_paymentdate, paymentrecordrenBean.getAdm_date());
        }
        int item = mHeight;
        holder.getView(R.id.lin_payment_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the bound position minus one, so the row bound at position
                // 3 reports 2.
                onClickMyPayTextView.myPayTextViewClick(position - 1);
            }
        });

    }

    public interface onClickMyTextView {
        void myTextViewClick(int position);
    }

    public interface onClickMyPayTextView {
        void myPayTextViewClick(int position);
    }
    public interface onClickMyJFTextView {
        void myTextViewJFClick(int position);
    }
}
