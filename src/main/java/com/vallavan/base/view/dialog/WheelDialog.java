/*
 * Offers a single-choice picker over a list of strings in a non-cyclic wheel, with the first item
 * selected at the start. Cancel closes the dialog. Confirm passes the selected index and its
 * string to the caller's action and then closes the dialog.
 */
package com.vallavan.base.view.dialog;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.vallavan.base.R;

import java.util.List;

import rx.functions.Action2;

public class WheelDialog extends BaseDialog {

    private List<String> items;
    private TextView tvCancel;
    private TextView tvConfirm;
    private Action2 confirmAction;
    private WheelView wheelView;

    public WheelDialog(Context context, List<String> items, Action2 confirmAction) {
        super(context, R.layout.base_dialog_wheel);
        this.items = items;
        this.confirmAction = confirmAction;
    }

    @Override
    public void initView() {
        tvCancel = findViewById(R.id.tv_patientdetailcancel);
        tvConfirm = findViewById(R.id.tv_patientdetailsure);
        wheelView = findViewById(R.id.wheelView);
        // The wheel shows the caller's list as given, in its order.
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        // With cycling off, the wheel stops at the first and last items instead of wrapping
        // around.
        wheelView.setCyclic(false);//禁止循环
        //默认选中项
        wheelView.setCurrentItem(0);
        //设置行间距倍数
        wheelView.setLineSpacingMultiplier(10);

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmAction != null) {
                // The same getCurrentItem index is used twice, so the index and the string always
                // match. With an empty list, items.get throws IndexOutOfBoundsException before the
                // dialog closes.
                confirmAction.call(wheelView.getCurrentItem(), items.get(wheelView.getCurrentItem()));
            }
            // Unlike UnBindDialog, the action runs before dismiss, while the dialog is still
            // showing.
            dismiss();
        });
    }
}
