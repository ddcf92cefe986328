/*
 * Binds each pre-billing charge item to one row of the fee list layout. Each row shows name, unit
 * price, total, quantity with unit, and an optional specimen number.
 */
package com.pritavio.ykyzl.ui.activity.registrationdetails;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.pay.PreBillChargeItemBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

/**
 * 费用清单
 */

public class RegistrationDetailAdapter extends BaseAdapter<PreBillChargeItemBean> {

    public RegistrationDetailAdapter(Context context, List<PreBillChargeItemBean> datas) {
        super(context, R.layout.bus_vh_paymentdetails_item, datas);
    }

    /**
     * Views are written when a value is non-empty and cleared otherwise. The specimen row is
     * hidden when there is no specimen number.
     */
    @Override
    protected void convert(ViewHolder holder, PreBillChargeItemBean t, int position) {
        // Every check repeats t != null, so a null item gives a row of empty text with the
        // specimen row hidden rather than an exception.
        if (t != null && !TextUtils.isEmpty(t.getItem_name())) {
            holder.setText(R.id.tv_paydetailsname, t.getItem_name());
        } else {
            holder.setText(R.id.tv_paydetailsname, "");
        }
        if (t != null && !TextUtils.isEmpty(t.getItem_price())) {
            holder.setText(R.id.tv_paydetailsprice, "单价：￥" + t.getItem_price());
        } else {
            holder.setText(R.id.tv_paydetailsprice, "");
        }
        if (t != null && !TextUtils.isEmpty(t.getItem_sum())) {
            holder.setText(R.id.tv_paydetailsmoney, "￥" + t.getItem_sum());
        } else {
            holder.setText(R.id.tv_paydetailsmoney, "");
        }
        // Quantity is shown only when both quantity and unit are present; for example qty "2" and
        // unit "盒" give "*2盒".
        if (t != null && !TextUtils.isEmpty(t.getItem_uom()) && !TextUtils.isEmpty(t.getItem_qty
                ())) {
            holder.setText(R.id.tv_paydetailsnum, "*" + t.getItem_qty() + t.getItem_uom());
        } else {
            holder.setText(R.id.tv_paydetailsnum, "");
        }
        if (t != null && !TextUtils.isEmpty(t.getLab_episode_no())) {
            // Visibility is set on both branches because rows are reused, and a recycled row would
            // otherwise keep the previous item's specimen state.
            holder.setVisible(R.id.line_biaobh,true);
            holder.setText(R.id.tv_biaoben, t.getLab_episode_no());
        } else {
            holder.setVisible(R.id.line_biaobh, false);
        }
    }
}
