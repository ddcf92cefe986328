package com.vallavan.base.view.dialog

import android.app.Activity
import android.view.View
import com.vallavan.base.databinding.BaseDialogAskBinding
import rx.functions.Action0

/**
 * After a payment: shows the order number and offers to open the order (tvJump runs action).
 * Tapping outside closes it.
 */
class AskDialog(
    val activity: Activity,
    private val action: Action0?,
    val orderId: String?,
    private val text: String?
) : BaseVMDialog<BaseDialogAskBinding>(activity) {

    override fun getContentResId(): View {
        mViewBinding = BaseDialogAskBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        mViewBinding.tvTitle.text = "支付成功"
        mViewBinding.tvDetail.text = "订单号：" + (orderId ?: "")
        mViewBinding.tvJump.text = text ?: "查看详情"
        setCanceledOnTouchOutside(true)
        mViewBinding.tvJump.setOnClickListener {
            dismiss()
            action?.call()
        }
    }
}
