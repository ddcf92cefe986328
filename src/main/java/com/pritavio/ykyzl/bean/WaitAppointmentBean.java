/*
 * Builds a request from an order type and an item type given at construction. getObservable
 * serialises that pair to JSON and passes it as the request body of ApiService.getAllTypeOrder,
 * created from the retrofit field inherited from BaseApi.
 */
package com.pritavio.ykyzl.bean;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * <p>描述：待预约的数据</p>
 */
public class WaitAppointmentBean extends BaseApi {
    WaitAppointmentReq req;

    public WaitAppointmentBean(String orderType, String itemType) {
        super();
        req = new WaitAppointmentReq(orderType, itemType);
        setShowDialog(true);
    }

    /**
     * Gson takes the JSON keys from these field names and skips null values by default, so ("1",
     * "2") becomes {"order_type":"1","item_type":"2"} and a null item type drops its key entirely.
     */
    public class WaitAppointmentReq {
        private String order_type;
        private String item_type;

        public WaitAppointmentReq(String order_type, String item_type) {
            this.order_type = order_type;
            this.item_type = item_type;
        }
    }

    @Override
    protected Observable getObservable() {
        Gson gson = new Gson();
        String s = gson.toJson(req);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        return retrofit.create(ApiService.class)
                .getAllTypeOrder(body);
    }
}
