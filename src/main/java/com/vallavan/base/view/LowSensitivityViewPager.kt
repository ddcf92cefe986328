/*
 * A ViewPager that takes over a drag only when the drag is clearly horizontal. Otherwise it leaves
 * the gesture to scrolling views nested inside it. During a gesture it switches the parent's
 * disallow-intercept flag: it holds the gesture on DOWN and on vertical moves, hands it back on
 * horizontal moves, and clears the flag on UP or CANCEL.
 */
package com.vallavan.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager

class LowSensitivityViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    /**
     * The threshold is double the system touch slop. For example, a slop of 8 px gives a threshold
     * of 16 px.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop * 2

    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // 通常来说 DOWN 时我们想让父 ViewGroup 确保不拦截触摸事件流
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Both offsets are measured from the DOWN point. For example, dx=30 and dy=10 pass
                // both checks (30 > 20 and 30 > 16), so the pager decides. With dx=30 and dy=20
                // the first check fails (30 > 40 is false), so the child keeps the move.
                val dx = ev.x - startX
                val dy = ev.y - startY
                // 这里除 2X，意味着只有用力抠动才能滑动，轻轻抠动，只允许ViewPager内部的ListView滚动
                if (Math.abs(dx) > Math.abs(dy) * 2 && Math.abs(dx) > touchSlop) {
                    // X轴滑动，touch事件传递给ViewPager
                    parent.requestDisallowInterceptTouchEvent(false)
                    return super.onInterceptTouchEvent(ev)
                } else {
                    // Y轴滑动，touch事件传递给ViewPager内部嵌套的滚动控件
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false means the pager does not intercept this move at all, and the
                    // nested child keeps receiving it.
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // 恢复父容器的拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // DOWN, UP, CANCEL and all other actions still reach ViewPager's own logic, so it records
        // the gesture start it needs for later paging.
        return super.onInterceptTouchEvent(ev)
    }
}
