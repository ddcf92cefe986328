/*
 * Simple list adapter that shows one department name per row from DeptInfoBean using the
 * bus_vh_dept layout; it sets no click handling.
 */
package com.example.business.onestep.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.onestep.DeptInfoBean;

import java.util.List;

public class DeptAdapter extends BaseQuickAdapter<DeptInfoBean, BaseViewHolder> {

    public DeptAdapter(List<DeptInfoBean> list) {
        super(R.layout.bus_vh_dept, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeptInfoBean item) {
        baseViewHolder.setText(R.id.tv_content, item.getDeptName());
    }
}
