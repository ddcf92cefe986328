/*
 * Shows the authentication dialog over an activity, with a confirm action that calls
 * RouteUtil.jumpToAuthOldUser.
 */
package com.vallavan.base.tools.utils;

import android.app.Activity;

import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.view.dialog.AuthDialog;

/**
 * Asks an account without real-name authentication to authenticate.
 */
public enum AuthUtil {
    instance;

    public void showAuthDialog(Activity activity) {
        // A finishing or missing activity cannot host a dialog window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AuthDialog(activity, () -> RouteUtil.instance.jumpToAuthOldUser(), null).show();
    }
}
