/*
 * Handles a response whose body is ignored: success does nothing, and an error code shows the
 * response message as a short toast.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import android.content.Context
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * Description:检查状态
 */
class CheckStatusListener : OnNextListener<HttpResp<*>>() {
    override fun onNext(data: HttpResp<*>) {}
    override fun onErrorCode(context: Context, model: HttpResp<*>) {
        RxToast.showToastShort(model.message)
    }
}
