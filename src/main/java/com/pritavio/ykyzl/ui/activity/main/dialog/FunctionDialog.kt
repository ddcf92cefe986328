/*
 * Shows a dialog with a title and two tappable entries, each an icon and a label, all taken from
 * the given FunctionBean. getContentResId inflates the binding and hands its root to the base
 * dialog, and initView then fills the views and wires the clicks. Tapping the outer frame closes
 * the dialog. Tapping an entry runs that entry's action and then closes it, unless the tap comes
 * too soon after the previous one.
 */
package com.pritavio.ykyzl.ui.activity.main.dialog

import android.app.Activity
import android.view.View
import com.pritavio.ykyzl.bean.registeredAppointment.FunctionBean
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.databinding.BaseDialogFunctionBinding
import com.vallavan.base.tools.utils.ClickUtil
import com.vallavan.base.view.dialog.BaseVMDialog

class FunctionDialog(
    context: Activity,
    val bean : FunctionBean
) : BaseVMDialog<BaseDialogFunctionBinding>(context) {
    override fun getContentResId(): View {
        // initView dereferences mViewBinding with !!, so this assignment has to happen before
        // initView runs.
        mViewBinding = BaseDialogFunctionBinding.inflate(layoutInflater)
        return mViewBinding!!.root
    }
    override fun initView() {
        mViewBinding!!.flContent.setOnClickListener {
            dismiss()
        }
        // The empty listener makes the content area clickable, so taps on it are consumed here and
        // do not pass through to a view behind it.
        mViewBinding!!.llContent.setOnClickListener {
        }

        mViewBinding!!.tvTitle.text = bean.title

        mViewBinding!!.iv1.setImageResource(bean.gridViewBean1.id)
        mViewBinding!!.tv1.text = bean.gridViewBean1.name
        mViewBinding!!.ll1.setOnClickListener {
            // A rapid repeat tap only shows a toast and returns, so the action does not run twice.
            if (ClickUtil.isFastDoubleClick(mViewBinding!!.ll1)){
                RxToast.showToast("请您不要频繁点击")
                return@setOnClickListener
            }
            // The dialog closes only after a non-null action has run. An entry with no action
            // ignores the tap and leaves the dialog open.
            if (bean.gridViewBean1.action != null){
                bean.gridViewBean1.action.call()
                dismiss()
            }
        }

        mViewBinding!!.iv2.setImageResource(bean.gridViewBean2.id)
        mViewBinding!!.tv2.text = bean.gridViewBean2.name
        mViewBinding!!.ll2.setOnClickListener {
            if (ClickUtil.isFastDoubleClick(mViewBinding!!.ll2)){
                RxToast.showToast("请您不要频繁点击")
                return@setOnClickListener
            }
            if (bean.gridViewBean2.action != null){
                bean.gridViewBean2.action.call()
                dismiss()
            }
        }

    }
}
