/*
 * A centred two-button dialog whose message is an HTML string, turned into styled text when the
 * dialog is created. Both buttons only dismiss it. Back still cancels, but an outside touch does
 * not.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

public class SpanTextDialogYiQing extends Dialog {
    private String contentString, rightBtn, leftBtn;


    public TextView btnCancle;
    public TextView btnSure;
    public TextView tvContent;

    public SpanTextDialogYiQing(Context context, String contentString, String leftBtn, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_text4);//加载一个View
        setCanceledOnTouchOutside(false);// 不消失
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);//找到id

        btnSure = findViewById(R.id.tv_dialogsure);
        btnCancle = findViewById(R.id.tv_dialogcancel);

        // Html.fromHtml turns markup in the string into styled text. The raw tags are not shown.
        tvContent.setText(Html.fromHtml(contentString));

        btnSure.setText(rightBtn);
        btnCancle.setText(leftBtn);
        // Both buttons only dismiss. Any other action must come from listeners the caller sets on
        // the public fields after the dialog is created.
        btnSure.setOnClickListener(view -> dismiss());
        btnCancle.setOnClickListener(view -> dismiss());
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }


}
