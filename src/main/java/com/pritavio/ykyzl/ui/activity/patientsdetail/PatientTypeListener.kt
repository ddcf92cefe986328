/*
 * Receives the patient-type list. A non-empty result replaces the contents of the activity's
 * patientTypeList. An empty or missing list, or an error code, shows a dialog asking the user to
 * reopen the page, and its button finishes the activity.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import android.content.Context
import com.vallavan.base.bean.patient.PatientTypeBean
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil

/**
 * Description:获取就诊人类型
 */
class PatientTypeListener(private val activity:PatientsDetailActivity) : OnNextListener<HttpResp<List<PatientTypeBean>>>(){
    override fun onNext(data: HttpResp<List<PatientTypeBean>>) {
        // takeIf turns an empty list into null, so the run branch handles both null and empty
        // data.
        data.data?.takeIf { it.isNotEmpty() }?.let {
            activity.patientTypeList.clear()
            activity.patientTypeList.addAll(it)
        }?:kotlin.run {
            DialogUtil.instance.showMsgDialog(activity,"获取就诊人类型异常,请重新进入页面","退出",{
                activity.finish()
            })
        }
    }

    override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
        super.onErrorCode(context, model)
        DialogUtil.instance.showMsgDialog(activity,"获取就诊人类型异常,请重新进入页面","退出",{
            activity.finish()
        })
    }
}
