/*
 * Asks the user to confirm an unbind. It shows the name and the ID number, one per line. The left
 * button only closes the dialog. The right button closes it and then runs the caller's action.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.vallavan.base.R;

import rx.functions.Action0;

public class UnBindDialog extends BaseDialog {

    private Action0 actionRight;
    /**
     * The constructor overwrites these defaults, so a null argument prints as "null" in the info
     * text.
     */
    private String name = "";
    private String id_2 = "";

    public UnBindDialog(Activity context, String name, String id_2, Action0 action0) {
        super(context, R.layout.base_dialog_unbind);
        actionRight = action0;
        this.name =name;
        this.id_2=id_2;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_info)).setText("姓      名：" + name + "\n" + "身份证号：" + id_2);
        findViewById(R.id.tv_left).setOnClickListener(view -> {
            dismiss();
        });
        // The action runs only after dismiss is called. A null action just closes the dialog.
        findViewById(R.id.tv_right).setOnClickListener(view -> {
            dismiss();
            if (actionRight != null) {
                actionRight.call();
            }
        });
    }

}
