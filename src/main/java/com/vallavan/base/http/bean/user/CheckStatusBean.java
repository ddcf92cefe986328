/*
 * Checks a task's status for a phone number: both values go into a request object that
 * getObservable serializes with Gson for ApiService.getcheckStatus.
 */
package com.vallavan.base.http.bean.user;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CheckStatusBean extends BaseApi {
    CheckStatusReq req;

    public CheckStatusBean(String phoneNum, String taskID) {
        req = new CheckStatusReq(phoneNum, taskID);
        // Both flags are set to false at construction, before getObservable is called.
        setShowDialog(false);
        setShowErrorCodeMsg(false);
    }

    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        // Keys follow the field names exactly, e.g. {"phoneNum":"123","taskID":"t1"}, and a null
        // value is left out.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));
        return retrofit.create(ApiService.class).getcheckStatus(body);
    }


    public class CheckStatusReq {
        private String phoneNum;
        private String taskID;

        public CheckStatusReq(String phoneNum, String taskID) {
            this.phoneNum = phoneNum;
            this.taskID = taskID;
        }
    }
}
