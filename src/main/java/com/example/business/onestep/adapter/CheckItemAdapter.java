/*
 * Single-choice list of check items. Tapping an item makes it the checked bean and redraws the
 * whole list, and getSelectData later reads the choice back from the beans.
 */
package com.example.business.onestep.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.onestep.CheckItemBean;

import java.util.List;

public class CheckItemAdapter extends BaseQuickAdapter<CheckItemBean, BaseViewHolder> {

    public CheckItemAdapter(List<CheckItemBean> list) {
        super(R.layout.bus_vh_check_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckItemBean item) {
        TextView mTextView = baseViewHolder.getView(R.id.tv_content);
        mTextView.setText(item.getCheckItemName());
        // Checked items get the choice background and blue text. The else branch resets both so
        // recycled views don't keep an earlier checked look.
        if (item.isCheck()) {
            mTextView.setBackgroundResource(R.drawable.bus_shape_item_choice_pic);
            mTextView.setTextColor(Color.parseColor("#00799F"));
        } else {
            mTextView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            mTextView.setTextColor(Color.parseColor("#333333"));
        }
        mTextView.setOnClickListener(view -> {
            select(item);
            // A full refresh is needed because the row that was checked before also changes.
            notifyDataSetChanged();
        });
    }

    /**
     * Clears every checked flag, then sets it on each bean whose id equals the tapped item's id,
     * so beans sharing an id all end up checked.
     */
    private void select(CheckItemBean item) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                getData().get(i).setCheck(false);
            }
            if (getData().get(i).getCheckItemId() == item.getCheckItemId()) {
                getData().get(i).setCheck(true);
            }
        }
    }

    /**
     * Returns the first checked bean, or null when nothing has been chosen.
     */
    public CheckItemBean getSelectData() {
        for (CheckItemBean item : getData()) {
            if (item.isCheck()) {
                return item;
            }
        }
        return null;
    }
}
