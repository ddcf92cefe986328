package com.pritavio.ykyzl.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the tabbed appointment pages (a ViewPager; SlidingTabLayout follows it).
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Page changes of a LazyViewPager (the ViewPager callbacks).
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
