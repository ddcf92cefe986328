/*
 * Draws one dot per page of the bound ViewPager, centred in the padded area, with the dot at
 * currentPage in the fill paint. setViewPager registers this view as the pager's page change
 * listener. onPageSelected then updates currentPage and redraws. The other page callbacks only
 * forward to the optional listener set with setOnPageChangeListener. With no pager or adapter
 * nothing is drawn, and setCurrentItem throws unless a pager is bound.
 */
package com.pritavio.ykyzl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.inner.PageIndicator;

/**
 * A row of dots under a ViewPager, one per page; the current page's dot is filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private final Paint paintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The radius is 3 dp converted to pixels; at density 2 it is 6 px.
        radius = 3 * getResources().getDisplayMetrics().density;
        paintPage.setStyle(Paint.Style.FILL);
        paintPage.setColor(Color.parseColor("#DDDDDD"));
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(Color.parseColor("#1E88E5"));
    }

    /**
     * Returns zero when no pager or adapter is bound, which onDraw treats as nothing to draw.
     */
    private int getCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // When pages have been removed and the saved index is past the end, this moves the pager
        // to the last page and skips the frame. setCurrentItem invalidates, so the next draw shows
        // the dots. For example, currentPage 4 with 3 pages selects page 2.
        if (currentPage >= count) {
            setCurrentItem(count - 1);
            return;
        }
        // Dot centres are three radii apart, leaving one radius of gap between dots. With radius 6
        // and 4 pages, the spacing is 18 and the row spans 54 between the outer centres. In a 200
        // px view with no padding, the first centre is at (200 - 54) / 2 = 73.
        float spacing = radius * 3;
        float width = spacing * (count - 1);
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * spacing, cy, radius, i == currentPage ? paintFill : paintPage);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless the height is exact, the view asks for one diameter plus vertical padding, plus 1
        // because the cast truncates. The width takes the spec's size whatever its mode.
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager only redraws, so the listener is not added twice.
        if (viewPager == view) {
            invalidate();
            return;
        }
        if (viewPager != null) {
            // Detaching from the old pager stops it from driving this indicator after a switch.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        // Passing null throws a NullPointerException at this call.
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        // currentPage is set here as well as in onPageSelected, so the indicator shows the new
        // item as soon as this call returns.
        currentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        // Only redraws, because onDraw reads the dot count from the adapter on every draw.
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Kept in step with the pager so the next onDraw fills the right dot; the outer listener
        // hears of the change afterwards.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
