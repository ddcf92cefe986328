/*
 * Drives a single-selection category menu in which each row shows a food type and is styled from
 * the bean's select flag. Tapping an unselected row moves the selection to it across the whole
 * list and redraws. It also posts the tapped bean in an RVEvent on EventBus. Tapping the already
 * selected row does nothing. getMode reports where the selection currently is.
 */
package com.example.business.ordering.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.bean.ordering.MenuBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    public MenuAdapter(@Nullable List<MenuBean> data) {
        super(R.layout.bus_vh_menu_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        TextView tvTitle = (TextView) helper.findView(R.id.tv_content);
        LinearLayout llContent = (LinearLayout) helper.findView(R.id.ll_content);
        tvTitle.setText(item.getFoodType());
        // Background, marker visibility and text colour are set in both branches, so a recycled
        // row never keeps the previous item's look.
        if (item.isSelect()) {
            llContent.setBackgroundColor(Color.WHITE);
            helper.findView(R.id.iv_tip).setVisibility(View.VISIBLE);
            tvTitle.setTextColor(Color.parseColor("#00799F"));
        } else {
            llContent.setBackgroundColor(Color.TRANSPARENT);
            helper.findView(R.id.iv_tip).setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(Color.parseColor("#4C4C4C"));
        }

        llContent.setOnClickListener(v -> {
            if (item.isSelect()) {
                return;
            }

            onClickItem(item);
            EventBus.getDefault().post(new RVEvent<>(item));
        });
    }

    /**
     * Returns the index of the first selected bean, or -1 when none is selected or the list is
     * empty.
     */
    public int getMode() {
        List<MenuBean> menuBean = getData();
        for (int i = 0; i < menuBean.size(); i++) {
            if (menuBean.get(i).isSelect()) {
                return i;
            }
        }

        return -1;
    }

    private void onClickItem(MenuBean menuBean) {
        List<MenuBean> menuBeans = getData();
        for (int i = 0; i < menuBeans.size(); i++) {
            if (menuBeans.get(i).equals(menuBean)) {
                menuBeans.get(i).setSelect(true);
            } else {
                menuBeans.get(i).setSelect(false);
            }
        }

        // Re-sets the same list instance and then refreshes all rows, so the old and the new
        // selection both redraw.
        setNewInstance(menuBeans);
        notifyDataSetChanged();
    }
}
