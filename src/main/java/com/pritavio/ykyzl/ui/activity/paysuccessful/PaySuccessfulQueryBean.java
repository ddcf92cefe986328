/*
 * Builds the request for a department's medical-history status. The constructor stores the code
 * and name in a request object, and getObservable serializes it with Gson into a UTF-8 JSON body
 * sent through ApiService.confirmStatus.
 */
package com.pritavio.ykyzl.ui.activity.paysuccessful;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 查询科室病史采集状态
 */

public class PaySuccessfulQueryBean extends BaseApi {

    PaySuccessfulQueryReq req;

    public PaySuccessfulQueryBean(String department_code, String department_name) {
        req = new PaySuccessfulQueryReq(department_code, department_name);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).confirmStatus(body);
    }


    /**
     * Gson uses the field names as JSON keys, so renaming these fields changes the request body.
     */
    public class PaySuccessfulQueryReq {
        private String department_code;
        private String department_name;

        public PaySuccessfulQueryReq(String department_code, String department_name) {
            this.department_code = department_code;
            this.department_name = department_name;
        }
    }

}
