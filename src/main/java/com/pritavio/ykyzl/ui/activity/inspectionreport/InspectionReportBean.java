/*
 * Builds the inspection-report request. One of two constructors fills an InspectionReportReq, and
 * getObservable turns it into a JSON body with Gson for inspectionReportCheck.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 检验报告列表: posts the patient id (and the verified phone and SMS code) to inspectionReportCheck.
 */
public class InspectionReportBean extends BaseApi {

    InspectionReportReq req;

    /**
     * Without a phone and code, those fields stay null, and Gson leaves them out of the body.
     */
    public InspectionReportBean(String patient_id) {
        req = new InspectionReportReq(patient_id);
    }

    public InspectionReportBean(String patient_id, String phone, String verifyCode) {
        req = new InspectionReportReq(patient_id);
        // The request class is inner, so its private fields can be set directly from here.
        req.phone = phone;
        req.verify_code = verifyCode;
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        return retrofit.create(ApiService.class)
                .inspectionReportCheck(requestBody);
    }

    /**
     * Gson uses the field names as the JSON keys, so patient_id, phone and verify_code appear
     * exactly as written.
     */
    public class InspectionReportReq {
        private String patient_id;
        private String phone;
        private String verify_code;

        public InspectionReportReq(String patient_id) {
            this.patient_id = patient_id;
        }
    }
}
