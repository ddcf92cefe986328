/*
 * Sends the activity's updateBean to the server through UpdatePatientApi, and SaveDataListener
 * handles the response.
 */
package com.pritavio.ykyzl.ui.activity.patients

import com.vallavan.base.bean.patient.UpdatePatientBean
import com.vallavan.base.http.bean.patient.UpdatePatientApi
import com.vallavan.base.http.util.HttpManager
import rx.functions.Action1

class UpdatePatientAction(val activity: ModifyPatientInfoActivity) : Action1<UpdatePatientBean?> {
    /**
     * The bean t passed in is not read; the request is always built from activity.updateBean.
     */
    override fun call(t: UpdatePatientBean?) {
        HttpManager.getInstance().dealHttp(
            activity.getActivity(),
            UpdatePatientApi(
                activity.updateBean
            ), SaveDataListener(activity)
        )
    }
}
