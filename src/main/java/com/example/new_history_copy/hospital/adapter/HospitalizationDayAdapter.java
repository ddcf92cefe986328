/*
 * Lists daily inventory categories; each row shows the item name, a subtotal and a nested vertical
 * list of that category's line items. For each row it binds, convert builds a fresh
 * HospitalizationDayRvAdapter over item.getItem_value() and sets it, with a new
 * LinearLayoutManager, on the row's inner RecyclerView.
 */
package com.example.new_history_copy.hospital.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.new_history_copy.R;
import com.vallavan.base.bean.hospital.daysinventory.PatientDaysInventoryItemDetailsBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class HospitalizationDayAdapter extends BaseAdapter<PatientDaysInventoryItemDetailsBean> {
    public HospitalizationDayAdapter(Context context, int layoutId, List<PatientDaysInventoryItemDetailsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PatientDaysInventoryItemDetailsBean item, int position) {
        // Name and fee are written only when non-empty. There is no else branch, so an empty value
        // leaves whatever text the view already holds.
        if (item != null && !TextUtils.isEmpty(item.getItem_name())) {
            holder.setText(R.id.tv_newhospdayitem, item.getItem_name());
        }
        if (item != null && !TextUtils.isEmpty(item.getItem_free())) {
            // The fee is shown after the label 小计： (subtotal): a fee of 35.00 is shown as
            // 小计：35.00.
            holder.setText(R.id.tv_newhospdayfee, "小计：" + item.getItem_free());
        }
        RecyclerView rlDay = (RecyclerView) holder.getView(R.id.xry_newhospdayitem);
        // A new inner adapter and layout manager are made on every bind and replace those from the
        // item this row showed before. The inner rows use the item-content layout given here, not
        // the outer layoutId.
        HospitalizationDayRvAdapter daysRvAdapter = new HospitalizationDayRvAdapter(mContext, R.layout.new_hospital_day_itemcontent, item.getItem_value());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlDay.setLayoutManager(linearLayoutManager);
        rlDay.setAdapter(daysRvAdapter);
    }
}
