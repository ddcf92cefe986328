/*
 * Handles title-bar clicks: action 3 opens a confirmation dialog whose confirm button starts the
 * unbind, and any other action acts like Back.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.view.View
import com.pritavio.ykyzl.view.TextDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class TitleBarListener(val activity: ModifyPatientInfoActivity) : CommonTitleBar.OnTitleBarListener {
    override fun onClicked(view: View?, action: Int, extra: String?) {
        when (action) {
            3 -> {
                TextDialog(activity.getActivity(), "一年之内只能解绑1次就诊人，是否确认解绑该就诊人？", "取消", "确认")
                    .apply {
                        show()
                        // The dialog is passed along so the unbind listener can dismiss it after
                        // unbinding.
                        btnSure.setOnClickListener(UnbindClickListener(activity, this))
                    }
            }

            else -> {
                activity.onBackPressed()
            }
        }
    }
}
