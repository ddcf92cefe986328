/*
 * Submits a medical record copy application. The whole CasePatientBean is serialized with Gson
 * into a JSON body, which goes to whichever service the stored CASE_HOSPITAL value selects.
 */
package com.vallavan.base.http.bean.copy;

import com.google.gson.Gson;
import com.vallavan.base.bean.copy.CasePatientBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 病案复印：提交申请信息
 */
public class CaseInfoApi extends BaseApi {

    private CasePatientBean casePatientBean;

    public CaseInfoApi(CasePatientBean casePatientBean) {
        this.casePatientBean = casePatientBean;
    }

    @Override
    protected Observable getObservable() {
        // Gson leaves out null fields by default, so unset bean properties are absent from the
        // body. A new Gson instance is made on each call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(casePatientBean));
        // A value of 2 picks HBApiservice(), while the default 0 and any other value use retrofit.
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);
        if (hospital == 2) {
            return HBApiservice().submitDuplicationInfo(body);
        } else {
            return retrofit.create(ApiService.class).submitDuplicationInfo(body);
        }
    }
}
