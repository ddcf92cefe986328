/*
 * Gives page JavaScript a no-argument call that closes the hosting activity.
 */
package com.example.business.ui.webview.listener

import android.app.Activity
import android.webkit.JavascriptInterface

class FinishListener(var activity: Activity, name: String) : BaseJSListener(name) {
    @JavascriptInterface
    fun call() {
        activity.finish()
    }
}
