/*
 * Shows a centred dialog with a styled body text and one button, whose text the caller chooses,
 * that closes the dialog. The dialog cannot be closed by tapping outside it. onCreate sets the
 * layout, then initViews binds the stored text and the button label, then windowDeploy centres the
 * window.
 */
package com.vallavan.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.vallavan.base.R;

public class SpanTextDialogShaiCha extends Dialog {
    private SpannableString contentString;
    private String rightBtn;
    private String leftBtn;

    public TextView tvContent;
    public TextView btnCancle;
    public TextView btnSure;

    public SpanTextDialogShaiCha(Context context, SpannableString content, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.contentString = content;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_shaicha);
        // Touching outside does not close it, so the button is the only way out apart from the
        // back key.
        setCanceledOnTouchOutside(false);
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tvContent = (TextView) findViewById(R.id.tv_dialogcontent);
        btnSure = (TextView) findViewById(R.id.tv_dialogsure);
        // Setting the text as a SpannableString keeps its spans, such as colours or styles, in the
        // view.
        tvContent.setText(contentString);
        btnSure.setText(rightBtn);
        btnSure.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void windowDeploy() {
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
    }
}
