/*
 * A centred two-button dialog with a plain message. Both buttons dismiss it. Back and outside
 * touches are blocked, so those buttons or a dismiss() call are the only ways to close it.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

public class TextDialog extends Dialog {
    private String contentString, rightBtn, leftBtn;


    public TextView btnCancle;
    public TextView btnSure;
    public TextView tvContent;


    public TextDialog(Context context, String contentString, String leftBtn, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_text1);//加载一个View
        setCanceledOnTouchOutside(false);// 不消失
        // Blocking back as well means a caller replacing both button listeners must still call
        // dismiss() itself.
        setCancelable(false); // 不消失
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);//找到id

        btnSure = findViewById(R.id.tv_dialogsure);
        btnCancle = findViewById(R.id.tv_dialogcancel);

        tvContent.setText(contentString);

        btnSure.setText(rightBtn);
        btnCancle.setText(leftBtn);
        // These default listeners are set during onCreate. A caller's listener set on the public
        // fields afterwards replaces them.
        btnSure.setOnClickListener(view -> dismiss());
        btnCancle.setOnClickListener(view -> dismiss());
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }


}
