/*
 * Submits the two ID-card photos needed to cancel a registration, the front of the card and the
 * card held by the person, together with the order id, to ApiService.pushIDCardPhoto.
 */
package com.vallavan.base.http.bean.withdrawing;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 退号：提交身份证正面及手持身份证照片
 */
public class PushIDCardPhotoApi extends BaseApi {

    private String orderId;
    private String frontIdCard;
    private String frontWithMan;

    public PushIDCardPhotoApi(String orderId, String frontIdCard, String frontWithMan) {
        this.orderId = orderId;
        this.frontIdCard = frontIdCard;
        this.frontWithMan = frontWithMan;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_order_id", orderId);
            // The two photo strings are sent exactly as given under "front_id_card" and
            // "front_with_man"; no encoding or checking happens here, and a null string drops its
            // key.
            jsonObject.put("front_id_card", frontIdCard);
            jsonObject.put("front_with_man", frontWithMan);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).pushIDCardPhoto(body);
    }
}
