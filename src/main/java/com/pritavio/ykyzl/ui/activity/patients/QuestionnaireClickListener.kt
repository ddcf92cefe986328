/*
 * On click, opens the questionnaire content route with mode 2 when the patient's questionnaire
 * status check passes, and mode 1 otherwise.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.view.View
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.patient.PatientMsgBean

class QuestionnaireClickListener(private val bean:PatientMsgBean) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (bean.checkQuestionnaireStatus()) {
            RouteUtil.instance.jumpWithParam("mode", 2, "/business/question/content")
        } else {
            RouteUtil.instance.jumpWithParam("mode", 1, "/business/question/content")
        }
    }
}
