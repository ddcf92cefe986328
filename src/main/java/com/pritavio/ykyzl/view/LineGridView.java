/*
 * A GridView that always reports 4 columns and ignores drag moves. After the children are drawn,
 * it draws a grey vertical divider along the right edge of each visible cell, except cells in the
 * last column.
 */
package com.pritavio.ykyzl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class LineGridView extends GridView {

    private int itemNum;

    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {   //重写gridview 的 dispatchDraw()
        super.dispatchDraw(canvas);
        View localView = getChildAt(0);  //得到第一个child
        if (localView == null) {
            return;
        }
        // The column count is derived from pixel widths rather than from getNumColumns. For
        // example, 400 / 100 = 4. Integer division drops any remainder.
        int columns = getWidth() / localView.getWidth();  //GridView 中总共列数
        int childCount = getChildCount();
        System.out.println("子view的总数childCount==" + childCount);
        Paint localPaint;
        localPaint = new Paint();
        localPaint.setStrokeWidth(2);  //设置线的大小，太粗就不好看了
        localPaint.setStyle(Paint.Style.STROKE);  //设置为描边的格式
        localPaint.setColor(Color.parseColor("#C8C8C8"));//设置分割线的颜色
        //只画竖向分割线，最后一列不画
        for (int i = 0; i < childCount; i++) {
            View cellView = getChildAt(i);
            int newItem = i + 1;
            // i is the index among visible children, not the adapter position. With 4 columns, i =
            // 3 gives 4 % 4 == 0, so no line is drawn at the right edge.
            if (newItem % (columns) != 0) { //除去最后一列，右边不用画线
                // The line runs from the cell's bottom to its top at its right x coordinate.
                float x = cellView.getRight();
                float y = cellView.getBottom();
                float x2 = cellView.getRight();
                float y2 = cellView.getTop();
                canvas.drawLine(x, y, x2, y2, localPaint); //画右边竖线
            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Move events are consumed here and never reach the children or GridView's own handling,
        // so dragging does not scroll the grid.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {//如果是滑动状态，那么将事件拦截
            return true;
        }

        //其他情况，返回父类默认实现即可
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getNumColumns() {
        // Any caller asking for the column count gets 4, whatever was set in XML or code.
        return 4;
    }


}
