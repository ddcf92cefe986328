/*
 * Liveness overlay that draws a circular outline and a 120-degree arc that spins around it.
 * Construction starts an endless animator that writes startAngle through setStartAngle, and each
 * write invalidates the view so that the inherited drawing rebuilds the load path at the new
 * angle.
 */
package com.example.business.auth.liveness.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * <pre>
 *   desc   : 静默活体视图
 * </pre>
 */

public class SilentLivenessOverlayView extends AbstractOverlayView {

    private RectF mRectF = new RectF();

    private float startAngle = -90f;

    private float left;
    private float top;
    private float right;
    private float bottom;


    public SilentLivenessOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SilentLivenessOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SilentLivenessOverlayView(Context context) {
        super(context);
        init();
    }


    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    private void init() {

        // The property name must match the public setStartAngle setter. The value sweeps from -90
        // to 270, one full turn starting at the top, every 1500 ms at constant speed, and restarts
        // forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "startAngle", -90f,270f);
        animator.setDuration(1500);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    protected void buildPath(Path path, int width, int height) {
        mRectF.set(width * 0.2f, height * 0.2f, width * 0.8f, height * 0.8f);
        path.addCircle((width / 2), (height / 2), width / 2 - 150, Path.Direction.CCW);
    }

    @Override
    protected void buildLoadPath(Path maskPath, Path loadPath, int width, int height) {
        maskPath.reset();
        loadPath.reset();
        initLoad(width, height);
        maskPath.addArc(left, top, right, bottom, 0, 360);
        // The mask arc covers the whole oval, while the load arc covers 120 degrees starting at
        // startAngle.
        loadPath.addArc(left, top, right, bottom, startAngle, 120);
    }

    private void initLoad(int width, int height) {
        // left doubles as a computed flag, so the bounds come from the first width and height
        // only. With width 1080 and height 1920 they are 100, 520, 980 and 1400, an 880-pixel
        // square centered vertically.
        if (left == 100) {
            return;
        }
        left = 100;
        top = height / 2 - width / 2 + 100;
        right = width - 100;
        bottom = height / 2 + width / 2 - 100;

    }

    @Override
    public Rect getMaskBounds() {
        Rect bounds = new Rect();
        mRectF.round(bounds);
        return bounds;
    }
}
