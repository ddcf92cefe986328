/*
 * Builds the same patient_id, phone and verify_code JSON body as CheckReportListApi. It sends that
 * body to HBApiservice().retrieval without checking CASE_HOSPITAL.
 */
package com.vallavan.base.http.bean.hb;

import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 检查报告列表（合作医院）
 */
public class HBCheckReportListApi extends BaseApi {

    private String patient_id;
    private String phone;
    private String verifyCode;

    public HBCheckReportListApi(String patient_id, String phone, String verifyCode) {
        this.patient_id = patient_id;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patient_id", patient_id);
            jsonObject.put("phone", phone);
            // Null arguments drop their keys, so a missing code yields a body without verify_code
            // rather than one with a null value.
            jsonObject.put("verify_code", verifyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Unlike the copy requests, the target here does not depend on any stored setting.
        return HBApiservice().retrieval(body);
    }
}
