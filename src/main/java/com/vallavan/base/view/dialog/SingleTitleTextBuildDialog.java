/*
 * Centered dialog with a title, a scrollable Spanned body and an optional single button that
 * closes it. Back presses and taps outside are ignored.
 */
package com.vallavan.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.vallavan.base.R;

public class SingleTitleTextBuildDialog extends Dialog {
    public TextView tvContent;
    public TextView tvTitle;
    public TextView btnSure;
    public TextView btnCancle;
    private Spanned contentString;
    private String leftBtn;
    private String titleString;
    private String rightBtn;

    /**
     * leftBtn is the label of the only button, and an empty or null label hides that button.
     */
    public SingleTitleTextBuildDialog(Context context,String titleString, Spanned contentString, String leftBtn) {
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

    public void initViews(){
        tvContent= findViewById(R.id.tv_dialogcontent);
        // Lets a body taller than the text view be scrolled by dragging.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        btnSure = findViewById(R.id.tv_dialogsure);
        tvTitle = findViewById(R.id.tv_dialogtitle);
        tvContent.setText(contentString);
        // With the button hidden and cancelling turned off, the user cannot close the dialog, so
        // the caller has to dismiss it.
        if(TextUtils.isEmpty(leftBtn)){
            btnSure.setVisibility(View.GONE);
        }else{
            btnSure.setVisibility(View.VISIBLE);
            btnSure.setText(leftBtn);
            btnSure.setOnClickListener(view -> SingleTitleTextBuildDialog.this.dismiss());
        }
        // The title is set as given; an empty title still leaves the title view in place.
        tvTitle.setText(titleString);
    }

    // 设置窗口显示
    private void windowDeploy(){
        Window window = SingleTitleTextBuildDialog.this.getWindow();
        window.setGravity(Gravity.CENTER);
    }
}
