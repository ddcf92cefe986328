/*
 * Reports the start and end of each touch gesture to an optional listener, while scrolling behaves
 * as in NestedScrollView.
 */
package com.vallavan.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that tells its listener when a finger goes down (down) and when it is lifted
 * or the gesture is cancelled (cancel).
 */
public class CustomNestedScrollView extends NestedScrollView {

    private OnCancelListener listener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnCancelListener listener) {
        this.listener = listener;
    }

    /**
     * dispatchTouchEvent sees every event before interception or child handling, so the listener
     * is told even when a child consumes the touch. The event is then passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            // getActionMasked strips the pointer index, and extra fingers arrive as pointer
            // events, so only the first finger down and the end of the gesture are reported.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.down();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.cancel();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnCancelListener {
        void down();

        void cancel();
    }
}
