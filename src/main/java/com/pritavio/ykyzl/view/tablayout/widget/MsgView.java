/*
 * Makes a small text label with centred white 11sp text on a filled background with rounded
 * corners, kept as one GradientDrawable so that a colour change keeps the corners.
 */
package com.pritavio.ykyzl.view.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The red badge on a tab: a dot, or a number in a rounded red label.
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(Color.parseColor("#F43530"));
        // 9dp radius via dp(): at density 2, 9 * 2 + 0.5 = 18.5 gives 18 px.
        background.setCornerRadius(dp(9));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
    }

    /**
     * The View default would replace the background with a plain colour drawable and lose the
     * corners; this recolours the rounded one.
     */
    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
    }

    int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
