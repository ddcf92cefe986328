/*
 * Feeds a wheel picker with integers starting at minValue, one row per index, optionally stepped
 * by multiple and formatted with a String.format pattern. getItemText computes the number for an
 * index. getItem builds or reuses the row view, writes that text followed by label, and sets a
 * small vertical padding. The row count is maxValue - minValue + 1 whatever the step.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavan.base.view.wheel.AbstractWheelTextAdapter;

/**
 * 数字滚轮适配器
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    /**
     * 默认值 9
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    /**
     * 默认值 0
     */
    private static final int DEFAULT_MIN_VALUE = 0;

    // 数字最小值
    private int minValue;

    // 数字最大值
    private int maxValue;

    // 格式
    private String format;
    /**
     * Step between rows. It stays 0 with the three shorter constructors, which getItemText treats
     * as a step of 1.
     */
    private int multiple;
    /**
     * Suffix appended after every row's text in getItem. It is set only through setLabel.
     */
    private String label;

    /**
     * 构造方法
     *
     * @param context
     */
    public NumericWheelAdapter(Context context) {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param minValue 最小值 0
     * @param maxValue 最大值 9
     */
    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param minValue 最小值 0
     * @param maxValue 最大值 9
     * @param format   格式数据
     */
    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format, int multiple) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
        this.multiple = multiple;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int _multiple = this.multiple;
            int value;
            if (_multiple != 0) {
                // Example: minValue 0, multiple 5, index 3 gives 15. The count still comes from
                // maxValue - minValue, so with min 0, max 11 and step 5, the last index 11 gives
                // 55.
                value = minValue + index * _multiple;
            } else {
                value = minValue + index;
            }
            // Example: format "%02d" turns 7 into "07". Without a format, the plain decimal string
            // is used.
            return format != null ? String.format(format, value) : Integer.toString(value);
        }
        // Indices outside 0 to count - 1 give null.
        return null;
    }

    @Override
    public int getItemsCount() {
        // Example: min 1, max 12 gives 12 rows. A min above the max gives zero or fewer.
        return maxValue - minValue + 1;
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index >= 0 && index < getItemsCount()) {
            if (cachedView == null) {
                // A view supplied by the wheel is reused. Otherwise a new one is built through the
                // inherited getView with the inherited itemResourceId.
                cachedView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(cachedView, itemTextResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);
                if (text == null) {
                    // Turning null into an empty string keeps the label as the row's only text.
                    text = "";
                }
                textView.setText(String.valueOf(text) + label);
                textView.setPadding(0, 3, 0, 3);
                if (itemResourceId == -1) {
                    configureTextView(textView);
                }
            }
            return cachedView;
        }
        return null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
