/*
 * A NestedScrollView that reports scroll offsets and a scroll state (dragging, settling or idle)
 * to a single listener. DOWN sets the state to dragging and stops ancestors from intercepting. UP
 * or CANCEL sets it to settling and posts idleCheck after 100 ms. During settling, every
 * onScrollChanged cancels and reposts that check, so idle is reported only once the position has
 * stayed still for 100 ms. The listener hears about a state only when it actually changes.
 */
package com.vallavan.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class SmoothNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var startY = 0f
    private var isScrolling = false
    private var scrollListener: OnScrollListener? = null

    /**
     * These are the codes passed to onScrollStateChanged: 0 for idle, 1 for dragging and 2 for
     * settling.
     */
    val SCROLL_STATE_DRAGGING = 1
    val SCROLL_STATE_SETTLING = 2
    var SCROLL_STATE_IDLE = 0
        private set
    /**
     * The state starts as idle, so the first DOWN reports a change to dragging.
     */
    private var currentScrollState = SCROLL_STATE_IDLE

    /**
     * Posted after release and again on each move while settling, so it runs once the position has
     * stopped changing.
     */
    private val idleCheck = Runnable { updateScrollState(SCROLL_STATE_IDLE) }

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                isScrolling = false
                // Cancelling a pending idle check from an earlier release keeps a new drag from
                // being reported as idle partway through.
                removeCallbacks(idleCheck)
                updateScrollState(SCROLL_STATE_DRAGGING)

                // 接管事件，防止父容器抢事件
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // The offset is measured from the DOWN point, not from the previous move.
                val dy = event.y - startY
                // 滑动超过一定阈值才认为是滑动
                if (abs(dy) > 5) {
                    isScrolling = true
                    // 保持接管状态
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isScrolling = false
                // After release the state stays SETTLING until the position has not changed for
                // 100 ms.
                updateScrollState(SCROLL_STATE_SETTLING)
                // For example, after a release at 0 ms followed by scroll changes at 50 ms and 120
                // ms, idle is reported at 220 ms if nothing moves after that.
                postDelayed(idleCheck, 100)

                // 释放事件控制，让父容器恢复处理（如果需要）
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // super is always called, so NestedScrollView's own dragging and flinging still take
        // place.
        return super.onTouchEvent(event)
    }

    override fun requestLayout() {
        super.requestLayout()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the vertical values reach the listener, on every scroll change. That includes
        // scrolls that happen outside a touch.
        scrollListener?.onScrollChanged(t, oldt)

        // 检测滚动结束
        if (currentScrollState == SCROLL_STATE_SETTLING) {
            removeCallbacks(idleCheck)
            postDelayed(idleCheck, 100)
        }
    }

    /**
     * A transition to the state already held is ignored, so listeners never see duplicates.
     */
    private fun updateScrollState(newState: Int) {
        if (currentScrollState != newState) {
            currentScrollState = newState
            scrollListener?.onScrollStateChanged(newState) // 安全调用
        }
    }

    /**
     * Only one listener is held, and setting a new one replaces the old.
     */
    fun setScrollListener(listener: OnScrollListener) {
        this@SmoothNestedScrollView.scrollListener = listener
    }

    // 定义监听接口
    interface OnScrollListener {
        fun onScrollChanged(scrollY: Int, oldScrollY: Int)
        fun onScrollStateChanged(state: Int)
    }
}
