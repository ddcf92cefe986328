/*
 * Lays children out left to right and wraps onto a new row when the next child, margins included,
 * would pass the right padding edge. onMeasure measures every child and then calls compute, which
 * works out each child's rectangle, stores it in the child's tag and returns the total content
 * size. onLayout only reads those tags back, so it depends on onMeasure having run first. The tag
 * of every child is overwritten on each measure pass.
 */
package com.pritavio.ykyzl.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get margin-aware params, which compute needs because it casts
        // every child's params to MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 控制本ViewGroup的宽和高
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量所有子类的宽高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The limit passed on is the full width minus the right padding, while compute starts each
        // row at the left padding. A child therefore fits if its right margin edge stays at or
        // before widthSize - paddingRight.
        Map<String, Integer> map = compute(widthSize - getPaddingRight());
        int childWidth = 0;
        int childHeight = 0;

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                childWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // With wrap_content the width comes from compute: the content width if everything
                // fit on one row, otherwise the whole limit plus the right padding.
                childWidth = map.get("allChildWidth");
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                childHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // The height is the sum of all row heights plus the top and bottom padding, as
                // computed below.
                childHeight = map.get("allChildHeight");
                break;
        }
        setMeasuredDimension(childWidth, childHeight);
    }

    /**
     * 确定所有子元素的位置
     *
     * @param changed 当前控件的大小、位置是否发生了变化
     * @param l       子布局位置 相对父View的位置
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // The Rect was stored by compute during the latest onMeasure and is already in this
            // view's coordinates, padding included.
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * 计算 所有ChildView的宽和高
     */
    private Map<String, Integer> compute(int parentWidth) {
        int width = getPaddingLeft();
        int height = getPaddingTop();
        int lineHeight = 0;
        boolean isLine = true;
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
            int childFullWidth = childWidth + lp.leftMargin + lp.rightMargin;
            int childFullHeight = childHeight + lp.topMargin + lp.bottomMargin;
            // Wrap example: with a limit of 300, a left padding of 10 and children 120 wide, two
            // children bring width to 250, and 250 + 120 = 370 > 300, so the third child starts a
            // new row at x = 10.
            if (width + childFullWidth > parentWidth) {//换行
                width = getPaddingLeft();
                height += lineHeight;
                // The new row's height starts from this child. The row just finished has been
                // added to height.
                lineHeight = childFullHeight;
                // Any wrap clears this flag. compute then reports the full available width instead
                // of the measured row width.
                isLine = false;
            }
            //记录lineHeight
            lineHeight = Math.max(lineHeight, childFullHeight);
            width += childFullWidth;
            // Width has already been advanced past this child, so its left edge is width -
            // childFullWidth plus the left margin. The right edge is width minus the right margin.
            Rect rect = new Rect(width - childFullWidth + lp.leftMargin,
                    height + lp.topMargin,
                    width - lp.rightMargin,
                    height + childFullHeight - lp.bottomMargin);
            childView.setTag(rect);
        }
        height += lineHeight;
        height += getPaddingBottom();
        // Only when no wrap happened is width the true content width. In that case the right
        // padding is added back.
        if (isLine) {
            map.put("allChildWidth", width + getPaddingRight());
        } else {
            map.put("allChildWidth", parentWidth + getPaddingRight());
        }
        map.put("allChildHeight", height);
        return map;
    }
}
