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
     * Views are only written when a value is non-empty and are never cleared here. An empty value
     * leaves whatever the view already shows. The specimen row is only ever made visible.
     */
    @Override
    protected void convert(ViewHolder holder, PreBillChargeItemBean t, int position) {
        if (t != null && !TextUtils.isEmpty(t.getItem_name())) {
            holder.setText(R.id.tv_paydetailsname, t.getItem_name());
        }
        if (t != null && !TextUtils.isEmpty(t.getItem_price())) {
            holder.setText(R.id.tv_paydetailsprice, "单价：￥" + t.getItem_price());
        }
        if (t != null && !TextUtils.isEmpty(t.getItem_sum())) {
            holder.setText(R.id.tv_paydetailsmoney, "￥" + t.getItem_sum());
        }
        // Quantity and unit are shown only as a pair. For example, qty "2" and uom "盒" give "*2盒".
        if (t != null && !TextUtils.isEmpty(t.getItem_uom()) && !TextUtils.isEmpty(t.getItem_qty
                ())) {
            holder.setText(R.id.tv_paydetailsnum, "*" + t.getItem_qty() + t.getItem_uom());
        }
        if (t != null && !TextUtils.isEmpty(t.getLab_episode_no())) {
            holder.setVisible(R.id.line_biaobh,true);
            holder.setText(R.id.tv_biaoben, t.getLab_episode_no());
        }
    }
}
