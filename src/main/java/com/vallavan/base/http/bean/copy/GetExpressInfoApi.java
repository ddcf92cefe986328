/*
 * Fetches the courier slip details for a copy order. The order id and current patient id are sent
 * as JSON, and the service is chosen from the stored CASE_HOSPITAL value.
 */
package com.vallavan.base.http.bean.copy;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 病案复印：快递单信息
 */
public class GetExpressInfoApi extends BaseApi {

    private String orderId;

    public GetExpressInfoApi(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body has the same two keys as CaseCancelApi, OrderLogisticsUrlApi and
            // RegistrationAndPrepayDuplicationApi, so only the endpoint distinguishes this
            // request. A null order id drops the app_order_id key.
            jsonObject.put("app_order_id", orderId);
            jsonObject.put("patient_no", UserInfoUtil.instance.getPatientId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // For example, a stored 2 calls HBApiservice().getExpressInfo, while 0 or 1 calls the
        // retrofit service.
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);
        if (hospital == 2) {
            return HBApiservice().getExpressInfo(body);
        } else {
            return retrofit.create(ApiService.class).getExpressInfo(body);
        }
    }
}
