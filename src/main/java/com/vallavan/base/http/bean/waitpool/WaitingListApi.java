/*
 * Lists the current patient's waiting-list records; there is no constructor argument, and the
 * patient comes from UserInfoUtil.
 */
package com.vallavan.base.http.bean.waitpool;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 候补记录
 */
public class WaitingListApi extends BaseApi {

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Read when getObservable runs, which happens inside HttpManager.dealHttp, so the list
            // belongs to whichever patient is current at send time.
            jsonObject.put("patient_id", UserInfoUtil.instance.getPatientId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).waitingList(body);
    }
}
