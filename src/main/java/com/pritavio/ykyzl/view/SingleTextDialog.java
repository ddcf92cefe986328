/*
 * A centred dialog with one message and one button. The button's label comes from the constructor,
 * and it is the only thing that dismisses the dialog, since back and outside touches are blocked.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

public class SingleTextDialog extends Dialog {
    private String contentString;
    private String rightBtn;


    public TextView btnCancle;
    public TextView btnSure;
    public TextView tvContent;


    public SingleTextDialog(Context context, String contentString, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_text);//加载一个View
        setCanceledOnTouchOutside(false);// 不消失
        // With both flags off, the listener on btnSure is the dialog's only way to close itself.
        setCancelable(false); // 不消失
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);//找到id

        btnSure = findViewById(R.id.tv_dialogsure);

        // Text is applied from the fields during onCreate. Changing the fields after the dialog is
        // shown does not update the views.
        tvContent.setText(contentString);

        btnSure.setText(rightBtn);
        btnSure.setOnClickListener(view -> dismiss());
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }


}
