/*
 * Binds appointment-history records to rows: order status, a department label chosen from
 * item_type, a check-name label and the appointment time. Tapping a row routes the whole bean to
 * the appointment page.
 */
package com.example.business.ui.blood.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;

import java.util.List;

public class BloodHistoryAdapter extends BaseQuickAdapter<BloodWaitAppointmentDataBean, BaseViewHolder> implements LoadMoreModule {


    public BloodHistoryAdapter(List<BloodWaitAppointmentDataBean> list) {
        super(R.layout.bus_vh_bloodhistoryrecord_item, list);

    }


    @Override
    protected void convert(BaseViewHolder holder, BloodWaitAppointmentDataBean bean) {
        // Set before the null checks below, so it runs whatever item_type holds.
        holder.setText(R.id.check_item_yzx, bean.getOrder_status());
        // item_type "0" picks one department label and any other non-empty value picks the other.
        // An empty value leaves whatever text the recycled row had.
        if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
            if (bean.getItem_type().equals("0")) {
                holder.setText(R.id.check_item_dyy, "检验科");
            } else {
                holder.setText(R.id.check_item_dyy, "功能检查科");
            }
        }
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {
            holder.setText(R.id.check_item_cx, bean.getDept_name());
        }

        // This switch writes the same view as dept_name above, so dept_name only remains visible
        // for rows whose item_type is empty; codes "0", "1" and "2" get fixed names and any other
        // code gets the default name.
        if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
            switch (bean.getItem_type()) {
                case "0":
                    holder.setText(R.id.check_item_cx, "门诊静脉采血");
                    break;
                case "1":
                    holder.setText(R.id.check_item_cx, "心电图");
                    break;
                case "2":
                    holder.setText(R.id.check_item_cx, "肺功能");
                    break;
                default:
                    holder.setText(R.id.check_item_cx, "碘13");
                    break;
            }
        }
        if (bean != null && !TextUtils.isEmpty(bean.getAppt_date_time())) {
            holder.setText(R.id.check_item_data, bean.getAppt_date_time());
        }


        // The bean itself is the route parameter.
        holder.getView(R.id.wait_root).setOnClickListener(view -> RouteUtil.instance.jumpWithParam(bean, "/business/BLOOD_APPOINT"));
    }
}
