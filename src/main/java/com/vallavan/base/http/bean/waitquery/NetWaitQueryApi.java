/*
 * Asks how many people are queued ahead in an online consultation, posting the current patient id
 * together with the department and order ids to ApiService.getCurrentOrder.
 */
package com.vallavan.base.http.bean.waitquery;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 互联网诊疗：前方等候人数
 */
public class NetWaitQueryApi extends BaseApi {

    private String deptId;
    private String appOrderId;

    /**
     * Both flags override the BaseApi defaults of true; passing false, false runs the query with
     * no loading dialog and no error-code message.
     */
    public NetWaitQueryApi(boolean showDialog, boolean showErrorCodeMsg, String deptId, String appOrderId) {
        setShowDialog(showDialog);
        setShowErrorCodeMsg(showErrorCodeMsg);
        this.deptId = deptId;
        this.appOrderId = appOrderId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The patient id comes from UserInfoUtil when the request is sent, not when it is
            // built; a null deptId or appOrderId just drops that key.
            jsonObject.put("patientId", UserInfoUtil.instance.getPatientId());
            jsonObject.put("deptId", deptId);
            jsonObject.put("appOrderId", appOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getCurrentOrder(body);
    }
}
