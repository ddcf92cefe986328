/*
 * Sets a call-number reminder for a visit by posting the visit number, the reminder count, and the
 * vibrate and ring settings to ApiService.submitremind.
 */
package com.vallavan.base.http.bean.waitquery;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 候诊查询：设置叫号提醒
 */
public class RemindApi extends BaseApi {

    private String adm_no;
    private String remindnum;
    private String vibrate;
    private String ring;

    public RemindApi(String adm_no, String remindnum, String vibrate, String ring) {
        this.adm_no = adm_no;
        this.remindnum = remindnum;
        this.vibrate = vibrate;
        this.ring = ring;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("adm_no", adm_no);
            // All four values are Strings, so they go out as JSON strings: remindnum "3" gives
            // "remindnum":"3", not a number. A null value drops its key.
            jsonObject.put("remindnum", remindnum);
            jsonObject.put("vibrate", vibrate);
            jsonObject.put("ring", ring);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).submitremind(body);
    }
}
