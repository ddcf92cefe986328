// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

/** TUIKit's title bar: back arrow and left text, title, right text and a "+" (more) button shown once a right-click listener is set. */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final TextView more;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        // Builds every view in code, so none of TUIKit's title bar layout resources or view ids
        // exist here, unlike TUIKit, which inflates the bar from a layout.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int height = dp(48);
        setMinimumHeight(height);

        leftGroup = new LinearLayout(context);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftGroup.setPadding(dp(12), 0, dp(12), 0);
        ImageView back = new ImageView(context);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setImageTintList(ColorStateList.valueOf(TEXT_COLOR));
        leftGroup.addView(back);
        leftTitle = text(15);
        leftGroup.addView(leftTitle);
        addView(leftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, height));

        middleTitle = text(18);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setEllipsize(TextUtils.TruncateAt.END);
        addView(middleTitle, new LayoutParams(0, height, 1));

        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightGroup.setPadding(dp(12), 0, dp(12), 0);
        rightTitle = text(15);
        rightGroup.addView(rightTitle);
        more = text(24);
        more.setText("+");
        more.setVisibility(GONE);
        rightGroup.addView(more);
        addView(rightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
    }

    private TextView text(int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(TEXT_COLOR);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setSingleLine(true);
        return tv;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
                break;
        }
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
        more.setVisibility(listener != null ? VISIBLE : GONE);
    }
}
