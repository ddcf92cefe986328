package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

/**
 * A centred dialog with a title, scrollable content and an optional single button. Back and
 * outside touches are blocked, so when the button is hidden the dialog can only be closed from
 * code.
 */
public class SingleTitleTextDialog extends Dialog {
    private String contentString, rightBtn, leftBtn, titleString;


    public TextView btnCancle;
    public TextView btnSure;
    public TextView tvContent;
    public TextView tvTitle;

    public SingleTitleTextDialog(Context context, String titleString, String contentString, String leftBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.leftBtn = leftBtn;
        this.titleString = titleString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_singletitle_text);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);
        // This lets long content scroll inside the TextView instead of stretching the dialog.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        btnSure = findViewById(R.id.tv_dialogsure);
        tvTitle = findViewById(R.id.tv_dialogtitle);
        tvContent.setText(contentString);
        // isEmpty is true for both null and "". Either value hides the button, leaving no way to
        // dismiss the dialog from the UI.
        if (TextUtils.isEmpty(leftBtn)) {
            btnSure.setVisibility(View.GONE);
        } else {
            btnSure.setVisibility(View.VISIBLE);
            btnSure.setText(leftBtn);
            // The stored leftBtn labels and wires the view whose id is tv_dialogsure.
            btnSure.setOnClickListener(view -> dismiss());
        }
        tvTitle.setText(titleString);
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }


}
