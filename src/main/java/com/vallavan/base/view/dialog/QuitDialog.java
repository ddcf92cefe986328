/*
 * Two-button confirmation dialog; each button closes the dialog and then runs its own optional
 * Action0. The body shows the Spanned when one is given, otherwise msg, scrolls when long and can
 * be left-aligned. An empty title is hidden. With the countdown flag on, the right button shows a
 * seconds counter and ignores taps for about five seconds.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vallavan.base.R;
import com.vallavan.base.tools.utils.DialogUtil;

import rx.functions.Action0;

/**
 * 退出拦截
 */
public class QuitDialog extends BaseDialog {
    private String msg = "";
    private Action0 actionRight;
    private String rightText;
    private TextView tvRight;
    private String leftText;
    private Action0 actionLeft;
    private String title;
    private Spanned spanned;
    private boolean isCountDown;
    private int type; //默认居中

    public QuitDialog(Activity activity, String msg, Action0 actionRight, String rightText, Action0 actionLeft, String leftText, String title, Spanned spanned, int type, boolean isCountDown) {
        super(activity, R.layout.base_dialog_quit);
        this.msg = msg;
        this.actionRight = actionRight;
        this.rightText = rightText;
        this.leftText = leftText;
        this.actionLeft = actionLeft;
        this.title = title;
        this.spanned = spanned;
        this.isCountDown = isCountDown;
        this.type = type;
    }

    @Override
    public void initView() {

        TextView content = findViewById(R.id.tv_content);
        if(spanned != null)
            content.setText(spanned);
        else
            content.setText(msg);
        content.setMovementMethod(ScrollingMovementMethod.getInstance()); //滑动
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(leftText);
        tvLeft.setOnClickListener(v -> {
            // Both buttons call dismiss before running their action.
            dismiss();
            if (actionLeft != null) {
                actionLeft.call();
            }
        });



        // Kept as a field because count() rewrites its label and clickability.
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText(rightText);
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (actionRight != null) {
                actionRight.call();
            }

        });
        if (isCountDown)
            count();

        TextView tvTitle = findViewById(R.id.tv_title);
        // An empty or null title hides the title view.
        if(!TextUtils.isEmpty(title))
        {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
        // Any type other than DialogUtil.instance.QUIT_LEFT keeps the layout's alignment.
        if(type == DialogUtil.instance.QUIT_LEFT)
            content.setGravity(Gravity.LEFT);//靠左对齐

    }

    /***
     *  5秒倒计时
     */
    private void count() {
        CountDownTimer timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // There is no +1 here, so the first tick at just under 5000 ms shows 4999 / 1000 =
                // 4 and the counter starts at 4s.
                String content = String.valueOf((int) (millisUntilFinished / 1000));
                tvRight.setText(content + "s");
                // Taps are ignored while counting. onFinish restores rightText and turns clicks
                // back on.
                tvRight.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvRight.setText(rightText);
                tvRight.setClickable(true);
            }
        };
        timer.start();
    }
}
