package com.vallavan.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.vallavan.base.R;

/**
 * Dialog on a layout: onCreate sets the layout, then calls initView and init. init places the
 * window: centred at 80% of the screen width, or at the full width for other gravities.
 */
public abstract class BaseDialog extends Dialog {

    private final int layoutRes;

    public BaseDialog(Context context, int layoutRes) {
        super(context, R.style.MyDialogStyle);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        initView();
        init();
    }

    /**
     * Finds the views of the layout.
     */
    public abstract void initView();

    public void init() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        int gravity = getWindowGravity();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.width = gravity == Gravity.CENTER ? (int) (screenWidth * 0.8f) : WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public int getWindowGravity() {
        return Gravity.CENTER;
    }
}
