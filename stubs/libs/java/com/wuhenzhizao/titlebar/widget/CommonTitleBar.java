// Stand-in for the wuhenzhizao titlebar library (not served by any registry): only the members this app calls.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.R;
import com.wuhenzhizao.titlebar.statusbar.StatusBarUtils;
import com.wuhenzhizao.titlebar.utils.ScreenUtils;

/**
 * A title bar: back button on the left, title in the middle, a text and an image button on the
 * right. The layout's leftType, centerType and rightType (as in the library, none by default) say
 * which of them show, with centerText, rightText and rightImageResource; the right text also shows
 * once it is given text. Clicks on the bar's own buttons reach the {@link OnTitleBarListener} with
 * one of the ACTION_ codes.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    /** Values of the leftType, centerType and rightType attributes. */
    private static final int TYPE_TEXT_VIEW = 1;
    private static final int TYPE_IMAGE_BUTTON = 2;

    private static final int TEXT_COLOR = Color.parseColor("#333333");

    /** The bar itself; callers add their own views to it (BasesCompatActivity reads it by reflection). */
    private RelativeLayout rlMain;
    private ImageButton btnLeft;
    private TextView tvCenter;
    private TextView tvRight;
    private ImageButton btnRight;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int barHeight = ScreenUtils.dp2PxInt(context, 48);
        int side = ScreenUtils.dp2PxInt(context, 12);

        rlMain = new RelativeLayout(context);
        rlMain.setId(StatusBarUtils.generateViewId());
        // The bar is fixed at 48dp high, and the library's status-bar filler and bottom line are
        // never added here.
        addView(rlMain, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        btnLeft = new ImageButton(context);
        btnLeft.setId(StatusBarUtils.generateViewId());
        btnLeft.setBackgroundColor(Color.TRANSPARENT);
        // The back arrow is appcompat's drawable tinted dark grey; the library's own left image
        // and its leftImageResource attribute are not used.
        btnLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        btnLeft.setImageTintList(ColorStateList.valueOf(TEXT_COLOR));
        btnLeft.setPadding(side, 0, side, 0);
        btnLeft.setOnClickListener(this);
        // Only the image-button left type shows anything here: the library's left text type, which
        // reports ACTION_LEFT_TEXT, and its custom-view type have no counterpart, so any other
        // leftType leaves the left side empty.
        btnLeft.setVisibility(a.getInt(R.styleable.CommonTitleBar_leftType, 0) == TYPE_IMAGE_BUTTON ? VISIBLE : GONE);
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftLp.addRule(ALIGN_PARENT_START);
        leftLp.addRule(CENTER_VERTICAL);
        rlMain.addView(btnLeft, leftLp);

        btnRight = new ImageButton(context);
        btnRight.setId(StatusBarUtils.generateViewId());
        btnRight.setBackgroundColor(Color.TRANSPARENT);
        btnRight.setPadding(side, 0, side, 0);
        int rightType = a.getInt(R.styleable.CommonTitleBar_rightType, 0);
        btnRight.setImageResource(a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0));
        btnRight.setVisibility(rightType == TYPE_IMAGE_BUTTON ? VISIBLE : GONE);
        btnRight.setOnClickListener(this);
        LayoutParams rightBtnLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightBtnLp.addRule(ALIGN_PARENT_END);
        rightBtnLp.addRule(CENTER_VERTICAL);
        rlMain.addView(btnRight, rightBtnLp);

        tvRight = new TextView(context);
        tvRight.setId(StatusBarUtils.generateViewId());
        tvRight.setTextColor(TEXT_COLOR);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        tvRight.setSingleLine(true);
        tvRight.setPadding(side, 0, side, 0);
        tvRight.setVisibility(GONE);
        tvRight.setOnClickListener(this);
        tvRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvRight.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
        LayoutParams rightTextLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightTextLp.addRule(START_OF, btnRight.getId());
        rightTextLp.alignWithParent = true; // at the end while the right button is hidden
        rightTextLp.addRule(CENTER_VERTICAL);
        rlMain.addView(tvRight, rightTextLp);
        if (rightType == TYPE_TEXT_VIEW) {
            tvRight.setText(a.getString(R.styleable.CommonTitleBar_rightText));
        }

        tvCenter = new TextView(context);
        tvCenter.setId(StatusBarUtils.generateViewId());
        tvCenter.setTextColor(TEXT_COLOR);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvCenter.setGravity(Gravity.CENTER);
        tvCenter.setSingleLine(true);
        tvCenter.setEllipsize(TextUtils.TruncateAt.END);
        tvCenter.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - 2 * ScreenUtils.dp2PxInt(context, 96));
        LayoutParams centerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        centerLp.addRule(CENTER_IN_PARENT);
        rlMain.addView(tvCenter, centerLp);
        // Only the text centre type shows a title; the library's search-box and custom-view centre
        // types leave the centre hidden in this stub.
        if (a.getInt(R.styleable.CommonTitleBar_centerType, 0) == TYPE_TEXT_VIEW) {
            tvCenter.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        } else {
            tvCenter.setVisibility(GONE);
        }
        a.recycle();
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return btnLeft;
    }

    public TextView getCenterTextView() {
        return tvCenter;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public ImageButton getRightImageButton() {
        return btnRight;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == btnLeft) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == tvRight) {
            listener.onClicked(v, ACTION_RIGHT_TEXT, tvRight.getText().toString());
        } else if (v == btnRight) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public interface OnTitleBarListener {
        /**
         * @param action one of the ACTION_ codes
         * @param extra  the right text for ACTION_RIGHT_TEXT, else null
         */
        void onClicked(View v, int action, String extra);
    }
}
