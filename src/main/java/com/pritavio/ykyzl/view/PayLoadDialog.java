/*
 * A centred dialog that neither back nor an outside touch can close. The title and content strings
 * are stored by the second constructor. initViews only looks up the content, confirm and title
 * views into the public fields and sets no text or listeners on them.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

public class PayLoadDialog extends Dialog {
    private String contentString, titleString;


    public TextView btnCancle;
    public TextView btnSure;
    public TextView tvContent;
    public TextView tvTitle;

    public PayLoadDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public PayLoadDialog(Context context, String titleString, String contentString) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.titleString = titleString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_pay);
        setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key closes the dialog, so only a dismiss() call
        // ends it.
        setCancelable(false);
        initViews();
        windowDeploy();
    }

    /**
     * The public view fields stay null until onCreate has run, which happens when the dialog is
     * first shown.
     */
    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);
        btnSure = findViewById(R.id.tv_dialogsure);
        tvTitle = findViewById(R.id.tv_dialogtitle);
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }


}
