/*
 * Asks whether the current patient has consultation records in one department. It sends the stored
 * patient id and the given department id as JSON to checkConsultRecords.
 */
package com.vallavan.base.http.bean.consult;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 快看：当前就诊人在该科室是否有咨询记录
 */
public class CheckConsultRecordsApi extends BaseApi {

    private int deptId;

    public CheckConsultRecordsApi(int deptId) {
        this.deptId = deptId;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The patient id is read from UserInfoUtil when the request is built, not when the
            // object is constructed, so it follows the patient who is current at that moment.
            jsonObject.put("patientId", UserInfoUtil.instance.getPatientId());
            // deptId is put as an int, so it goes out as a JSON number rather than a string.
            jsonObject.put("deptId", deptId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).checkConsultRecords(body);
    }
}
