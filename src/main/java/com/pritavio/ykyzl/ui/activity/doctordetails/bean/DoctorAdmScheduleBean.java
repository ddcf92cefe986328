/*
 * Requests a doctor's schedule in one department. The constructor fills a request object once.
 * Each call to getObservable serializes that same object with Gson into the JSON body of
 * getDoctorAdmSchedule.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails.bean;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 医生排班 (main hospital); HBDoctorAdmScheduleApi is the partner hospital's twin.
 */
public class DoctorAdmScheduleBean extends BaseApi {

    public DoctorAdmScheduleReq req;

    public DoctorAdmScheduleBean(String dept_id, String doc_id, String dept_name) {
        this.req = new DoctorAdmScheduleReq(dept_id, doc_id, dept_name);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return retrofit.create(ApiService.class).getDoctorAdmSchedule(body);
    }

    /**
     * Gson serializes all five private fields under their own names, including card_num and
     * patient_material_no, which have no getters. Null fields are left out of the JSON.
     */
    public class DoctorAdmScheduleReq {
        private String dept_id;
        private String doc_id;
        private String dept_name;
        private String card_num;
        private String patient_material_no;

        public DoctorAdmScheduleReq(String dept_id, String doc_id, String dept_name) {
            this.dept_id = dept_id;
            this.doc_id = doc_id;
            this.dept_name = dept_name;
            // Card number and material number are copied from the default patient when the request
            // is built. A later switch of default patient does not reach this request, and a null
            // default patient would throw here.
            this.card_num = UserInfoUtil.instance.getDefaultPatientData().getCard_num();
            this.patient_material_no = UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no();
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getDoc_id() {
            return doc_id;
        }

        public String getDept_name() {
            return dept_name;
        }
    }
}
