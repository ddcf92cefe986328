/*
 * Shows one row per location with its appointment time slots; each row inflates a slot view for
 * every CheckTimeBean into ll_right_content. Tapping an available slot posts that slot on EventBus
 * in an RVEvent, and full slots have no click action.
 */
package com.example.business.onestep.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.bean.onestep.CTTimeBean;
import com.vallavan.base.bean.onestep.CheckTimeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckCTTimeAdapter extends BaseQuickAdapter<CTTimeBean, BaseViewHolder> {

    public CheckCTTimeAdapter(List<CTTimeBean> list) {
        super(R.layout.bus_vh_check_ct_time, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CTTimeBean item) {
        baseViewHolder.setText(R.id.tv_address, item.getAddr());
        LinearLayout mLinearLayout = baseViewHolder.getView(R.id.ll_right_content);
        // Clearing first is needed because a recycled holder still holds the slot views of the row
        // it showed before; without this, slots would pile up across bindings.
        mLinearLayout.removeAllViews();
        for (CheckTimeBean mCheckTimeBean : item.getCheckItemAppDateResDTOList()) {
            // Inflated with attachToRoot false so the layout params come from the container, then
            // added explicitly at the end of the loop.
            View mInflate = LayoutInflater.from(getContext()).inflate(R.layout.bus_vh_ct_check_time, mLinearLayout, false);
            TextView mTvTime = mInflate.findViewById(R.id.tv_time);
            mTvTime.setText(mCheckTimeBean.getTimeFiled());
            TextView mTvNum = mInflate.findViewById(R.id.tv_num);
            if (mCheckTimeBean.isAvailable()) {
                // For example, a leftNum of 3 shows 可约3人.
                mTvNum.setText("可约" + String.valueOf(mCheckTimeBean.getLeftNum())+"人");
                mTvNum.setBackgroundColor(Color.parseColor("#ffffff"));
                mTvNum.setTextColor(Color.parseColor("#4C4C4C"));
                mTvNum.setOnClickListener(v -> {
                    EventBus.getDefault().post(new RVEvent(mCheckTimeBean));
                });
            } else {
                mTvNum.setText("预约已满");
                mTvNum.setTextColor(Color.parseColor("#ffffff"));
                mTvNum.setBackgroundColor(Color.parseColor("#00799F"));
                mTvNum.setOnClickListener(null);
            }
            mLinearLayout.addView(mInflate);
        }
    }
}
