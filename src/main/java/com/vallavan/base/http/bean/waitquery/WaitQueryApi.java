/*
 * Loads the current patient's waiting queue by posting {"patient_id": id} to
 * ApiService.getWaitQuery, with the id taken from UserInfoUtil.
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
 * 候诊查询：当前就诊人的候诊队列
 */
public class WaitQueryApi extends BaseApi {

    /**
     * The caller decides both flags; passing false, false lets the query run without a loading
     * dialog or an error-code message.
     */
    public WaitQueryApi(boolean showDialog, boolean showErrorCodeMsg) {
        setShowDialog(showDialog);
        setShowErrorCodeMsg(showErrorCodeMsg);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is read at send time, so if the current patient changes, the next query
            // reflects the change.
            jsonObject.put("patient_id", UserInfoUtil.instance.getPatientId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).getWaitQuery(body);
    }
}
