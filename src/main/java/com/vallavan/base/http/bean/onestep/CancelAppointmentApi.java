/*
 * Cancels a check appointment by sending the current patient id and the order id as JSON to
 * cancelAppointment.
 */
package com.vallavan.base.http.bean.onestep;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 一站式检查：取消预约
 */
public class CancelAppointmentApi extends BaseApi {

    private long orderId;

    public CancelAppointmentApi(long orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", UserInfoUtil.instance.getPatientId());
            // orderId is a long, so it is written as a JSON number; for example, 1024 goes out as
            // 1024, not "1024". GetAppointmentOrderDescApi builds an identical body.
            jsonObject.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).cancelAppointment(body);
    }
}
