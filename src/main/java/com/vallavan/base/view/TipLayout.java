/*
 * Builds its two TextViews in code, and every constructor chains to the three-argument one, so
 * each gives the same vertical layout with 12dp padding. setTitle only swaps the text.
 */
package com.vallavan.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 温馨提示: a bold title over the tip text.
 */
public class TipLayout extends LinearLayout {

    private final TextView tvTitle;
    private final TextView tvContent;

    public TipLayout(Context context) {
        this(context, null);
    }

    public TipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
        tvTitle = new TextView(context);
        // Sizes are in sp, so the title and content follow the user's font scale.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvContent.setTextColor(Color.parseColor("#666666"));
        // The content gets 4dp of extra spacing between lines and 6dp of space below the title.
        tvContent.setLineSpacing(dp(4), 1f);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(6);
        addView(tvContent, lp);
    }

    /**
     * The tip text under the default title 温馨提示.
     */
    public void setTitle(String content) {
        setTitle("温馨提示", content);
    }

    public void setTitle(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    /**
     * Converts dp to pixels rounded to the nearest: at density 1.75, dp(6) is (int)(10.5 + 0.5) =
     * 11.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
