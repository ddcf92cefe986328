/*
 * A two-button dialog that shows msg as HTML. The left and right buttons each dismiss the dialog
 * and then run their optional callback. Tapping the message body records a data point and runs
 * actionPhone, but leaves the dialog open. mViewBinding is set only in getContentResId, so
 * initView must run after it or the `!!` calls throw.
 */
package com.vallavan.base.view.dialog

import android.app.Activity
import android.text.Html
import android.view.View
import com.vallavan.base.databinding.BaseDialogAuthTimeBinding
import com.vallavan.base.tools.data.DataPointUtil
import rx.functions.Action0

class AuthTimeDialog(val activity: Activity,
                     val phone: String,
                     var msg: String,
                     val actionPhone: Action0?,
                     val actionRight: Action0?,
                     val actionLeft: Action0?
                     ) : BaseVMDialog<BaseDialogAuthTimeBinding>(activity) {

    override fun getContentResId(): View {
        mViewBinding = BaseDialogAuthTimeBinding.inflate(layoutInflater)
        return mViewBinding!!.root
    }

    override fun initView() {
        // Html.fromHtml parses markup, so msg may carry tags such as links or colours instead of
        // plain text.
        mViewBinding!!.tvContent.text = Html.fromHtml(msg + "")
        mViewBinding!!.tvLeft.text = "取消"
        mViewBinding!!.tvLeft.setOnClickListener {
                dismiss()
                if (actionLeft != null) {
                    actionLeft.call()
                }

        }
        mViewBinding!!.tvRight.text = "再试一次"
        mViewBinding!!.tvRight.setOnClickListener {
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another dialog does not stack on top of this one.
                dismiss()
                if (actionRight != null) {
                    actionRight.call()
                }
        }
        mViewBinding!!.tvContent.setOnClickListener {
            // The event is recorded before actionPhone runs, and it is recorded even when
            // actionPhone is null.
            DataPointUtil.instance
                .bury(DataPointUtil.instance.createData(1028), activity)
            if (actionPhone != null) {
                actionPhone.call()
            }
        }
    }
}
