/*
 * Request object for the report-check endpoint. It wraps the item id, patient id, material number
 * and department name in an inner object, and getObservable turns that object into a JSON body for
 * ApiService.inspectionReportCheck.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class InspectionReportItemBean extends BaseApi {

    InspectionReportReq req;

    public InspectionReportItemBean(String item_id, String patient_id, String patient_material_no, String dept_name) {
        req = new InspectionReportReq(item_id, patient_id, patient_material_no, dept_name);
    }

    @Override
    protected Observable getObservable() {
        // Gson serializes the inner object by field name, giving the keys item_id, patient_id,
        // patient_material_no and dept_name; with default settings, null values are left out.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        return retrofit.create(ApiService.class)
                .inspectionReportCheck(requestBody);
    }


    public class InspectionReportReq {
        private String item_id;
        private String patient_id;
        private String patient_material_no;
        private String dept_name;

        public InspectionReportReq(String item_id, String patient_id, String patient_material_no, String dept_name) {
            this.item_id = item_id;
            this.patient_id = patient_id;
            this.patient_material_no = patient_material_no;
            this.dept_name = dept_name;
        }
    }
}
