/*
 * A WebView that holds vertical drags against ancestor interception and gives horizontal drags
 * back to its ancestors. It also clamps vertical scrolling to the content range. DOWN blocks
 * interception, and the first move beyond 10 px on one axis decides the direction. A horizontal
 * move lifts the block, while a vertical move latches it for the rest of the gesture. UP or CANCEL
 * lifts it.
 */
package com.vallavan.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import kotlin.math.abs

class SmoothWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f
    private var isScrolling = false

    init {
        // 禁用WebView的边缘过度滚动效果
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isScrolling = false
                // 接管事件控制权，只消费纵向滑动事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)

                // Only a vertical decision latches. A drag first read as horizontal (for example
                // dx=15, dy=4) can still switch to vertical later (for example dy=12, dx=3), but a
                // vertical one cannot switch back.
                if (!isScrolling) {
                    // 超过10个像素计算滑动类型
                    when {
                        dy > dx && dy > 10 -> {
                            isScrolling = true
                            // 继续持有事件控制权
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                        dx > dy && dx > 10 -> {
                            // 让事件向上传递
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isScrolling = false
                // 释放事件控制权
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // super always handles the event, so the WebView's own scrolling and clicks still work.
        return super.onTouchEvent(event)
    }

    // 将滚动位置限制在内容范围内
    override fun scrollTo(x: Int, y: Int) {
        // For example, with a scroll range of 2000 and a height of 800, the maximum is 1200. A y
        // of 1500 becomes 1200 and a negative y becomes 0. If the content is shorter than the
        // view, the maximum is 0.
        val maxScrollY = (computeVerticalScrollRange() - height).coerceAtLeast(0)
        super.scrollTo(x, y.coerceIn(0, maxScrollY))
    }
}
