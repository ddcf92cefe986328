/*
 * Draws data as a vertical list centred on the view and moves it through one value, offset: item i
 * is drawn at centerY + i * itemHeight - offset. Touch moves change offset directly. On release, a
 * fling or a short settle runs on scroller, and computeScroll copies its position into offset
 * until it finishes. select then snaps to the nearest index and notifies the listener if the index
 * changed. setData and setSelectedIndex jump without animation and without notifying.
 */
package com.vallavan.base.view.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.VelocityTracker;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel of text items: the item in the middle band is the selected one. Dragging and
 * flinging scroll it; on release it settles on the nearest item.
 */
public class PickWheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final List<String> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * Fixed at 40dp; the measured height is five of these, so two items show above and two below
     * the middle one.
     */
    private final float itemHeight;

    /**
     * Scroll offset in pixels; item i is in the middle when offset == i * itemHeight.
     */
    private float offset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the distance since the last
     * one.
     */
    private float lastY;
    private VelocityTracker velocityTracker;
    /**
     * Index last set by select or setSelectedIndex; during a drag or fling it can differ from the
     * item drawn in the middle.
     */
    private int selected;
    private OnSelectListener onSelectListener;

    public PickWheelView(Context context) {
        this(context, null);
    }

    public PickWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(2f);
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Keeps the current selection if the new list is long enough, otherwise clamps to the last
        // item. For example, selected 7 with a five-item list becomes 4; an empty list gives 0.
        setSelectedIndex(Math.min(selected, Math.max(0, data.size() - 1)));
    }

    public List<String> getData() {
        return data;
    }

    /**
     * The index of the selected item.
     */
    public int getSelected() {
        return selected;
    }

    public void setSelectedIndex(int index) {
        // Stops a running animation so computeScroll neither overwrites the new offset nor fires
        // select later.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        selected = data.isEmpty() ? 0 : Math.max(0, Math.min(index, data.size() - 1));
        offset = selected * itemHeight;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the five-row height unless the parent's spec is exact or smaller; at
        // density 2 it asks for 5 * 80 = 400px.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline by half of ascent plus descent so the text is vertically centred on
        // y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            // Skips items more than one row beyond the top or bottom edge.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // distance is 0 at the centre and 1 at two and a half rows away, where alpha drops to
            // 102. One row away gives 0.4 and alpha (int) (255 * 0.76) = 193.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * VISIBLE_ITEMS / 2f));
            // Uses the item nearest the current offset rather than selected, so the black text
            // follows the finger during a drag.
            textPaint.setColor(i == nearestIndex() ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            canvas.drawText(data.get(i), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    private int nearestIndex() {
        if (data.isEmpty()) {
            return 0;
        }
        // Rounds offset to a row and clamps it: 2.6 rows gives index 3, and overscroll past either
        // end gives the first or last item.
        return Math.max(0, Math.min(data.size() - 1, Math.round(offset / itemHeight)));
    }

    private float maxOffset() {
        // An empty list would give a negative value, so the clamp keeps it at 0.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel returns false so the touch goes on to the parent.
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a parent such as a scroll container from taking the vertical drag;
                // released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises offset by lastY - y. Offset may overshoot by one row
                // at either end, and the settle or fling on release brings it back.
                offset = Math.max(-itemHeight, Math.min(maxOffset() + itemHeight, offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated so an upward swipe, which has negative y velocity, raises offset as a
                // drag does.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Above 300 px/s a fling runs within 0 to maxOffset, and its end is rounded to a
                // row. With 40px rows, a final 130px becomes row 3 at 120px, so the wheel stops on
                // an item.
                if (Math.abs(velocity) > 300) {
                    scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) maxOffset());
                    int target = Math.round(scroller.getFinalY() / itemHeight);
                    scroller.setFinalY((int) (Math.max(0, Math.min(data.size() - 1, target)) * itemHeight));
                } else {
                    // Slow release: animate to the nearest item in 200 ms.
                    settle();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                // Starts the computeScroll loop that drives the animation.
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        return true;
    }

    private void settle() {
        int target = nearestIndex();
        scroller.startScroll(0, (int) offset, 0, (int) (target * itemHeight - offset), 200);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            // When the animation ends, snaps exactly onto the item and reports it.
            if (scroller.isFinished()) {
                select(nearestIndex());
            }
        }
    }

    private void select(int index) {
        offset = index * itemHeight;
        invalidate();
        // The listener fires only when the index changes, not when the wheel settles back on the
        // same item.
        if (index != selected) {
            selected = index;
            if (onSelectListener != null) {
                onSelectListener.onSelect(index, data.get(index));
            }
        }
    }

    public interface OnSelectListener {
        void onSelect(int index, String item);
    }
}
