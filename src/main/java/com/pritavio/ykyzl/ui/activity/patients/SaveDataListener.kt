/*
 * Handles a successful patient-update response by showing a message dialog; its button fires call,
 * which finishes the activity.
 */
package com.pritavio.ykyzl.ui.activity.patients

import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import rx.functions.Action0

class SaveDataListener(val activity: ModifyPatientInfoActivity) : OnNextListener<HttpResp<*>>(),
    Action0 {
    override fun onNext(t: HttpResp<*>?) {
        super.onNext(t)
        // A null response or an empty message falls back to the built-in success text.
        val message = if (t?.message.isNullOrEmpty()) "修改就诊人信息成功" else t?.message
        DialogUtil.instance.showMsgDialog(
            activity,
            message,
            "",
            "我知道了",
            this
        )
    }

    override fun call() {
        activity.getActivity()?.finish()
    }
}
