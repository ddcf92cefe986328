/*
 * Posts the default patient's id and a department id as JSON to ApiService.netValidation.
 */
package com.vallavan.base.http.bean.registration;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class NetValidationAPI extends BaseApi {

    private String patientId;
    private String deptId;

    public NetValidationAPI(String deptId) {
        this.deptId = deptId;
        // The patient id is read once here, so a later change of default patient does not reach
        // this request; a null from getDefaultPatientData throws NullPointerException at
        // construction.
        this.patientId = UserInfoUtil.instance.getDefaultPatientData().getPatient_id();
    }

    @Override
    protected Observable getObservable() {
        JSONObject object = new JSONObject();
        // A failed put is only printed, and the body is built from the keys already set.
        try {
            object.put("patientId", patientId);
            object.put("deptId", deptId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        return retrofit.create(ApiService.class).netValidation(body);
    }
}
