/*
 * Fills each row of the appointment detail list from one Item_Lists entry. The barcode is prefixed
 * with "条码号:", the item name is shown as is, and the report time is prefixed with "报告时间: ".
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class BloodAppointDetailAdapter extends BaseAdapter<BloodWaitAppointmentDataBean.Item_Lists> {
    /**
     * Uses the base constructor without a params argument, since rows need nothing beyond the item
     * itself.
     */
    public BloodAppointDetailAdapter(Context context, int layoutResId, List<BloodWaitAppointmentDataBean.Item_Lists> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, BloodWaitAppointmentDataBean.Item_Lists bean, int position) {

        // Each field is written only when it is non-empty. A missing value clears that TextView.
        if (bean!=null&&!TextUtils.isEmpty(bean.getLabno())){
            holder.setText(R.id.tv_bloodappointdetail_num,"条码号:"+bean.getLabno());
        } else {
            holder.setText(R.id.tv_bloodappointdetail_num,"");
        }
        if (bean!=null&&!TextUtils.isEmpty(bean.getItem_name())){
            holder.setText(R.id.tv_bloodappointdetail_name,bean.getItem_name());
        } else {
            holder.setText(R.id.tv_bloodappointdetail_name,"");
        }
        if (bean!=null&&!TextUtils.isEmpty(bean.getReport_date())){
            holder.setText(R.id.tv_bloodappointdetail_time,"报告时间: "+bean.getReport_date());
        } else {
            holder.setText(R.id.tv_bloodappointdetail_time,"");
        }
    }


}
