/*
 * Binds a department list where tapping a row picks one department. The pick is held in target,
 * drawn in the main color while the other rows are gray, read through getTarget, and cleared when
 * a new list is supplied.
 */
package com.example.business.consult.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.bean.consult.ConsultDeptBean;
import com.vallavan.base.tools.utils.ClickUtil;

import java.util.List;

public class Department2Adapter extends BaseQuickAdapter<ConsultDeptBean.ConsultDepartBean, BaseViewHolder> {
    private Activity activity;
    private ConsultDeptBean.ConsultDepartBean target;

    public Department2Adapter(List<ConsultDeptBean.ConsultDepartBean> data, Activity activity) {
        super(R.layout.bus_vh_department_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultDeptBean.ConsultDepartBean item) {
        if (!TextUtils.isEmpty(item.getDeptName())) {
            helper.setText(R.id.department_xrecycler, item.getDeptName());
        }
        // Rows are matched by department id, not by position. The else branch resets the color so
        // that a recycled row never keeps an earlier highlight.
        if(target!=null && item.getDeptId() == target.getDeptId()) {
            ((TextView)(helper.getView(R.id.department_xrecycler))).setTextColor(getContext().getResources().getColor(R.color.main_color));
        }else {
            ((TextView)(helper.getView(R.id.department_xrecycler))).setTextColor(getContext().getResources().getColor(R.color.base_text_gray));
        }
        helper.getView(R.id.root).setOnClickListener(v -> {
            if (!ClickUtil.isFastDoubleClick(R.id.root)) {
                // Storing the item and refreshing every row turns the old pick back to gray and
                // the new one to the main color. Taps that ClickUtil reports as a fast double
                // click show a long toast instead.
                target = item;
                notifyDataSetChanged();
            } else {
                RxToast.showToastLong("请您不要频繁点击");
            }
        });
    }

    /**
     * Another group's departments drop the choice made in the last group.
     */
    @Override
    public void setNewInstance(List<ConsultDeptBean.ConsultDepartBean> list) {
        target = null;
        super.setNewInstance(list);
    }

    public ConsultDeptBean.ConsultDepartBean getTarget(){
        return target;
    }
}
