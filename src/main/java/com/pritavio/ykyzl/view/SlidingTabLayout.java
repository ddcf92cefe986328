/*
 * Builds one equal-width title tab per adapter page, colours the current title and draws a short
 * line under it, and keeps that index in step with a ViewPager in both directions. setViewPager
 * registers this strip as the pager's page listener and builds the tabs. A tap calls
 * setCurrentItem, and the pager's onPageSelected callback then moves currentTab and restyles. Tabs
 * are rebuilt only in notifyDataSetChanged, so a changed adapter shows here only after that call.
 */
package com.pritavio.ykyzl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;

/**
 * Tab titles over a ViewPager (one per page, from the adapter's page titles) with a line under
 * the current one; a tap turns the pager to that page.
 */
public class SlidingTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    /**
     * Index of the highlighted tab, read by updateTabStyles and onDraw; an index past the last tab
     * colours no title and draws no line.
     */
    private int currentTab;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Line height in pixels, fixed at construction from the screen density.
     */
    private final int indicatorHeight;
    private final int selectColor;
    private final int unselectColor;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A ViewGroup skips onDraw by default, and the indicator line is drawn there, so drawing
        // is switched on.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Rounded dp-to-px conversion: at density 2.75, 2 * 2.75 + 0.5 = 6.0 gives a 6 px line.
        indicatorHeight = (int) (2 * density + 0.5f);
        setMinimumHeight((int) (44 * density + 0.5f));
        selectColor = ContextCompat.getColor(context, R.color.main_color);
        unselectColor = ContextCompat.getColor(context, R.color.base_text_black);
        indicatorPaint.setColor(selectColor);
    }

    public void setViewPager(ViewPager viewPager) {
        // Stops the earlier pager from moving this strip once a new one is set.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // The current page is read before the tabs are built, so the first styling pass already
        // marks it.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    public void notifyDataSetChanged() {
        // Old tabs are always dropped; with no pager or no adapter the count is 0 and the strip
        // stays empty.
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A null page title shows as an empty tab rather than failing.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int position = i;
            tab.setOnClickListener(v -> {
                // A tap on the page already shown does nothing; any other tap turns the pager,
                // whose onPageSelected then restyles the tabs.
                if (viewPager != null && viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 shares the row evenly, e.g. three tabs in a 360 px strip get
            // 120 px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabStyles();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // Restyles at once, and turns the pager only when it is on another page; its
        // onPageSelected then sets the same index again.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == currentTab ? selectColor : unselectColor);
            }
        }
        // Redraws so onDraw moves the line to the new current tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null for an index out of range, so no line is drawn then.
        View tab = getChildAt(currentTab);
        if (tab != null) {
            // The line covers the middle half of the tab: a 120 px tab at left 240 gets a line
            // from 270 to 330, sitting on the bottom edge.
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - indicatorHeight,
                    tab.getRight() - inset, getHeight(), indicatorPaint);
        }
    }

    /**
     * Scroll progress is ignored, so the line jumps to the new tab on selection instead of sliding
     * with the swipe.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
    }

    /**
     * Scroll state is not needed; only onPageSelected changes the strip.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
