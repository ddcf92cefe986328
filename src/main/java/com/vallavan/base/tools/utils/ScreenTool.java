/*
 * Reads the pixel height of an activity's default display from DisplayMetrics filled through its
 * window manager.
 */
package com.vallavan.base.tools.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenTool {

    public static int getWindowHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
