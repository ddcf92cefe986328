/*
 * Binds rows of already-booked check items. They carry the same department, item and doctor fields
 * as the pending list, plus report time and report location, and the button is always relabelled
 * to view or change the booking. Only a non-empty item_type counts here, so "0" alone means the
 * lab blood draw and an empty type leaves the layout defaults in place. The button opens
 * BloodAppointBillActivity with the order id for blood draws. For other types it saves an order id
 * to SPUtils and then routes to the check-appointment screen.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointBillActivity;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class WaitCheckmentAdapter extends BaseAdapter<BloodWaitAppointmentDataBean> {
    public WaitCheckmentAdapter(Context context, int layoutResId, List<BloodWaitAppointmentDataBean> listData) {
        super(context, layoutResId, listData);
    }

    @Override
    protected void convert(ViewHolder holder, final BloodWaitAppointmentDataBean bean, int position) {
        holder.getView(R.id.check_item_btn);
        BaseTools.log("posion   " + position);
        /**
         * 显示对应检验科或功能调查科
         */
        if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
            // Type "0" hides lin_notappoint, and every other non-empty type shows it.
            if (bean.getItem_type().equals("0")) {
                holder.setText(R.id.check_item_dyy, "检验科");
                holder.setVisible(R.id.lin_notappoint, false);

            } else {
                holder.setText(R.id.check_item_dyy, "功能检查科");
                holder.setVisible(R.id.lin_notappoint, true);
            }
        }

        /**
         * 显示对应检查项目
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {
            holder.setText(R.id.check_item_cx, bean.getDept_name());
        }

        // Every branch sets the same button caption, so only the item label differs by type. This
        // switch also overwrites the department name that was just written to check_item_cx.
        if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
            switch (bean.getItem_type()) {
                case "0":
                    holder.setText(R.id.check_item_cx, "门诊静脉采血");
                    holder.setText(R.id.check_item_btn, "查看预约单/改约");
                    break;
                case "1":
                    holder.setText(R.id.check_item_cx, "门诊心电图");
                    holder.setText(R.id.check_item_btn, "查看预约单/改约");
                    break;
                case "2":
                    holder.setText(R.id.check_item_cx, "肺功能");
                    holder.setText(R.id.check_item_btn, "查看预约单/改约");
                    break;
                default:
                    holder.setText(R.id.check_item_cx, "彩13");
                    holder.setText(R.id.check_item_btn, "查看预约单/改约");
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

        // Report time and location are written only when present, so a row without them keeps
        // whatever text the layout or a reused view already shows.
        if (bean != null && !TextUtils.isEmpty(bean.getReport_time())) {
            holder.setText(R.id.waitcheck_reporttime, bean.getReport_time());
        }

        if (bean != null && !TextUtils.isEmpty(bean.getReport_location())) {
            holder.setText(R.id.waitcheck_reportaddr, bean.getReport_location());
        }

        if (bean != null && !TextUtils.isEmpty(bean.getAdm_date())) {
            holder.setText(R.id.check_item_data, bean.getAdm_date());
        }

        holder.setOnClickListener(R.id.check_item_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null type ignores the click, which also keeps the Integer.valueOf
                // call below away from empty input.
                if (TextUtils.isEmpty(bean.getItem_type())) {
                    return;
                }
                if (bean.getItem_type().equals("0")) {
                    Intent intent = new Intent(mContext, BloodAppointBillActivity.class);
                    intent.putExtra("order_id", bean.getOrder_id());
                    intent.putExtra("checktype", "门诊静脉采血");
                    mContext.startActivity(intent);
                } else {
                    // The order id of the mDatas entry at position - 1 is saved under
                    // "function_order_id" before navigating, so the next screen can read it from
                    // SPUtils.
                    SPUtils.getInstance().save("function_order_id",mDatas.get(position - 1).getOrder_id());
                    // Integer.valueOf needs the type to be a decimal integer string such as "2". A
                    // value like "abc" would throw NumberFormatException here.
                    RouteUtil.instance.jumpToCheckAppoint(Integer.valueOf(bean.getItem_type()), bean.getOrder_id());
                }
            }
        });
    }


}
