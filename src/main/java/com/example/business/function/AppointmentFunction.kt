/*
 * Wraps two order requests sent through HttpManager. Each one reports success only by running the
 * caller's Action0. Confirming a waiting order just forwards that success. Cancelling also handles
 * the server's error codes: for one code it asks the user and then resends itself with state
 * "True", so the retry goes through the same handler again. The enum's single constant is a shared
 * instance that holds no state.
 */
package com.example.business.function

import android.app.Activity
import android.content.Context
import android.view.View
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.bean.waitqueue.CancelWaitBean
import com.vallavan.base.http.bean.registration.CancelLockOrderBean
import com.vallavan.base.http.bean.waitpool.ConfirmWaitingOrderApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.view.dialog.SingleTextDialog
import rx.functions.Action0

enum class AppointmentFunction {

    instance
    ;

    /**
     * 接单
     */
    fun confirmWaitingOrder(orderId: String, activity: Activity, sucAction: Action0) {
        val api = ConfirmWaitingOrderApi(orderId)
        // Only success is handled here. Failures fall to the default behaviour of OnNextListener,
        // and sucAction is not run.
        HttpManager.getInstance().dealHttp(
            activity,
            api,
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(data: HttpResp<*>) {
                    sucAction.call()
                }
            })
    }

    /**
     * 取消排队单
     */
    fun confirmCancelAppoint(orderId: String, state: String, activity: Activity, sucAction: Action0) {
        val bean = CancelLockOrderBean(orderId, state)

        HttpManager.getInstance().dealHttp(activity, bean,
                object : OnNextListener<HttpResp<CancelWaitBean>>() {
                    override fun onNext(data: HttpResp<CancelWaitBean>) {
                        sucAction.call()
                    }

                    // Error replies from the server land here. The three branches choose between a
                    // confirm-and-retry dialog, an acknowledge dialog and a plain toast of
                    // model.message.
                    override fun onErrorCode(context: Context, model: HttpResp<*>) {
                        if (model.code == 1011) {
                            DialogUtil.instance.showQuitDialog(activity, model.message, object : Action0 {
                                override fun call() {
                                    // Repeats the request with state "True". If that reply is 1011
                                    // again, the dialog is shown again.
                                    confirmCancelAppoint(orderId, "True", activity, sucAction)
                                }
                            }, "确定")
                        } else if (model.code == 1015) {
                            // Code 1015 only needs acknowledging: the caller's action reloads the
                            // order, then the dialog closes.
                            val dialog = SingleTextDialog(activity, model.message, "我知道了")
                            dialog.show()
                            dialog.btnSure.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    sucAction.call()
                                    dialog.dismiss()
                                }
                            })
                        } else {
                            // Any other code only shows the server message, and sucAction is not
                            // run.
                            RxToast.showToastShort(model.message)
                        }
                    }
                })
    }

}
