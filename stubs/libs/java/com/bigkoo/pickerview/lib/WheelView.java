// Stand-in for the Android-PickerView library, com.bigkoo.pickerview (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.bigkoo.pickerview.adapter.WheelAdapter;

/**
 * A scrolling wheel of items: the chosen one sits between two lines in the middle, with its
 * neighbours above and below. Dragging or flinging turns the wheel; it stops on a whole item.
 */
public class WheelView extends View {

    /**
     * This stub always shows five flat, evenly spaced rows, while Android-PickerView's WheelView
     * draws its rows bent round a cylinder.
     */
    private static final int ITEMS_VISIBLE = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    /** How far the wheel has turned, in pixels; item i is chosen at i * itemHeight. */
    private float offset;
    private boolean settling;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#2a2a2a"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(Color.parseColor("#a8a8a8"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#d5d5d5"));
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                settling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                settling = false;
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        offset = clamp(offset);
        invalidate();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = clamp(index * itemHeight());
        invalidate();
    }

    /** Row height as a multiple of the text's line height, kept between 1 and 2. */
    public void setLineSpacingMultiplier(float multiplier) {
        int current = getCurrentItem();
        lineSpacingMultiplier = Math.max(1f, Math.min(2f, multiplier));
        offset = clamp(current * itemHeight());
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(offset / itemHeight());
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Row height: the wheel's laid-out height shared by its rows, or before layout the text's line height. */
    private float itemHeight() {
        return rowHeight(getHeight());
    }

    /** A fifth of the given height inside the padding; for no height, the line height of the text (1.2 x its size) times the spacing multiplier. */
    private float rowHeight(int height) {
        int inner = height - getPaddingTop() - getPaddingBottom();
        return inner > 0 ? inner / (float) ITEMS_VISIBLE : centerPaint.getTextSize() * 1.2f * lineSpacingMultiplier;
    }

    private float maxOffset() {
        return Math.max(0, count() - 1) * itemHeight();
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min(maxOffset(), value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight(0) * ITEMS_VISIBLE) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        offset = offset / rowHeight(oldh) * rowHeight(h);   // the same item stays chosen at the new row height
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = count();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        int base = (int) Math.floor(offset / itemHeight);
        float frac = offset - base * itemHeight;
        int half = ITEMS_VISIBLE / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - frac;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        dragging = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (!dragging && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (!settling && !dragging && offset != Math.round(offset / itemHeight()) * itemHeight()) {
            settle();
        }
    }

    /** Turns the wheel the rest of the way to the nearest whole item. */
    private void settle() {
        float target = clamp(Math.round(offset / itemHeight()) * itemHeight());
        settling = true;
        scroller.startScroll(0, (int) offset, 0, (int) (target - (int) offset), 200);
        postInvalidateOnAnimation();
    }
}
