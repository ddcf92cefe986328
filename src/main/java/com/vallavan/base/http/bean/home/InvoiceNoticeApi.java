/*
 * Posts a patient id as a one-field JSON body to patientInvoiceNotice. The service object is
 * chosen by the hospital number given at construction, and the constructor passes false to both
 * display setters.
 */
package com.vallavan.base.http.bean.home;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 获取发票消息通知
 */
public class InvoiceNoticeApi extends BaseApi {

    private String patientId;
    private int hospital;
    public InvoiceNoticeApi(String patientId,int hospital) {
        super();
        setShowErrorCodeMsg(false);
        setShowDialog(false);
        this.patientId = patientId;
        this.hospital = hospital;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", patientId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If put threw, the exception is only printed and the body is still built, possibly as
        // just {}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Only the value 1 goes to HBApiservice(). A 0, a 2 or any other number uses the
        // ApiService built from the inherited retrofit instance.
        if (hospital == 1){
            return HBApiservice().patientInvoiceNotice(body);
        }else {
            return retrofit.create(ApiService.class).patientInvoiceNotice(body);
        }
    }

}
