/*
 * Builds the order-status request: the constructor wraps an order id and order type in a request
 * object, and getObservable serializes that object with Gson into a JSON body and passes it to
 * ApiService.getCCBOrderStatus through the inherited retrofit instance.
 */
package com.pritavio.ykyzl.ui.activity.changepay.bean;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CCBOrderStatusBean extends BaseApi {
    CCBOrderStatusReq req;
    public CCBOrderStatusBean(String app_order_id, String order_type,boolean isShowDialog){
        this.req =new CCBOrderStatusReq(app_order_id,order_type);
        setShowDialog(isShowDialog);
    }
    /**
     * Works like the three-argument constructor with isShowDialog set to true.
     */
    public CCBOrderStatusBean(String app_order_id, String order_type){
        this.req =new CCBOrderStatusReq(app_order_id,order_type);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        MediaType mediaType=MediaType.parse("application/json; charset=utf-8");
        Gson gson=new Gson();
        String str =gson.toJson(req);
        RequestBody requestBody= RequestBody.create(mediaType,str);
        return retrofit.create(ApiService.class).getCCBOrderStatus(requestBody);
    }

    /**
     * Gson takes the JSON keys from these field names, so renaming a field changes the request
     * that is sent.
     */
    public class CCBOrderStatusReq {

        private String app_order_id;
        private String order_type;

        public CCBOrderStatusReq(String app_order_id, String order_type) {
            this.app_order_id = app_order_id;
            this.order_type = order_type;
        }
    }
}
