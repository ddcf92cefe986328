/*
 * Binds report records to the same row layout as the history list, reusing its view ids. Each row
 * shows the date and a result message coloured by its value, and a tap opens a content page for
 * the report id.
 */
package com.example.business.ui.blood.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodReportInfoBean;
import com.vallavan.base.bean.common.ContentBean;

import java.util.List;

public class BloodReportAdapter extends BaseQuickAdapter<BloodReportInfoBean, BaseViewHolder> {


    public BloodReportAdapter(List<BloodReportInfoBean> list) {
        super(R.layout.bus_vh_bloodhistoryrecord_item, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, BloodReportInfoBean bean) {
        holder.setText(R.id.check_item_data, bean.getAppointmentTime());

        TextView mcheck_item_yzx = (TextView) holder.getView(R.id.check_item_yzx);
        mcheck_item_yzx.setText(bean.getResultMsg());
        // Resetting to the main colour first matters because recycled rows may still carry a grey
        // from an earlier item; only the two matched messages change it.
        mcheck_item_yzx.setTextColor(getContext().getResources().getColor(R.color.main_text_color));
        // Both matched messages end up grey; for the failure message the later of the two
        // setTextColor calls decides.
        switch (bean.getResultMsg()) {
            case "失败":
                mcheck_item_yzx.setTextColor(getContext().getResources().getColor(R.color.base_red));
                mcheck_item_yzx.setTextColor(getContext().getResources().getColor(R.color.base_text_gray));
                break;
            case "取消":
                mcheck_item_yzx.setTextColor(getContext().getResources().getColor(R.color.base_text_gray));
                break;
        }
        holder.getView(R.id.wait_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content route receives tag 6, the report id as a string, and a fixed title.
                ContentBean contentBean = new ContentBean();
                contentBean.setTag(6);
                contentBean.setContent(String.valueOf(bean.getId()));
                contentBean.setTitle("报到单");
                RouteUtil.instance.jumpWithParam(contentBean, "/business/BUS_CONTENT");
            }
        });
    }
}
