/*
 * Keeps finished strokes in bitMap and the stroke in progress in path. onTouchEvent builds path,
 * and on up or cancel draws it into bitMap through bitmapCanvas and empties it. onDraw paints
 * bitMap with path on top. clear and drawBitmap replace the bitmap contents and report through the
 * listener, and onSizeChanged rescales it.
 */
package com.vallavan.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：strokes are drawn into a bitmap of the view's size. touched tells whether anything
 * was drawn since the last clear.
 */
public class HandWrite extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitMap;
    private Canvas bitmapCanvas;
    private float lastX;
    private float lastY;
    /**
     * Set by the first stroke or by drawBitmap and reset only by clear, so onStart fires once per
     * cleared pad.
     */
    private boolean touched;
    private HandWriteListener listener;

    public HandWrite(Context context) {
        this(context, null);
    }

    public HandWrite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandWrite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setListener(HandWriteListener listener) {
        this.listener = listener;
    }

    public boolean getTouched() {
        return touched;
    }

    /**
     * Returns the pad's own bitmap, not a copy, so later strokes and clear change what the caller
     * holds.
     */
    public Bitmap getBitMap() {
        ensureBitmap();
        return bitMap;
    }

    private void ensureBitmap() {
        if (bitMap == null) {
            // Before layout the size is 0, and createBitmap rejects zero sizes, so at least 1x1 is
            // used; onSizeChanged replaces it later.
            bitMap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitMap);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = bitMap;
        bitMap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitMap);
        if (old != null) {
            // Old strokes are stretched to the new size, not cropped: a 400x200 pad resized to
            // 800x200 doubles their width.
            bitmapCanvas.drawBitmap(old, null, new Rect(0, 0, w, h), null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitMap != null) {
            canvas.drawBitmap(bitMap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getAction is compared unmasked, so events of a second finger match no case and are
        // ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the gesture while drawing; this is released
                // again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                if (!touched) {
                    touched = true;
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the midpoint of the last two points: last (10,10) and now (20,30)
                // give control point (10,10) and end (15,20), which smooths the line.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                ensureBitmap();
                bitmapCanvas.drawPath(path, paint);
                path.reset();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        invalidate();
        // Consuming the down event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Empties the pad.
     */
    public void clear() {
        path.reset();
        if (bitMap != null) {
            bitMap.eraseColor(Color.TRANSPARENT);
        }
        touched = false;
        invalidate();
        if (listener != null) {
            listener.onClear();
        }
    }

    /**
     * Replaces the pad with a signature made elsewhere, scaled to the pad.
     */
    public void drawBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ensureBitmap();
        bitMap.eraseColor(Color.TRANSPARENT);
        // The given bitmap is scaled to fill the pad exactly, ignoring its aspect ratio.
        bitmapCanvas.drawBitmap(bitmap, null, new Rect(0, 0, bitMap.getWidth(), bitMap.getHeight()), null);
        if (!touched) {
            touched = true;
            if (listener != null) {
                listener.onStart();
            }
        }
        invalidate();
    }
}
