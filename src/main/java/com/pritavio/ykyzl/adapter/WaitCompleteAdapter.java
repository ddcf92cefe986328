/*
 * Binds rows of the completed or history list and opens a detail screen when a row is tapped. The
 * status label is built in two passes: item_status codes "0" to "7" map to fixed texts, and then a
 * non-empty trade_status replaces that text. The item label follows item_type, with "0" alone
 * meaning the lab blood draw, and the date field shows the report time. Tapping a blood-draw row
 * sends the whole entry to BloodAppointDetailActivity, and every other type goes to
 * InspectBillActivity with a check type and an order id.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.appointbill.InspectBillActivity;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointDetailActivity;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.List;

public class WaitCompleteAdapter extends BaseAdapter<BloodWaitAppointmentDataBean> {
    public WaitCompleteAdapter(Context context, int layoutResId, List<BloodWaitAppointmentDataBean> listData) {
        super(context, layoutResId, listData);
    }

    @Override
    protected void convert(ViewHolder holder, final BloodWaitAppointmentDataBean bean, int position) {

        // The listener is set on the whole row (wait_root) on every bind, so it replaces the
        // listener from the previous item when the view is reused.
        holder.getView(R.id.wait_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This intent is built up front but started only for non-blood types. Rows with a
                // null or empty type do nothing on tap.
                Intent intent = new Intent(mContext, InspectBillActivity.class);
                Log.e("aaaaa",String.valueOf(bean.getItem_type()));
                if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
                    switch (bean.getItem_type()) {
                        case "0":
                            // Blood draws pass the entry at position - 1 as a Serializable extra
                            // named "data". The cast needs BloodWaitAppointmentDataBean to
                            // implement Serializable, or it throws ClassCastException.
                            Intent i = new Intent(mContext, BloodAppointDetailActivity.class);
                            i.putExtra("checktype", "门诊静脉采血");
                            i.putExtra("data", (Serializable) mDatas.get(position - 1));
                            mContext.startActivity(i);
                            break;
                        // Function-check types share InspectBillActivity and differ only in the
                        // "checktype" text. For example, type "2" sends "肺功能" along with that
                        // entry's order id.
                        case "1":
                            intent.putExtra("checktype", "心电图");
                            intent.putExtra("order_id",mDatas.get(position - 1).getOrder_id());
                            mContext.startActivity(intent);
                            break;
                        case "2":
                            intent.putExtra("checktype", "肺功能");
                            intent.putExtra("order_id",mDatas.get(position - 1).getOrder_id());
                            mContext.startActivity(intent);
                            break;
                        default:
                            intent.putExtra("checktype", "彩13");
                            intent.putExtra("order_id",mDatas.get(position - 1).getOrder_id());
                            mContext.startActivity(intent);
                            break;
                    }
                }
            }
        });


        /**
         *   待检查状态显示
         */
        if (bean != null && !TextUtils.isEmpty(bean.getItem_status())) {
            // Codes outside "0" to "7" hit the empty default and leave check_item_yzx with its
            // current text.
            switch (bean.getItem_status()) {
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
                default:
                    break;
            }
        }

        /**
         *   有交易状态时以交易状态覆盖显示
         */
        if (bean != null && !TextUtils.isEmpty(bean.getTrade_status())) {
            // This must run after the status switch. For a row with item_status "1" and a
            // trade_status set, the switch writes the waiting-for-check text and this line
            // replaces it with the trade status string.
            holder.setText(R.id.check_item_yzx, bean.getTrade_status());
        }

        /**
         * 显示对应检验科或功能调查科
         */
        if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
            if (bean.getItem_type().equals("0")) {
                holder.setText(R.id.check_item_dyy, "检验科");
            } else {
                holder.setText(R.id.check_item_dyy, "功能检查科");
            }
        }


        /**
         * 显示对应检查项目
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {
            holder.setText(R.id.check_item_cx, bean.getDept_name());
        }

        // This overwrites the department name just written to check_item_cx whenever item_type is
        // non-empty.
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
                    holder.setText(R.id.check_item_cx, "彩13");
                    break;
            }
        }

        /**
         * 显示对应检查科室
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {
            holder.setText(R.id.check_item_ks, bean.getDept_name());
        }

        /**
         * 显示对应检查医生
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDoc_name())) {
            holder.setText(R.id.check_item_docname, bean.getDoc_name());
        }

        if (bean != null && !TextUtils.isEmpty(bean.getReport_time())) {
            // check_item_data here shows the report time, not an admission date.
            holder.setText(R.id.check_item_data, bean.getReport_time());
        }
    }
}
