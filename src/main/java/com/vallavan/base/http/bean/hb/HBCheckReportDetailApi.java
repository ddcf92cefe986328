/*
 * Builds a JSON body by hand with org.json and posts it to the search call of HBApiservice(). The
 * constructor only stores the three strings, and getObservable maps them to their wire keys.
 */
package com.vallavan.base.http.bean.hb;

import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 类描述： 检查报告单检查
 */
public class HBCheckReportDetailApi extends BaseApi {

    private String type;
    private String id;
    private String patient_id;

    public HBCheckReportDetailApi(String type, String id, String patient_id) {
        this.type = type;
        this.id = id;
        this.patient_id = patient_id;
    }

    @Override
    protected Observable getObservable() {
        JSONObject object=new JSONObject();

        // The keys differ from the constructor names: type is sent as document_type and id as
        // document_id. With org.json, putting a null value removes the key instead of writing
        // null.
        try {
            object.put("document_type",type);
            object.put("document_id",id);
            object.put("patient_id",patient_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        return HBApiservice()
                .search(body);
    }
}
