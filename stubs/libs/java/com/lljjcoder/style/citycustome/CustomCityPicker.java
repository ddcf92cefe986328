// Stand-in for the CityPicker library, com.lljjcoder (not served by any registry): only the members this app calls.
package com.lljjcoder.style.citycustome;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

/**
 * A bottom sheet with one list per level (province, city, district) side by side. Choosing a
 * province refills the city list, choosing a city the district list. "确定" reports the chosen
 * places; "取消" or closing the sheet reports a cancel.
 */
public class CustomCityPicker {

    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");

    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;
    private PopupWindow popup;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (config == null || !(context instanceof Activity)) {
            return;
        }
        int levels = config.getWheelType() == CustomConfig.WheelType.PRO ? 1
                : config.getWheelType() == CustomConfig.WheelType.PRO_CITY ? 2 : 3;
        int rowHeight = dp(44);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", Color.GRAY);
        TextView title = barText(config.getTitle(), Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", SELECTED_COLOR);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight));
        bar.addView(title, new LinearLayout.LayoutParams(0, rowHeight, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight));
        root.addView(bar);

        LinearLayout columns = new LinearLayout(context);
        int visible = Math.max(3, config.getVisibleItems());
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * visible));
        final Column[] cols = new Column[levels];
        for (int i = 0; i < levels; i++) {
            cols[i] = new Column(rowHeight);
            // Each level is a plain ListView in this stub, where a place is chosen by tapping it;
            // the CityPicker library shows scrolling wheels instead, and there the row in the
            // middle of the wheel is the choice.
            columns.addView(cols[i].list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        for (int i = 0; i < levels - 1; i++) {
            final Column child = cols[i + 1];
            cols[i].onChosen = place -> child.setData(place == null ? null : place.getList());
        }
        cols[0].setData(config.getCityData());

        final boolean[] confirmed = {false};
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (!confirmed[0] && listener != null) {
                listener.onCancel();
            }
            if (config.getOnDismissListener() != null) {
                config.getOnDismissListener().onDismiss();
            }
        });
        cancel.setOnClickListener(v -> popup.dismiss());
        confirm.setOnClickListener(v -> {
            confirmed[0] = true;
            if (listener != null) {
                listener.onSelected(cols[0].chosen(), levels > 1 ? cols[1].chosen() : null,
                        levels > 2 ? cols[2].chosen() : null);
            }
            popup.dismiss();
        });
        View anchor = ((Activity) context).getWindow().getDecorView();
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private TextView barText(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private int dp(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private interface OnChosen {
        void onChosen(CustomCityData place);
    }

    /** One level's list; the first place is chosen until the user taps another. */
    private class Column extends BaseAdapter {
        final ListView list = new ListView(context);
        private final int rowHeight;
        private List<CustomCityData> data = Collections.emptyList();
        private int chosen;
        OnChosen onChosen;

        Column(int rowHeight) {
            this.rowHeight = rowHeight;
            list.setAdapter(this);
            list.setDivider(null);
            list.setOnItemClickListener((parent, view, position, id) -> choose(position));
        }

        void setData(List<CustomCityData> places) {
            data = places == null ? Collections.emptyList() : places;
            list.setSelection(0);
            choose(0);
        }

        CustomCityData chosen() {
            return chosen < data.size() ? data.get(chosen) : null;
        }

        private void choose(int position) {
            chosen = position;
            notifyDataSetChanged();
            if (onChosen != null) {
                onChosen.onChosen(chosen());
            }
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            tv.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setText(data.get(position).getName());
            tv.setTextColor(position == chosen ? SELECTED_COLOR : Color.parseColor("#333333"));
            return tv;
        }
    }
}
