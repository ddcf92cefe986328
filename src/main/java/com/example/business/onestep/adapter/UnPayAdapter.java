/*
 * Renders a list of plain strings, each wrapped in full-width corner brackets before it is set on
 * the row's single text view.
 */
package com.example.business.onestep.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;

import java.util.List;

public class UnPayAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public UnPayAdapter(@Nullable List<String> data) {
        super(R.layout.bus_vh_unpay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item,"【"+item+"】");
    }
}
