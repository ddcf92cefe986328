/*
 * Fetches the appointments awaiting examination for the current patient by posting that patient's
 * id as JSON to getCheckList.
 */
package com.vallavan.base.http.bean.onestep;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 一站式检查：待检查的预约
 */
public class GetCheckListApi extends BaseApi {

    /**
     * The caller chooses the dialog flag, so the same request can be sent with it on or off,
     * unlike requests that fix the flag in their constructor.
     */
    public GetCheckListApi(boolean isShowDialog) {
        setShowDialog(isShowDialog);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", UserInfoUtil.instance.getPatientId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getCheckList(body);
    }
}
