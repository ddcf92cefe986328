/*
 * Turns three JavaScript calls into posts on the default EventBus: show and hide post a SignEvent
 * carrying true or false, and appointmentForceRefresh posts a RefreshDataEvent with
 * BaseFragment.REFRESH_FORCE for subscribers to act on.
 */
package com.example.business.ui.webview.listener

import android.webkit.JavascriptInterface
import com.vallavan.base.base.base_fragment.BaseFragment
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.event.SignEvent
import org.greenrobot.eventbus.EventBus

class SignListener(name: String) : BaseJSListener(name) {

    @JavascriptInterface
    fun show() {
        EventBus.getDefault().post(SignEvent(true))
    }

    @JavascriptInterface
    fun hide() {
        EventBus.getDefault().post(SignEvent(false))
    }

    @JavascriptInterface
    fun appointmentForceRefresh() {
        EventBus.getDefault().post(RefreshDataEvent(BaseFragment.REFRESH_FORCE))
    }
}
