/*
 * Wraps the slip request the activity actually sends. app_order_id and item_type are stored in an
 * inner object, which getObservable serialises with Gson into a JSON body for
 * ApiService.getAllTypeOrderInfo, with the progress dialog enabled. Apart from that endpoint, it
 * matches CheckAppointBillBean.
 */
package com.pritavio.ykyzl.ui.activity.checkappointbill;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CheckAppointsBillBean extends BaseApi {

    CheckAppointBillReq req;

    public CheckAppointsBillBean(String app_order_id, String item_type) {
        req = new CheckAppointBillReq(app_order_id, item_type);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getAllTypeOrderInfo(requestBody);
    }

    public class CheckAppointBillReq {
        /**
         * item_type  1.门诊心电图 2.肺功能 3.碳13
         */

        private String app_order_id;
        /**
         * Holds item_type as a string, e.g. "2", because the activity converts its int with
         * String.valueOf.
         */
        private String item_type;

        public CheckAppointBillReq(String app_order_id, String item_type) {
            this.app_order_id = app_order_id;
            this.item_type = item_type;
        }
    }
}
