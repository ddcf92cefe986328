/*
 * Fills one line of a day's price breakdown (amount, description, unit price, and quantity with
 * unit) for the nested list that HospitalizationDayAdapter builds for each category. Each of the
 * four fields is checked on its own, so one empty value blanks only its own view.
 */
package com.example.new_history_copy.hospital.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.example.new_history_copy.R;
import com.vallavan.base.bean.hospital.daysinventory.PatientDaysInventoryItemValueBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class HospitalizationDayRvAdapter extends BaseAdapter<PatientDaysInventoryItemValueBean> {
    public HospitalizationDayRvAdapter(Context context, int layoutId, List<PatientDaysInventoryItemValueBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PatientDaysInventoryItemValueBean item, int position) {
        // Each field is set only when non-empty; otherwise the view is cleared.
        if (item != null && !TextUtils.isEmpty(item.getT_amt())) {
            holder.setText(R.id.price_detail_money, "¥" + item.getT_amt());
        } else {
            holder.setText(R.id.price_detail_money, "");
        }

        if (item != null && !TextUtils.isEmpty(item.getT_item_desc())) {
            holder.setText(R.id.price_detail_name, item.getT_item_desc());
        } else {
            holder.setText(R.id.price_detail_name, "");
        }

        if (item != null && !TextUtils.isEmpty(item.getT_price())) {
            // The amount and the unit price both get a ¥ prefix, so they are told apart only by
            // the views they go into.
            holder.setText(R.id.price_detail_dw, "¥" + item.getT_price());
        } else {
            holder.setText(R.id.price_detail_dw, "");
        }

        if (item != null && !TextUtils.isEmpty(item.getT_uom())) {
            // The quantity line is gated on the unit alone. With a non-empty unit, quantity 2 and
            // unit 盒 give *2(盒); an empty unit blanks the whole line even when a quantity exists.
            holder.setText(R.id.price_detail_lb, "*" + item.getT_qty() + "(" + item.getT_uom() + ")");
        } else {
            holder.setText(R.id.price_detail_lb, "");
        }


    }
}
