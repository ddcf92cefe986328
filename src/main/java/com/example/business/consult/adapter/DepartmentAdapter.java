/*
 * Binds the list of department groups and highlights the one at the selected position. That
 * position starts at 0, so the first group shows as chosen.
 */
package com.example.business.consult.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.consult.ConsultDeptBean;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<ConsultDeptBean, BaseViewHolder> {
    private int selected = 0;

    public DepartmentAdapter(List<ConsultDeptBean> data) {
        super(R.layout.bus_vh_department_item, data);
    }

    /**
     * Only stores the position; nothing is redrawn until the caller refreshes the adapter.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultDeptBean item) {
        // A null item or an empty group name returns before any view is set.
        if (item == null || TextUtils.isEmpty(item.getDeptGroup())) {
            return;
        }
        helper.setText(R.id.department_xrecycler, item.getDeptGroup());
        helper.setVisible(R.id.rl_root, true);
        // The bound item's position is looked up and compared with selected. The chosen row gets
        // the white background and the visible line, while the others get a gray background with
        // the line hidden.
        if (selected == getItemPosition(item)) {
            helper.setTextColor(R.id.department_xrecycler, getContext().getResources().getColor(R.color.color_007));
            helper.setBackgroundColor(R.id.root, Color.WHITE);
            helper.setVisible(R.id.iv_line, true);
        } else {
            helper.setTextColor(R.id.department_xrecycler, getContext().getResources().getColor(R.color.black));
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.gray_f0));
            helper.setVisible(R.id.iv_line, false);
        }
    }
}
