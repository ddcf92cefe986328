/*
 * Submits an admission registration as a JSON body built when getObservable runs. The body
 * combines the patient id and material number read from UserInfoUtil with the booking id and
 * patient type given to the constructor.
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

public class AdmissionRegistrationApi extends BaseApi {

    private String bookId;
    private String patientType;

    // bookId: 预约id
    public AdmissionRegistrationApi(String patientType, String bookId) {
        this.bookId = bookId;
        this.patientType = patientType;
    }

    @Override
    protected Observable getObservable() {
        // org.json removes a key whose value is null, so a null bookId or patientType is left out
        // of the body rather than sent as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", UserInfoUtil.instance.getPatientId());
            jsonObject.put("patientMaterialNo", UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no());
            jsonObject.put("bookId", this.bookId);
            jsonObject.put("patientType", patientType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return retrofit.create(ApiService.class).admissionRegistration(body);
    }
}
