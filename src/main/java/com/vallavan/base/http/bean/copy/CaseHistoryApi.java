/*
 * Fetches a patient's case history list from one of two services, chosen by the stored
 * CASE_HOSPITAL value.
 */
package com.vallavan.base.http.bean.copy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import rx.Observable;

public class CaseHistoryApi extends BaseApi {
    private Long patientId;
    public CaseHistoryApi(Long patientId,boolean showDialog){
        this.patientId = patientId;
        setShowDialog(showDialog);

    }
    @Override
    protected Observable getObservable() {

        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);

        // For the value 2 the patient id comes from UserInfoUtil, not from the constructor's
        // patientId. Every other value, including the default 0, sends patientId to ApiService.
        if (hospital==2) {
            return HBApiservice().getCaseHistoryList(UserInfoUtil.instance.getPatientId());
        }else {
            ApiService request = retrofit.create(ApiService.class);
            return request.getCaseHistoryList(patientId);
        }
    }
}
