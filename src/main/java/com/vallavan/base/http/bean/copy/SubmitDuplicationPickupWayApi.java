/*
 * Submits the chosen pick-up way for a copy order by posting JSON to submitDuplicationPickupWay on
 * one of two services, picked by the stored CASE_HOSPITAL value. The body is built once before the
 * branch, so both services get the same fields.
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

public class SubmitDuplicationPickupWayApi extends BaseApi {
    private String appOrderId;
    private int pickUpWay;

    public SubmitDuplicationPickupWayApi(String appOrderId, int pickUpWay) {
        this.appOrderId = appOrderId;
        this.pickUpWay = pickUpWay;
    }

    @Override
    protected Observable getObservable() {
        JSONObject object = new JSONObject();
        try {
            object.put("app_order_id",appOrderId);
            object.put("pick_up_way",pickUpWay);
            // The current patient id from UserInfoUtil is written under both patient_id and
            // patient_no with the same value. A failed put prints the trace, and the body keeps
            // only the fields added before it.
            object.put("patient_id", UserInfoUtil.instance.getPatientId());
            object.put("patient_no", UserInfoUtil.instance.getPatientId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);

        if (hospital==2){
            return HBApiservice().submitDuplicationPickupWay(body);
        }else {
            ApiService request = retrofit.create(ApiService.class);
            return request.submitDuplicationPickupWay(body);
        }
    }
}
