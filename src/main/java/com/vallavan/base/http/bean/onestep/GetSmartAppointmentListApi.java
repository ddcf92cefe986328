/*
 * Posts the default patient's id and a force-refresh flag as JSON to getSmartAppointmentList, with
 * the dialog turned off in the constructor.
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

public class GetSmartAppointmentListApi extends BaseApi {
    private int forceRefresh; //强制刷新标志

    public GetSmartAppointmentListApi(int forceRefresh) {
        setShowDialog(false);
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected Observable getObservable() {
        // The patient id is read here, when the Observable is built, so it reflects the default
        // patient at that moment rather than at construction. With forceRefresh 1 the body is
        // {"patientId": <id>, "forceRefresh": 1}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", UserInfoUtil.instance.getDefaultPatientData().getPatient_id());
            jsonObject.put("forceRefresh", forceRefresh);
        } catch (JSONException e) {
            // A JSONException is only printed. The body is still built from whatever keys were put
            // before it.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return retrofit.create(ApiService.class).getSmartAppointmentList(body);
    }


}
