/*
 * Confirmation dialog that shows a name and ID number and runs a callback only when the right
 * button is pressed.
 */
package com.example.business.ui.user.auth.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.example.business.R;
import com.vallavan.base.view.dialog.BaseDialog;

import rx.functions.Action0;

public class RemoveDialog extends BaseDialog {

    private Action0 actionRight;

    private String name;
    private String idCard;

    public RemoveDialog(Activity context, Action0 actionRight,String name,String idCard) {
        super(context, R.layout.bus_dialog_auth_remove);
        this.actionRight = actionRight;
        this.name=name;
        this.idCard=idCard;
    }

    @Override
    public void initView() {
        ((TextView)findViewById(R.id.tv_name)).setText("姓      名："+name);
        ((TextView)findViewById(R.id.tv_id)).setText("身份证号："+idCard);

        findViewById(R.id.tv_left).setOnClickListener(v -> dismiss());
        // Dismisses before calling actionRight; with a null action the right button just closes
        // the dialog like the left one.
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            dismiss();
            if (actionRight != null) actionRight.call();
        });
    }
}
