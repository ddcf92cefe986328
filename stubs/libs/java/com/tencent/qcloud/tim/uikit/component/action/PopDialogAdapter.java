// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.component.action;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a pop-up menu: one line per action name. */
public class PopDialogAdapter extends BaseAdapter {

    private final List<PopMenuAction> data = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> actions) {
        data.clear();
        if (actions != null) {
            data.addAll(actions);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setText(getItem(position).getActionName());
        return tv;
    }
}
