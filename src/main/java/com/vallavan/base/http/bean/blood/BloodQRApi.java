/*
 * Looks up a check-in code's details by posting a one-key JSON body holding qrId to
 * ApiService.getQrCodeInfo.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 静脉采血：报到二维码信息
 */
public class BloodQRApi extends BaseApi {

    /**
     * Fixed at construction; there is no setter, so a different code needs a new instance.
     */
    private String qrId;

    public BloodQRApi(String qrId) {
        this.qrId = qrId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null qrId removes the key, so the body is {}.
            jsonObject.put("qrId", qrId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getQrCodeInfo(body);
    }
}
