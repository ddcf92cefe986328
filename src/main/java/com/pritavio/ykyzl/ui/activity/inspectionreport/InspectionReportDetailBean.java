/*
 * Request object for the report-detail endpoint. The constructor packs eight strings into an inner
 * request object. getObservable serializes that object with Gson into a JSON body and passes it to
 * ApiService.protocol on the inherited retrofit instance. The activity uses the response data as
 * the report's HTML.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class InspectionReportDetailBean extends BaseApi {

    InspectionReportDetailReq req;

    public InspectionReportDetailBean(String group_id, String dept_name, String patient_id, String patient_material_no, String item_id,
                                      String report_name_bact, String report_name_bact_anti, String report_name_normal) {
        req = new InspectionReportDetailReq(group_id, dept_name, patient_id, patient_material_no, item_id, report_name_bact, report_name_bact_anti,
                report_name_normal);
    }

    @Override
    protected Observable getObservable() {
        // A new Gson instance is made on each call; with default settings, null fields are left
        // out of the JSON instead of being sent as null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        return retrofit.create(ApiService.class)
                .protocol(requestBody);
    }


    /**
     * Gson names JSON keys after these fields, so the report_name_* constructor arguments go out
     * under view_name_* keys; for example, report_name_bact is sent as "view_name_bact".
     */
    public class InspectionReportDetailReq {
        private String group_id;
        private String dept_name;
        private String patient_id;
        private String patient_material_no;
        private String item_id;

        private String view_name_bact;

        private String view_name_bact_anti;

        private String view_name_normal;

        public InspectionReportDetailReq(String group_id, String dept_name, String patient_id,
                                         String patient_material_no, String item_id,
                                         String report_name_bact, String report_name_bact_anti, String report_name_normal) {
            this.dept_name = dept_name;
            this.patient_id = patient_id;
            this.patient_material_no = patient_material_no;
            this.item_id = item_id;
            this.view_name_bact = report_name_bact;
            this.view_name_bact_anti = report_name_bact_anti;
            this.view_name_normal = report_name_normal;
            this.group_id = group_id;
        }
    }
}
