/*
 * Builds the request that switches a patient's default-visitor flag. A constructor stores the
 * patient id and flag in an EditPatientsReq, and the one-argument form sends "0". getObservable
 * then serializes that object with Gson into a JSON body and sends it through
 * switchDefaultPatient.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class EditPatientsBean extends BaseApi {

    public EditPatientsBean(String patientId) {
        req = new EditPatientsReq(patientId, "0");
    }

    public EditPatientsBean(String patientId, String defaultVisitorFlag) {
        req = new EditPatientsReq(patientId, defaultVisitorFlag);
    }

    /**
     * Gson turns the field names patient_id and default_visitor_flag into the JSON keys of the
     * body.
     */
    EditPatientsReq req;

    @Override
    protected rx.Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).switchDefaultPatient(body);
    }

    public class EditPatientsReq {

        /**
         * patient_id
         */
        private String patient_id;

        /**
         * 默认就诊人标志
         */
        private String default_visitor_flag;

        public EditPatientsReq(String patient_id, String default_visitor_flag) {
            this.patient_id = patient_id;
            this.default_visitor_flag = default_visitor_flag;
        }
    }
}
