/*
 * Requests a doctor's schedule from getDoctorAdmSchedule on HBApiservice(), with the base dialog
 * flag set to true. The constructor collects the department and doctor values, plus the default
 * patient's card and material numbers from UserInfoUtil, into a public req object. Callers may
 * adjust req through its setters, notably start_date, before getObservable serializes it with
 * Gson.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class HBDoctorAdmScheduleApi extends BaseApi {



    /**
     * This field is public so a caller can set start_date or override other fields after
     * construction. getObservable reads req only when it is called, so any such changes must
     * happen before then.
     */
    public DoctorAdmScheduleReq req;

    public HBDoctorAdmScheduleApi(String dept_id, String doc_id, String dept_name) {
        this.req = new DoctorAdmScheduleReq(dept_id, doc_id, dept_name);
        setShowDialog(true);
    }


    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().getDoctorAdmSchedule(body);
    }

    public class DoctorAdmScheduleReq {
        private String dept_id;
        private String doc_id;
        private String dept_name;
        /**
         * The constructor never sets this field, so it stays null, and is left out of the JSON,
         * unless setStart_date is called.
         */
        private String start_date;

        private String card_num;

        public String getDept_id() {
            return dept_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public String getDoc_id() {
            return doc_id;
        }

        public void setDoc_id(String doc_id) {
            this.doc_id = doc_id;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public DoctorAdmScheduleReq(String dept_id, String doc_id, String dept_name) {
            this.dept_id = dept_id;
            this.doc_id = doc_id;
            this.dept_name = dept_name;
            // card_num and patient_material_no are copied once, here, from the default patient.
            // The patient must be present at construction because the result is dereferenced
            // without a check, and later changes to the default patient are not seen.
            this.card_num = UserInfoUtil.instance.getDefaultPatientData().getCard_num();
            patient_material_no = UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no();
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        /**
         * This field is declared after the constructor but is still assigned inside it; where it
         * sits in the source does not change when it is set.
         */
        private String patient_material_no;

        public String getPatient_material_no() {
            return patient_material_no;
        }

        public void setPatient_material_no(String patient_material_no) {
            this.patient_material_no = patient_material_no;
        }
    }
}
