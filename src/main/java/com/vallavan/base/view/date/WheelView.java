/*
 * Passes each of its three constructors straight to PickWheelView and adds no behaviour of its
 * own, so all wheel logic lives in the superclass.
 */
package com.vallavan.base.view.date;

import android.content.Context;
import android.util.AttributeSet;

import com.vallavan.base.view.picker.PickWheelView;

/**
 * The year, month and day wheels of DatePickDialog.
 */
public class WheelView extends PickWheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
