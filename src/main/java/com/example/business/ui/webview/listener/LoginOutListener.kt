/*
 * Gives page JavaScript a no-argument call that clears stored user info and logs out.
 */
package com.example.business.ui.webview.listener

import android.webkit.JavascriptInterface

import com.vallavan.base.tools.utils.UserInfoUtil

class LoginOutListener(name: String) : BaseJSListener(name) {

    @JavascriptInterface
    fun call() {
        UserInfoUtil.instance.clearInfoAndLoginOut()
    }
}
