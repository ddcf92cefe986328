/*
 * Fills history record rows from BloodWaitAppointmentDataBean by turning string codes into labels
 * and copying department, doctor and appointment time text. Each field is guarded by a null-item
 * and non-empty check, and the view is not touched when that check fails. The check_item_cx view
 * is written by two blocks in one bind, so their order decides what it finally shows.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class BloodHistoryRecordAdapter extends BaseAdapter<BloodWaitAppointmentDataBean> {
    public BloodHistoryRecordAdapter(Context context, int layoutId, List<BloodWaitAppointmentDataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BloodWaitAppointmentDataBean item, int position) {
        // trade_status is matched as a string against "0" to "11". Any other value, such as "12"
        // or " 1", matches no case and leaves the status view unchanged.
        if (item != null && !TextUtils.isEmpty(item.getTrade_status())) {
            switch (item.getTrade_status()) {
                case "0":
                    holder.setText(R.id.check_item_yzx, "待预约");
                    break;
                case "1":
                    holder.setText(R.id.check_item_yzx, "待检查");
                    break;
                case "2":
                    holder.setText(R.id.check_item_yzx, "已执行");
                    break;
                case "3":
                    holder.setText(R.id.check_item_yzx, "已违约");
                    break;
                case "4":
                    holder.setText(R.id.check_item_yzx, "已作废");
                    break;
                case "5":
                    holder.setText(R.id.check_item_yzx, "已取消");
                    break;
                case "6":
                    holder.setText(R.id.check_item_yzx, "已报到");
                    break;
                case "7":
                    holder.setText(R.id.check_item_yzx, "已过期");
                    break;
                case "8":
                    holder.setText(R.id.check_item_yzx, "待缴费");
                    break;
                case "9":
                    holder.setText(R.id.check_item_yzx, "已缴费");
                    break;
                case "10":
                    holder.setText(R.id.check_item_yzx, "已爽约");
                    break;
                case "11":
                    holder.setText(R.id.check_item_yzx, "已撤销");
                    break;
            }
        }
        // Only item_type "0" maps to the first department label. Every other non-empty code,
        // including "1" and "2", gets the second.
        if (item != null && !TextUtils.isEmpty(item.getItem_type())) {
            if (item.getItem_type().equals("0")) {
                holder.setText(R.id.check_item_dyy, "检验科");
            } else {
                holder.setText(R.id.check_item_dyy, "功能检查科");
            }
        }
        // This text survives only when item_type is empty, because the switch below overwrites
        // check_item_cx whenever item_type is present. For example, dept_name "X" with item_type
        // "1" ends with the code "1" label in check_item_cx, and "X" appears only in
        // check_item_ks.
        if (item != null && !TextUtils.isEmpty(item.getDept_name())) {
            holder.setText(R.id.check_item_cx, item.getDept_name());
        }

        if (item != null && !TextUtils.isEmpty(item.getItem_type())) {
            switch (item.getItem_type()) {
                case "0":
                    holder.setText(R.id.check_item_cx, "门诊静脉采血");
                    break;
                case "1":
                    holder.setText(R.id.check_item_cx, "心电图");
                    break;
                case "2":
                    holder.setText(R.id.check_item_cx, "肺功能");
                    break;
                // Any code other than "0", "1" and "2" falls to this last label.
                default:
                    holder.setText(R.id.check_item_cx, "碳13");
            }
        }
        if (item != null && !TextUtils.isEmpty(item.getDept_name())) {
            holder.setText(R.id.check_item_ks, item.getDept_name());
        }
        if (item != null && !TextUtils.isEmpty(item.getDoc_name())) {
            holder.setText(R.id.check_item_docname, item.getDoc_name());
        }

        if (item != null && !TextUtils.isEmpty(item.getAppt_date_time())) {
            holder.setText(R.id.check_item_data, item.getAppt_date_time());
        }
    }
}
