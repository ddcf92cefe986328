/*
 * On confirm, calls the activity's unbind and then dismisses the confirmation dialog.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.view.View
import com.pritavio.ykyzl.view.TextDialog

class UnbindClickListener(
    private val activity: ModifyPatientInfoActivity,
    private val textDialog: TextDialog,
) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.unbind()
        textDialog.dismiss()
    }
}
