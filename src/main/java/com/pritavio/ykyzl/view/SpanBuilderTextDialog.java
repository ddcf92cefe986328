/*
 * A centred two-button dialog whose message is a SpannableStringBuilder, so styled spans show as
 * built by the caller. Both buttons only dismiss it. It uses the same layout as
 * PatientSpanTextDialog.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

public class SpanBuilderTextDialog extends Dialog {
    private SpannableStringBuilder contentString;
    private String rightBtn, leftBtn;


    public TextView btnCancle;
    public TextView btnSure;
    public TextView tvContent;

    public SpanBuilderTextDialog(Context context, SpannableStringBuilder contentString, String leftBtn, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_text);//加载一个View
        // An outside touch does nothing, but back still cancels, because setCancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);// 不消失
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);//找到id

        btnSure = findViewById(R.id.tv_dialogsure);
        btnCancle = findViewById(R.id.tv_dialogcancel);

        // Passing the builder itself keeps its spans, such as colours or sizes, in the shown text.
        tvContent.setText(contentString);

        btnSure.setText(rightBtn);
        btnCancle.setText(leftBtn);
        // leftBtn goes on the cancel view and rightBtn on the confirm view, matching the
        // constructor's order.
        btnSure.setOnClickListener(view -> dismiss());
        btnCancle.setOnClickListener(view -> dismiss());
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }


}
