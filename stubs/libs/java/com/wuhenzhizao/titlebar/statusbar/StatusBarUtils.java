// Stand-in for the wuhenzhizao titlebar library (not served by any registry): only the members this app calls.
package com.wuhenzhizao.titlebar.statusbar;

import android.view.View;

public class StatusBarUtils {

    /** A view id not used by aapt-generated ids. */
    public static int generateViewId() {
        return View.generateViewId();
    }
}
