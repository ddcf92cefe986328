package com.vallavan.base.tools.utils;

import android.view.View;

/**
 * Tells a repeated tap within a short interval from a new one.
 */
public class ClickUtil {

    private static final long DIFF = 500;

    private static long lastClickTime;

    private static int lastId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    public static boolean isFastDoubleClick(int id) {
        return isFastDoubleClick(id, DIFF);
    }

    public static boolean isFastDoubleClick(View view) {
        return isFastDoubleClick(view == null ? -1 : view.getId(), DIFF);
    }

    /**
     * True when the same id was tapped less than diff ms ago.
     */
    public static boolean isFastDoubleClick(int id, long diff) {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        if (lastId == id && lastClickTime > 0 && interval >= 0 && interval < diff) {
            return true;
        }
        lastClickTime = time;
        lastId = id;
        return false;
    }
}
