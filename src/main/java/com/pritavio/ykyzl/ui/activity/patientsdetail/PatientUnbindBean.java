/*
 * Wraps a patient id in PatientUnbindReq, and getObservable serializes it to a JSON body sent
 * through getPatientMaterialNo. The constructor calls setShowDialog(false), so this request does
 * not ask BaseApi to show its dialog.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PatientUnbindBean extends BaseApi {

    public PatientUnbindBean(String patientId) {
        req = new PatientUnbindReq(patientId);
        setShowDialog(false);
    }

    PatientUnbindReq req;

    @Override
    protected rx.Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getPatientMaterialNo(body);
    }

    /**
     * Gson serializes this object as a body with the single key patient_id.
     */
    public class PatientUnbindReq {

        /**
         * patient_id
         */
        private String patient_id;

        public PatientUnbindReq(String patient_id) {
            this.patient_id = patient_id;
        }
    }
}
