/*
 * Draws a scanning overlay: a mask around frame, eight corner bars and a moving scan line.
 * onSizeChanged sizes frame and puts the line at its top. Each onDraw then advances the line and
 * schedules the next redraw, so the animation runs for as long as the view keeps being drawn.
 */
package com.vallavan.base.tools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Camera viewfinder overlay: dims everything outside a centred frame, draws the frame's corners and
 * a scan line moving down inside it.
 */
public class ViewfinderView extends View {

    /**
     * Delay between scan-line steps in milliseconds. At 5 pixels per step, a 443-pixel frame is
     * crossed in 89 steps, about 1.4 seconds.
     */
    private static final long ANIMATION_DELAY = 16L;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int lineTop;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        cornerPaint.setColor(Color.parseColor("#2F7BFF"));
        linePaint.setColor(Color.parseColor("#2F7BFF"));
    }

    /**
     * The frame: 70% of the width, at the ID card's aspect ratio, centred.
     */
    public Rect getFrame() {
        return frame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int frameWidth = (int) (w * 0.7f);
        // Height follows the width unless that would exceed 80% of the view height. Example: a
        // 1000x600 view gives width 700, height min(443, 480) = 443, left 150 and top 78.
        int frameHeight = Math.min((int) (frameWidth / 1.58f), (int) (h * 0.8f));
        int left = (w - frameWidth) / 2;
        int top = (h - frameHeight) / 2;
        frame.set(left, top, left + frameWidth, top + frameHeight);
        lineTop = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // frame is empty before the first size change. Returning here also skips the redraw
        // request, so nothing animates yet.
        if (frame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // The bands above and below frame span the full width, and the two side pieces fill the
        // space between them.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);

        // Each corner is two bars, one tenth of the frame width long and 6 pixels thick, drawn
        // inward from the corner point.
        int corner = frame.width() / 10;
        int thick = 6;
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, cornerPaint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, cornerPaint);

        // The line moves 5 pixels per frame and jumps back to the top once it reaches the bottom
        // edge.
        lineTop += 5;
        if (lineTop >= frame.bottom) {
            lineTop = frame.top;
        }
        canvas.drawRect(frame.left + thick, lineTop, frame.right - thick, lineTop + 3, linePaint);
        // Schedules the next frame after ANIMATION_DELAY and invalidates only the frame rectangle.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
