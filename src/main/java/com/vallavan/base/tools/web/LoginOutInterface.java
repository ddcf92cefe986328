package com.vallavan.base.tools.web;

import android.webkit.JavascriptInterface;

import com.vallavan.base.tools.utils.UserInfoUtil;

/**
 * Page scripts call window.android_loginout.call() when the session ended: the user data is
 * cleared and the login page opens.
 */
public class LoginOutInterface {

    @JavascriptInterface
    public void call() {
        UserInfoUtil.instance.clearInfoAndLoginOut();
    }
}
