/*
 * Confirmation dialog that renders caller-supplied HTML text and offers two buttons. The left
 * button only closes the dialog. The right button runs the optional Action0 callback and then
 * closes.
 */
package com.example.business.onestep.dialog;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import com.example.business.R;
import com.vallavan.base.view.dialog.BaseDialog;

import rx.functions.Action0;

public class AppointmentDialog extends BaseDialog {

    private String content;
    private Action0 action0;

    public AppointmentDialog(Activity activity, Action0 action0,String content) {
        super(activity, R.layout.bus_dialog_appointment);
        this.content=content;
        this.action0=action0;
    }

    @Override
    public void initView() {
        TextView tvContent=findViewById(R.id.tv_content);

        // The content is parsed as HTML, so tags in the string become styling rather than visible
        // text.
        tvContent.setText(Html.fromHtml(content));

        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);

        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setOnClickListener(v -> {
            // A null action still lets the right button close the dialog.
            if (action0 != null) {
                action0.call();
            }
            dismiss();
        });
    }

    private String createContent() {
        return "请检查前手持纸质申请单前往";
    }
}
