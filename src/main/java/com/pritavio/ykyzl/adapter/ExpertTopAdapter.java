/*
 * Shows a strip of dates, each with its weekday, shortened date and course count. The checked
 * position gets the select_num_10 background and all other positions get notselect_num_10.
 */
package com.pritavio.ykyzl.adapter;

import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavan.base.bean.registration.DateBean;

import java.util.List;

public class ExpertTopAdapter extends BaseQuickAdapter<DateBean, BaseViewHolder> {

    private int checked = 0;

    public ExpertTopAdapter(List<DateBean> data) {
        super(R.layout.expert_item_top, data);
        checked = 0;
    }

    /**
     * Redraws every row, so both the old and the new checked row update.
     */
    public void setChecked(int checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DateBean item) {

        if (getItemPosition(item) == checked) {
            helper.getView(R.id.lin_expertdate).setBackgroundResource(R.drawable.select_num_10);
        } else {
            helper.getView(R.id.lin_expertdate).setBackgroundResource(R.drawable.notselect_num_10);
        }

        if (item != null && !TextUtils.isEmpty(item.getWeekday()))
            helper.setText(R.id.expert_top_week, item.getWeekday());//星期

        // substring(5) drops the first five characters, so a yyyy-MM-dd value shows as MM-dd. A
        // value exactly five characters long shows as empty.
        if (item != null && !TextUtils.isEmpty(item.getDate()) && item.getDate().length() >= 5)
            helper.setText(R.id.expert_top_data, item.getDate().substring(5));//日期

        if (item != null && !TextUtils.isEmpty(item.getHas_course()))
            helper.setText(R.id.expert_top_num, item.getHas_course());//号数
    }
}
