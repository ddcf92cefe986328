/*
 * Posts a patient id, and optionally a phone number and verification code, as JSON to
 * inspectionReportCheck on HBApiservice(). The two constructors differ only in whether the phone
 * and code fields are filled, and getObservable serializes whichever fields are set.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 检验报告单检查
 */
public class HBInspectionReportApi extends BaseApi {
    InspectionReportReq req;

    /**
     * Leaves phone and verify_code null, so Gson sends only patient_id.
     */
    public HBInspectionReportApi(String patient_id) {
        this.req = new InspectionReportReq(patient_id);
    }

    /**
     * Also sends the account phone and the SMS code it was verified with.
     */
    public HBInspectionReportApi(String patient_id, String phone, String verifyCode) {
        this.req = new InspectionReportReq(patient_id);
        // The enclosing class may write the inner class's private fields directly. These values go
        // out under the keys phone and verify_code.
        this.req.phone = phone;
        this.req.verify_code = verifyCode;
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().inspectionReportCheck(body);
    }

    public class InspectionReportReq {
        private String patient_id;
        private String phone;
        private String verify_code;

        public InspectionReportReq(String patient_id) {
            this.patient_id = patient_id;
        }
    }
}
