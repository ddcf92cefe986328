/*
 * Renders the day cells of one month grid for a list or grid view. Each cell shows the
 * day-of-month part of the appointment date and is tinted when its appointment type is "0" or "1".
 * BloodAppointRVAdapter builds the list it receives, including blank padding beans placed before
 * the first date.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.blood.BloodAppointDataBean;

import java.util.List;

public class BloodAppointAdapter extends BaseAdapter {
    List<BloodAppointDataBean> mlist;
    Context context;

    /**
     * The list is held by reference. getCount and getItem read it directly, so it must be
     * non-null.
     */
    public BloodAppointAdapter(Context context, List<BloodAppointDataBean> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call. convertView is not consulted, and the holder tag
        // is set but not read back here.
        View view = LayoutInflater.from(context).inflate(R.layout.bloodappoint_item, null);
        ViewHolder holder = new ViewHolder();
        holder.date = (TextView) view.findViewById(R.id.tv_bloodappoint);
        holder.lin_bloodappoint = (LinearLayout) view.findViewById(R.id.lin_bloodappoint);
        view.setTag(holder);
        // Padding cells with no date keep empty text. For a yyyy-MM-dd value, substring(8) keeps
        // the two day digits. A string shorter than eight characters throws, and the whole value
        // is shown instead.
        if (mlist.get(position).getAppt_date() != null) {
            try {
                holder.date.setText(mlist.get(position).getAppt_date().substring(8));
            } catch (Exception e) {
                holder.date.setText(mlist.get(position).getAppt_date());
            }
        }
        // Types "0" and "1" get a translucent tinted background and every other type gets white. A
        // null type leaves the layout's own background.
        if (mlist.get(position).getAppt_type() != null) {
            if (mlist.get(position).getAppt_type().equals("1") || mlist.get(position).getAppt_type().equals("0")) {
                holder.lin_bloodappoint.setBackgroundColor(Color.parseColor("#99FA8B31"));

            } else {
                holder.lin_bloodappoint.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
        return view;
    }

    /**
     * Holds the two views looked up for a cell.
     */
    public static class ViewHolder {
        private TextView date;
        private LinearLayout lin_bloodappoint;
    }
}
