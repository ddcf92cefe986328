/*
 * Wraps a title-less Dialog whose content is the inflated pad layout, placed at the bottom at full
 * width, and shows it already in the constructor, so setOutColse and setListener are chained on a
 * dialog that is visible.
 */
package com.pritavio.ykyzl.view.pin;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.pritavio.ykyzl.databinding.ViewPaypassDialogBinding;
import com.pritavio.ykyzl.inner.OnPayPassClickListener;

/**
 * Bottom dialog holding a PayPassView; it shows itself when made.
 */
public class PayPassDialog {
    private final Dialog mDialog;
    private final ViewPaypassDialogBinding binding;

    public PayPassDialog(Context context) {
        binding = ViewPaypassDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        // Bottom gravity and MATCH_PARENT width make a full-width bottom sheet; skipped when the
        // dialog has no window.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    /**
     * Uses one flag for both: false blocks the back key and outside taps from closing it, true
     * allows both.
     */
    public PayPassDialog setOutColse(boolean isClose) {
        mDialog.setCancelable(isClose);
        mDialog.setCanceledOnTouchOutside(isClose);
        return this;
    }

    public void setListener(OnPayPassClickListener listener) {
        // The pad inside holds the listener, so taps before this call reach no one.
        binding.payView.setPayClickListener(listener);
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
