/*
 * Sets up a two-button confirmation dialog. BaseVMDialog.onCreate first calls getContentResId to
 * inflate the binding, then calls initView, which sets the fixed title and labels, shows amount as
 * given, and wires both buttons.
 */
package com.vallavan.base.view.dialog

import android.app.Activity
import android.view.View
import com.vallavan.base.databinding.BaseDialogDespositBinding
import rx.functions.Action0

/**
 * Confirms the amount of an inpatient deposit before paying: the right button runs action.
 */
class DepositDialog(
    val activity: Activity,
    private val amount: String?,
    private val action: Action0?,
    private val btnText: String?
) : BaseVMDialog<BaseDialogDespositBinding>(activity) {

    override fun getContentResId(): View {
        mViewBinding = BaseDialogDespositBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        mViewBinding.tvTitle.text = "住院预交金"
        mViewBinding.tvContent.text = "本次预交金额（元）"
        mViewBinding.tvNum.text = amount
        mViewBinding.tvLeft.text = "取消"
        mViewBinding.tvRight.text = btnText ?: "确定"
        mViewBinding.tvLeft.setOnClickListener { dismiss() }
        // The dialog is dismissed before action runs. A null action makes this button only
        // dismiss, and a null btnText falls back to the default label.
        mViewBinding.tvRight.setOnClickListener {
            dismiss()
            action?.call()
        }
    }
}
