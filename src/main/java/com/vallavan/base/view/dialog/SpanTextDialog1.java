/*
 * Shows a centred dialog with a styled body text, an optional title and one button that closes it.
 * The dialog cannot be closed by tapping outside it. The constructors only store values. onCreate
 * then sets the layout, binds the stored values to the views in initViews and centres the window
 * in windowDeploy.
 */
package com.vallavan.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.vallavan.base.R;

public class SpanTextDialog1 extends Dialog {
    private Spanned contentString;
    private String rightBtn;
    private String leftBtn;

    public TextView tvTitle;
    public TextView tvContent;
    public TextView btnCancle;
    public TextView btnSure;
    private String title;

    public SpanTextDialog1(Context context, Spanned content, String rightBtn, String title) {
        super(context, R.style.MyDialogStyle);
        this.contentString = content;
        this.rightBtn = rightBtn;
        this.title = title;
    }
    /**
     * A SpannableString is a Spanned, so this overload fills the same field as the first
     * constructor.
     */
    public SpanTextDialog1(Context context, SpannableString content, String rightBtn, String title) {
        super(context, R.style.MyDialogStyle);
        this.contentString = content;
        this.rightBtn = rightBtn;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_text3);
        setCanceledOnTouchOutside(false);
        // This must follow setContentView, because findViewById only finds views once the layout
        // is set.
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = (TextView) findViewById(R.id.tv_dialogcontent);
        btnSure = (TextView) findViewById(R.id.tv_dialogsure);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent.setText(contentString);


        btnSure.setText(rightBtn);
        btnSure.setOnClickListener(v -> {
            dismiss();
        });
        // When the title is null or empty, the title view keeps the text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    private void windowDeploy() {
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
    }
}
