/*
 * Calls isMyself on one of two services, chosen by the stored CASE_HOSPITAL value.
 */
package com.vallavan.base.http.bean.copy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import rx.Observable;

public class CaseVerifyApi extends BaseApi {
    private String patientId;
    public CaseVerifyApi(String patientId){
        this.patientId = patientId;

    }
    @Override
    protected Observable getObservable() {
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);

        if (hospital==2) {
            return HBApiservice().isMyself(UserInfoUtil.instance.getPatientId());
        }else {
            ApiService request = retrofit.create(ApiService.class);
            // Long.valueOf throws NumberFormatException if patientId is null or not a decimal
            // number. The value-2 branch never parses it and uses UserInfoUtil's id instead.
            return request.isMyself(Long.valueOf(patientId));
        }


    }
}
