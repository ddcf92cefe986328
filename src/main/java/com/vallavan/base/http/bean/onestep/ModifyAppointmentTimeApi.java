/*
 * Changes the time of a check appointment by posting the Gson form of a ChangeTimeBean to
 * modifyAppointmentTime.
 */
package com.vallavan.base.http.bean.onestep;

import com.google.gson.Gson;
import com.vallavan.base.bean.onestep.ChangeTimeBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 一站式检查：修改预约时间
 */
public class ModifyAppointmentTimeApi extends BaseApi {

    private ChangeTimeBean bean;

    public ModifyAppointmentTimeApi(ChangeTimeBean bean) {
        this.bean = bean;
    }

    @Override
    protected Observable getObservable() {
        // Unlike CancelAppointmentApi and AppointmentApi, no patient id is added here; the bean
        // alone carries the parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        return retrofit.create(ApiService.class).modifyAppointmentTime(body);
    }
}
