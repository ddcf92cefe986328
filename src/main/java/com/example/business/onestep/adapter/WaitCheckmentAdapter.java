/*
 * Multi-type adapter for WaitAppointmentDataBean rows that registers one layout and binds no
 * per-item data in convert.
 */
package com.example.business.onestep.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.onestep.WaitAppointmentDataBean;

import java.util.List;

public class WaitCheckmentAdapter extends BaseMultiItemQuickAdapter<WaitAppointmentDataBean, BaseViewHolder> {
    public WaitCheckmentAdapter(List<WaitAppointmentDataBean> beanList) {
        super(beanList);
        // Type 0 is the only type mapped to a layout, so beans shown here are expected to report
        // type 0.
        addItemType(0, R.layout.bus_vh_waitcheck);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitAppointmentDataBean item) {
    }

}
