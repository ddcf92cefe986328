/*
 * Same two-key body as the admission detail request, the current patient id and material number
 * read from UserInfoUtil.instance when getObservable runs, but sent to ApiService.admissionList.
 */
package com.vallavan.base.http.bean.admission;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 自助入院：当前就诊人的住院记录
 */
public class AdmissionRecordsApi extends BaseApi {

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", UserInfoUtil.instance.getPatientId());
            // A default patient must be set beforehand, since getDefaultPatientData() is
            // dereferenced directly.
            jsonObject.put("patientMaterialNo", UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).admissionList(body);
    }
}
