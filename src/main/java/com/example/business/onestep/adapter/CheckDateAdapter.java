/*
 * GridView adapter for one month of appointment days. Each cell shows the day-of-month part of its
 * date, with a tinted background when the day is available; item ids are simply the list
 * positions.
 */
package com.example.business.onestep.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.business.R;
import com.vallavan.base.bean.onestep.CheckDataBean;

import java.util.List;

public class CheckDateAdapter extends BaseAdapter {
    Context context;
    List<CheckDataBean> mlist;

    public CheckDateAdapter(Context context, List<CheckDataBean> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        return mlist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(R.layout.bus_vh_check_date_item, null);
        final CheckDateAdapter.ViewHolder viewHolder = new CheckDateAdapter.ViewHolder();
        viewHolder.tvContent = v.findViewById(R.id.tv_content);
        v.setTag(viewHolder);
        // A null date leaves the cell text empty.
        if (mlist.get(i).getApptDate() != null) {
            try {
                // Characters from index 8 onward are the day in a yyyy-MM-dd string, so a date
                // ending in -05 shows 05. A string shorter than 8 characters throws, and the whole
                // string is shown instead.
                viewHolder.tvContent.setText(mlist.get(i).getApptDate().substring(8));
            } catch (Exception e) {
                viewHolder.tvContent.setText(mlist.get(i).getApptDate());
            }
        }
        // Available days get a translucent tint and all others white, so the choice must be made
        // on every call.
        if (mlist.get(i).isAvailable()) {
            viewHolder.tvContent.setBackgroundColor((Color.parseColor("#99FA8B31")));
        } else {
            viewHolder.tvContent.setBackgroundColor((Color.parseColor("#ffffff")));
        }
        return v;
    }

    public static class ViewHolder {
        private TextView tvContent;

    }
}
