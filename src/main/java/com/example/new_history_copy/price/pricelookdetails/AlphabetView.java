/*
 * A custom view that draws a vertical strip of letters (A to Z unless setAlphabet replaces them)
 * and reports the letter under the finger when a touch ends. onDraw splits the height into equal
 * slots, one per letter, and paints the slot at selectedIndex in selectColor. dispatchTouchEvent
 * maps the Y position where the finger lifts to a slot, updates selectedIndex, calls the changed
 * listener and then the released listener, and redraws. Both listeners must be set before the
 * first finger lift, since that handler calls them directly.
 */
package com.example.new_history_copy.price.pricelookdetails;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class AlphabetView extends View {
    /**
     * The index into this array is the slot index for both drawing and touch mapping, so replacing
     * the array changes the slot count and the slot height together.
     */
    private String[] alphabet = {"A","B","C","D","E","F","G",
            "H","I","J","K","L","M","N","O","P","Q",
            "R","S","T","U","V","W","X","Y","Z"};
    private int defaultColor = 0x333333;
    private int selectColor=0xFFAC5B;
    private int selectTextSize=14;
    private int startHeight;

    private int mCurrentIndex;

    public AlphabetView(Context context) {
        super(context);
    }

    public AlphabetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphabetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * One Paint is shared by all letters and reset after each draw, which is why color and size
     * are set again for every letter.
     */
    Paint paint = new Paint();

    private int selectedIndex = 0;
    private OnClickListener listener;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制字母表
        int width = getWidth(); // 获取宽度
        int height = getHeight(); // 获取高度
        // 计算每个字母的高度
        int itemHeight = (int) (height / alphabet.length);
        for (int i = 0; i < alphabet.length; i++) {
            if (i != selectedIndex) { // 判断是否为选中的字母
                paint.setColor(defaultColor);
                paint.setAntiAlias(true);
                paint.setTextSize(40);
            }else {
                paint.setTextSize(40); // 设置字体大小
                paint.setColor(selectColor);

            }
            // 计算绘制时要移动的x坐标
            float posX = width/2 - (paint.measureText(alphabet[i]))/2;
            // 绘制
            canvas.drawText(alphabet[i],posX, itemHeight*(i+1),paint);
            paint.reset();

        }
    }

    private OnTouchLetterChangedListener changedListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 当手指抬起的时是背景为null
        if(event.getAction()==MotionEvent.ACTION_UP){
            int height = getHeight();
            // Uses the same integer slot height as onDraw: with 520 px and 26 letters, a lift at Y
            // 95 gives 95/20 = 4, the fifth letter, E.
            int item = (int)event.getY()/( height/alphabet.length);
            mCurrentIndex=item;
            Log.e("timo","mCurrentIndex"+mCurrentIndex);
            selectedIndex = item;
            // Only an in-range slot calls the changed listener; the released listener below is
            // called on every finger lift.
            if(item >= 0  &&  item < alphabet.length){
                selectedIndex = item;
                changedListener.onTouchLetterChangedListener(alphabet[item]);
                invalidate();
            }
            releasedListener.onTouchLetterReleasedListener();
            setBackgroundDrawable(null);
            invalidate();
        }
        // Returning true claims every event, so this view keeps getting the gesture through
        // ACTION_UP. Because super is not called, onTouchEvent and any OnTouchListener never run.
        return true;
    }
    public void setAlphabet(String[] alphabet){
        this.alphabet=alphabet;
    }
    public void setDefaultColor(int defaultColor){
        this.defaultColor = defaultColor;
    }


    public void setStartHeight(int startHeight) {
        this.startHeight = startHeight;
    }

    public void setSelectColor(int select_Color) {
        this.selectColor = select_Color;
    }
    public void setSelectTextSize(int select_TextSize) {
        this.selectTextSize = select_TextSize;
    }
    private  OnTouchLetterReleasedListener releasedListener;
    public void setOnTouchLetterChangedListener(OnTouchLetterChangedListener listener) {
        this.changedListener = listener;
    }
    public void setOnTouchLetterReleasedListener(OnTouchLetterReleasedListener releasedListener) {
        this.releasedListener = releasedListener;
    }
    public interface OnTouchLetterChangedListener{
        /**
         *
         * @param letter (s 手指触摸到某个字母内发生改变时回调)
         *
         */
        void onTouchLetterChangedListener(String letter);
    }
    public interface  OnTouchLetterReleasedListener{
        /**
         * (当手指抬起时回调)
         */
        void onTouchLetterReleasedListener();
    }

    /**
     * Stores the listener in this class's own field and does not call super, so View's built-in
     * click handling never gets it.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.listener = l;
    }
}
