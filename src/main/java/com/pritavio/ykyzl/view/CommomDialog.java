/*
 * Builds its content from the view binding in onCreate and shows the given text. Each button press
 * goes to OnCloseListener, with false for cancel and true for submit. Touches outside the dialog
 * do not close it, and with a null listener neither button does anything.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.pritavio.ykyzl.databinding.DialogCommomLayoutBinding;

/**
 * Content text with a cancel and a confirm button; the listener hears which one was pressed and
 * closes the dialog itself.
 */
public class CommomDialog extends Dialog {
    private String content;
    private OnCloseListener listener;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommomLayoutBinding binding = DialogCommomLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only outside touches are blocked; the back key can still cancel the dialog because
        // setCancelable is left at its default.
        setCanceledOnTouchOutside(false);
        binding.content.setText(content);
        binding.cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            }
        });
        binding.submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
        // The gravity is set on the dialog's window after setContentView, which centres the dialog
        // on screen.
        getWindow().setGravity(Gravity.CENTER);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
