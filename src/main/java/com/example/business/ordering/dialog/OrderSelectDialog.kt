/*
 * Shows two choices and reports the picked type code through action1 when the dialog stops: "2"
 * from the tomorrow view, or "1" from the today view after a warning toast. Each click sets type
 * before dismiss(), so onStop reads the picked value.
 */
package com.example.business.ordering.dialog

import android.app.Activity
import android.view.View
import com.example.business.databinding.BusDialogOrderSelectBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.view.dialog.BaseVMDialog
import rx.functions.Action1

class OrderSelectDialog(activity: Activity, val action1: Action1<String>) :
    BaseVMDialog<BusDialogOrderSelectBinding>(activity) {


    /**
     * Written only by the click handlers, and always before dismiss(), so the value is already in
     * place when onStop passes it on.
     */
    private var type: String = ""

    override fun getContentResId(): View {
        mViewBinding = BusDialogOrderSelectBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        mViewBinding.tvTomorrow.setOnClickListener {
            type = "2"
            dismiss()
        }

        mViewBinding.tvToday.setOnClickListener {

            // The warning toast is informational only; the selection of "1" and the dismiss still
            // happen right after it.
            RxToast.showToast("临时餐不可取消，请谨慎下单")
            type = "1"
            dismiss()

        }
    }

    // Reports the chosen type (empty if none was picked) once the dialog closes
    override fun onStop() {
        super.onStop()
        action1.call(type)
    }
}
