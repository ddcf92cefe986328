/*
 * Shows each appointment as a row with the check item's name and the recommended date and time
 * slot.
 */
package com.example.business.onestep.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.onestep.AppointmentBean;

import java.util.List;

public class ResultAdapter extends BaseQuickAdapter<AppointmentBean, BaseViewHolder> {
    public ResultAdapter(@Nullable List<AppointmentBean> data) {
        super(R.layout.bus_vh_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentBean item) {
        helper.setText(R.id.tv_item, item.getCheckItemName());

        // Date and slot share one TextView, separated by exactly one space.
        helper.setText(R.id.tv_time,item.getRecommendAppDate()+" "+item.getRecommendAppTimeFiled());
    }
}
