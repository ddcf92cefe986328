/*
 * A SwipeRefreshLayout that steps aside for horizontal drags. It starts its pull-to-refresh
 * handling only when the registered RecyclerView is already at its top. setTargetRecyclerView has
 * to be called for that top check to happen. Without it, non-horizontal moves go straight to the
 * normal SwipeRefreshLayout logic.
 */
package com.vallavan.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * 智能判断滑动方向
 */
class SmartSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * While this is null, ACTION_MOVE falls through to the default interception at the end.
     */
    private var targetRecyclerView: RecyclerView? = null
    private var startX = 0f
    private var startY = 0f

    fun setTargetRecyclerView(recyclerView: RecyclerView) {
        this.targetRecyclerView = recyclerView
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                // On DOWN, ancestors are allowed to intercept again, which clears any disallow
                // left over from an earlier gesture.
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_MOVE -> {
                // The offsets are taken from the DOWN point. For example, with a slop of 8, dx=20
                // and dy=5 count as horizontal, so the layout does not intercept.
                val dx = ev.x - startX
                val dy = ev.y - startY
                // 判定是否为水平滑动（滑动幅度大于垂直滑动）
                if (abs(dx) > abs(dy) && abs(dx) > touchSlop) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false // 不拦截事件，让父容器（如VP2）处理
                }

                // canScrollVertically(-1) being false means the list cannot scroll further up, so
                // it is at its top. In that case ancestors are blocked and the refresh logic
                // decides.
                targetRecyclerView?.let { rv ->
                    if (!rv.canScrollVertically(-1)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                        return super.onInterceptTouchEvent(ev) // 允许下拉刷新
                    } else {
                        // The list can still scroll up, so the layout lets ancestors intercept and
                        // returns false, leaving the move to the RecyclerView.
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false // 处理RecyclerView的上滑
                    }
                }
            }
        }
        // DOWN, UP, CANCEL and non-horizontal moves with no target list use the default
        // SwipeRefreshLayout interception.
        return super.onInterceptTouchEvent(ev)
    }
}
