/*
 * Fetches a copy order's detail. The order id and the current patient's number are wrapped in Req,
 * serialized to JSON and posted to getDuplicationDetail. The stored CASE_HOSPITAL value picks the
 * service: 2 selects HBApiservice() and anything else selects the retrofit ApiService, and both
 * receive the identical body.
 */
package com.vallavan.base.http.bean.copy;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CaseInfoGetApi extends BaseApi {
    private String orderId;

    public CaseInfoGetApi(String orderId){
        this.orderId = orderId;

    }
    @Override
    protected Observable getObservable() {
        Req req = new Req(orderId);
        // patient_no is filled when getObservable runs, so it reflects whoever UserInfoUtil holds
        // then, not at construction.
        req.setPatient_no(UserInfoUtil.instance.getPatientId());


        // Produces e.g. {"app_order_id":"A1","patient_no":"P9"}, and Gson includes both fields
        // regardless of their access modifiers.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));

        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);

        if (hospital==2) {
            return HBApiservice().getDuplicationDetail(body);
        }else {
            ApiService request = retrofit.create(ApiService.class);
            return request.getDuplicationDetail(body);
        }
    }


    private class Req {
        String app_order_id;


        private String patient_no;

        public String getPatient_no() {
            return patient_no;
        }

        public void setPatient_no(String patient_no) {
            this.patient_no = patient_no;
        }

        private Req(String app_order_id) {
            this.app_order_id = app_order_id;
        }

        public String getApp_order_id() {
            return app_order_id;
        }

        public void setApp_order_id(String app_order_id) {
            this.app_order_id = app_order_id;
        }
    }
}
