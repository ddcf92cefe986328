/*
 * Lists the time slots of an appointment day. Tapping the count label of an available slot posts
 * its CheckTimeBean in an RVEvent; unavailable slots have no click action.
 */
package com.example.business.onestep.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.bean.onestep.CheckTimeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckTimeAdapter extends BaseQuickAdapter<CheckTimeBean, BaseViewHolder> {
    /**
     * When 1, available slots show only the available label without the remaining count. Any other
     * value shows the count; for example, leftNum 2 gives 可约2人.
     */
    private int type = 0;
    public CheckTimeAdapter(List<CheckTimeBean> list, int type) {
        super(R.layout.bus_vh_check_time, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckTimeBean item) {
        baseViewHolder.setText(R.id.tv_time, item.getTimeFiled());
        if (item.isAvailable()) {
            if(type == 1){
                baseViewHolder.setText(R.id.tv_num, "可约");
            }else{
                baseViewHolder.setText(R.id.tv_num, "可约" + String.valueOf(item.getLeftNum())+"人");
            }
            baseViewHolder.setBackgroundColor(R.id.tv_num, Color.parseColor("#ffffff"));
            baseViewHolder.setTextColor(R.id.tv_num, Color.parseColor("#4C4C4C"));
            baseViewHolder.getView(R.id.tv_num).setOnClickListener(view -> {
                EventBus.getDefault().post(new RVEvent(item));
            });
        } else {
            // Both branches set text, colours and listener, so a recycled holder never keeps the
            // previous slot's state or click action.
            baseViewHolder.setText(R.id.tv_num, "不可约");
            baseViewHolder.setTextColor(R.id.tv_num, Color.parseColor("#ffffff"));
            baseViewHolder.setBackgroundColor(R.id.tv_num, Color.parseColor("#00799F"));
            baseViewHolder.getView(R.id.tv_num).setOnClickListener(null);
        }
    }
}
