/*
 * Each tap builds and shows a new SwitchUrlDialog on the LoginActivity given at construction.
 */
package com.pritavio.ykyzl.ui.activity.login

import android.view.View
import com.vallavan.base.view.dialog.SwitchUrlDialog

internal class SwitchUrlClickListener constructor(private val loginActivity: LoginActivity):View.OnClickListener{

    override fun onClick(view: View) {
        SwitchUrlDialog(loginActivity).show()
    }
}
