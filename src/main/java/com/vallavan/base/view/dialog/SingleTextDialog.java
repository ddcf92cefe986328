/*
 * Plain centered Dialog with a message and one button that closes it. Back presses and taps
 * outside are ignored, so that button is the user's only way to close it.
 */
package com.vallavan.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.vallavan.base.R;

public class SingleTextDialog extends Dialog {
    public TextView tvContent;
    public TextView btnSure;
    public TextView btnCancle;
    private String contentString;
    private String rightBtn;

    public SingleTextDialog(Context context, String contentString, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = contentString;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_text);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
        // Runs after setContentView and initViews, so the views exist and the window is set up
        // before gravity is applied.
        windowDeploy();
    }

    public void initViews() {
        tvContent = findViewById(R.id.tv_dialogcontent);
        btnSure = findViewById(R.id.tv_dialogsure);
        tvContent.setText(contentString);
        btnSure.setText(rightBtn);
        // The button only dismisses; no callback is offered.
        btnSure.setOnClickListener(v -> SingleTextDialog.this.dismiss());
    }

    // 设置窗口显示
    private void windowDeploy() {
        Window window = SingleTextDialog.this.getWindow();
        window.setGravity(Gravity.CENTER);
    }
}
