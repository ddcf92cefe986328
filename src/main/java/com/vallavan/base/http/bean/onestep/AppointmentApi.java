/*
 * Submits check appointments. The current patient id and the list of AppointmentBean items are
 * wrapped in a map and serialized by Gson into the body sent to appointment.
 */
package com.vallavan.base.http.bean.onestep;

import com.google.gson.Gson;
import com.vallavan.base.bean.onestep.AppointmentBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 一站式检查：提交预约
 */
public class AppointmentApi extends BaseApi {

    private List<AppointmentBean> data;

    public AppointmentApi(List<AppointmentBean> data) {
        this.data = data;
    }

    @Override
    protected Observable getObservable() {
        // A HashMap keeps no key order, so patientId and appointmentDTOList may appear in either
        // order in the JSON. Gson writes the list as a JSON array of the beans.
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", UserInfoUtil.instance.getPatientId());
        map.put("appointmentDTOList", data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return retrofit.create(ApiService.class).appointment(body);
    }
}
