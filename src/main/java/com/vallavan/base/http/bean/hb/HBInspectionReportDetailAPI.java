/*
 * Sends a report-detail query made of eight strings as JSON to the protocol call of
 * HBApiservice(). The constructor passes its arguments straight into the request object in the
 * same order, and getObservable serializes that object with Gson. No dialog flag is set here, so
 * the base class's default applies.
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
public class HBInspectionReportDetailAPI extends BaseApi {
    InspectionReportDetailReq req;

    /**
     * All eight parameters are Strings, so the compiler cannot catch swapped arguments. Callers
     * must keep this exact order, which the request class's constructor shares.
     */
    public HBInspectionReportDetailAPI(
            String group_id,
            String dept_name,
            String patient_id,
            String patient_material_no,
            String item_id,
            String view_name_bact,
            String view_name_bact_anti,
            String view_name_normal
    ) {
        // Arguments are forwarded position for position. Changing the order in one constructor but
        // not the other would silently send values under the wrong keys.
        this.req=new InspectionReportDetailReq(group_id,
                dept_name,
                patient_id,
                patient_material_no,
                item_id,
                view_name_bact,
                view_name_bact_anti,
                view_name_normal);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().protocol(body);
    }

    public class InspectionReportDetailReq{

        private String group_id;


        private String dept_name;
        private String patient_id;
        private String patient_material_no;
        private String item_id;
        private String view_name_bact;
        private String view_name_bact_anti;
        /**
         * Each field name becomes its JSON key, and Gson's defaults leave any null argument out of
         * the body.
         */
        private String view_name_normal;

        public InspectionReportDetailReq(
                String group_id,
                String dept_name,
                String patient_id,
                String patient_material_no,
                String item_id,
                String view_name_bact,
                String view_name_bact_anti,
                String view_name_normal
        ) {
            this.dept_name = dept_name;
            this.patient_id = patient_id;
            this.patient_material_no = patient_material_no;
            this.item_id = item_id;
            this.view_name_bact = view_name_bact;
            this.view_name_bact_anti = view_name_bact_anti;
            this.view_name_normal = view_name_normal;
            this.group_id=group_id;
        }
    }
}
