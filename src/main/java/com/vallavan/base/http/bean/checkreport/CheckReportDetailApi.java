/*
 * Builds the request for one check report's detail. The three constructor strings become a JSON
 * object, which is sent as a UTF-8 JSON body to ApiService.search on the retrofit instance.
 */
package com.vallavan.base.http.bean.checkreport;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 检查报告单详情
 */
public class CheckReportDetailApi extends BaseApi {

    private String type;
    private String id;
    private String patient_id;

    public CheckReportDetailApi(String type, String id, String patient_id) {
        this.type = type;
        this.id = id;
        this.patient_id = patient_id;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The constructor parameter type is sent under document_type and id under document_id,
            // so the wire names differ from the field names. A null argument makes put remove that
            // key, so the body lacks the key instead of carrying null.
            jsonObject.put("document_type", type);
            jsonObject.put("document_id", id);
            jsonObject.put("patient_id", patient_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).search(body);
    }
}
