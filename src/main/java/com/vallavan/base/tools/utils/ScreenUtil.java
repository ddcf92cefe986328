package com.vallavan.base.tools.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window brightness of a page; a negative value gives control back to the system setting.
 */
public class ScreenUtil {

    public static void setWindowBrightness(Activity activity, float brightness) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : Math.min(brightness, 1f);
        window.setAttributes(lp);
    }
}
