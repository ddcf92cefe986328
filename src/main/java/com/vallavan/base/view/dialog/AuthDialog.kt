package com.vallavan.base.view.dialog

import android.app.Activity
import android.view.View
import com.vallavan.base.databinding.BaseDialogAuthBinding
import rx.functions.Action0

/**
 * Asks for consent to real-name authentication: the left button agrees (actionLeft), the right one
 * declines (actionRight). Both close the dialog first; a null action only closes it.
 */
class AuthDialog(
    val activity: Activity,
    private val actionLeft: Action0?,
    private val actionRight: Action0?
) : BaseVMDialog<BaseDialogAuthBinding>(activity) {

    override fun getContentResId(): View {
        mViewBinding = BaseDialogAuthBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        setCancelable(false)
        mViewBinding.tvTitle.text = "实名认证"
        mViewBinding.tvContent.text = "根据国家互联网医疗服务相关规定，使用挂号、缴费、互联网诊疗等服务前需完成实名认证，认证信息仅用于核验您的身份。是否同意进行实名认证？"
        mViewBinding.tvLeft.text = "同意"
        mViewBinding.tvRight.text = "不同意"
        mViewBinding.tvLeft.setOnClickListener {
            dismiss()
            actionLeft?.call()
        }
        mViewBinding.tvRight.setOnClickListener {
            dismiss()
            actionRight?.call()
        }
    }
}
