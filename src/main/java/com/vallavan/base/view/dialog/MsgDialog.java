/*
 * Single-button message dialog with an optional title, scrollable body text and one button that
 * runs an optional Action0 and then closes the dialog. Only the seven-argument constructor sets
 * the Spanned body and the countdown flag; the others leave them null and false. With the
 * countdown on, the button shows a seconds counter and ignores taps for about five seconds, then
 * its own label comes back.
 */
package com.vallavan.base.view.dialog;

import android.content.Context;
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
 * 信息拦截
 */
public class MsgDialog extends BaseDialog {
    private TextView tvContent;
    private CharSequence msg = "";  //dialog的内容
    private String cancelMsg = "";  //取消按钮文字
    private String title = "";  //标题
    private Action0 action;
    private TextView tvCancel;
    private Spanned spanned;
    /**
     * Compared against DialogUtil.instance.QUIT_LEFT. Any other value, including the 0 left by
     * constructors that don't set it, keeps the layout's alignment.
     */
    private int type; //默认居中
    private boolean isCountDown;

    public MsgDialog(Context context, String title, Spanned spanned, String cancelMsg, Action0 action, int type, boolean isCountDown) {
        super(context, R.layout.base_dialog_msg);
        this.title = title;
        this.spanned = spanned;
        this.type = type;
        this.cancelMsg = cancelMsg;
        this.action = action;
        this.isCountDown = isCountDown;

    }

    public MsgDialog(Context context, String title, CharSequence msg, String cancelMsg, Action0 action) {
        super(context, R.layout.base_dialog_msg);
        this.title = title;
        this.msg = msg;
        this.cancelMsg = cancelMsg;
        this.action = action;

    }

    public MsgDialog(Context context, String title, CharSequence msg, String cancelMsg, Action0 action, int type) {
        super(context, R.layout.base_dialog_msg);
        this.title = title;
        this.msg = msg;
        this.type = type;
        this.cancelMsg = cancelMsg;
        this.action = action;
    }

    public MsgDialog(Context context, CharSequence msg, String cancelMsg, Action0 action) {
        // Passes an empty title, so the title view keeps whatever visibility the layout gives it.
        this(context, "", msg, cancelMsg, action);
    }

    @Override
    public void initView() {
        tvContent = findViewById(R.id.tv_content);
        // A non-null Spanned takes priority over msg and keeps its styling.
        if (spanned != null) {
            tvContent.setText(spanned);
        } else {
            tvContent.setText(msg);
        }
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance()); //滑动
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(cancelMsg);
        tvCancel.setOnClickListener(v -> {
            // The action runs before dismiss.
            if (action != null) action.call();
            dismiss();
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (type == DialogUtil.instance.QUIT_LEFT)
            tvContent.setGravity(Gravity.LEFT);//靠左对齐
        if (isCountDown)
            count();
    }

    /**
     * Only usable after initView has assigned tvContent.
     */
    public void setContent(CharSequence msg) {
        tvContent.setText(msg);
    }

    /***
     *  5秒倒计时
     */
    private void count() {
        CountDownTimer timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 makes the first tick, at just under 5000 ms, read 4999 / 1000 + 1 = 5, so
                // the label counts down from 5s.
                String content = String.valueOf((int) (millisUntilFinished / 1000) + 1);
                tvCancel.setText(content + "s");
                // Taps are ignored while counting. onFinish restores cancelMsg and turns clicks
                // back on.
                tvCancel.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvCancel.setText(cancelMsg);
                tvCancel.setClickable(true);
            }
        };
        timer.start();
    }
}
