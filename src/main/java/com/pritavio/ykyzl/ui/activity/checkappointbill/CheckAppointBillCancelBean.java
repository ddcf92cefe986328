/*
 * Wraps the cancellation request: jcs and function_order_id go into an inner object, which
 * getObservable serialises with Gson into a JSON body for ApiService.returnQXAPP. The base class's
 * progress dialog is enabled while the call runs.
 */
package com.pritavio.ykyzl.ui.activity.checkappointbill;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CheckAppointBillCancelBean extends BaseApi {

    CheckAppointBillCancelReq req;

    /**
     * The activity passes "1" as jcs and its orderid as function_order_id.
     */
    public CheckAppointBillCancelBean(String jcs, String function_order_id) {
        req = new CheckAppointBillCancelReq(jcs, function_order_id);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).returnQXAPP(requestBody);
    }

    public class CheckAppointBillCancelReq {

        private String jcs;
        private String function_order_id;

        public CheckAppointBillCancelReq(String jcs, String function_order_id) {
            this.jcs = jcs;
            this.function_order_id = function_order_id;
        }
    }
}
