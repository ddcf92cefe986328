/*
 * Renders department-group rows and highlights the row whose position equals selected with
 * color_007 text, a white background and the iv_line marker. Other rows get black text on gray_f0,
 * and position 0 starts selected.
 */
package com.pritavio.ykyzl.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavan.base.bean.registration.DepartMesBean;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<DepartMesBean, BaseViewHolder> {

    private int selected = 0;

    public DepartmentAdapter(List<DepartMesBean> data) {
        super(R.layout.department_item, data);
    }

    /**
     * Only stores the index, so the caller must refresh the list for the highlight to move.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartMesBean item) {

        // Null items and empty group names return before any view is set.
        if (item == null || TextUtils.isEmpty(item.getDept_group()))
            return;
        helper.setText(R.id.department_xrecycler, item.getDept_group());
        helper.setVisible(R.id.rl_root, true);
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
