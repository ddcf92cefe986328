/*
 * Title bar listener. The right-text action opens a confirmation dialog whose confirm button calls
 * the activity's unbind and then closes the dialog. Any other action is treated as a back press.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import android.view.View
import com.pritavio.ykyzl.view.TextDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/*
 * Description:监听titleBar 的点击
 */
class TitleBarClickListener(private val activity: PatientsDetailActivity): CommonTitleBar.OnTitleBarListener{
    override fun onClicked(v: View?, action: Int, extra: String?) {
        if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
            val textDialog = TextDialog(
                activity.getActivity(),
                "一年之内只能解绑1次就诊人，是否确认解绑该就诊人？",
                "取消", "确认"
            )
            textDialog.show()
            textDialog.btnSure.setOnClickListener{
                activity.unbind()
                textDialog.dismiss()
            }
        } else {
            activity.onBackPressed()
        }
    }
}
