/*
 * Requests the viewable patient list from getViewPatientList. The constructor only decides whether
 * the dialog is shown, and the call itself carries no arguments.
 */
package com.vallavan.base.http.bean.patient;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class PatientsListApi extends BaseApi {
    PatientsReq req;

    /**
     * isShowDialog is forwarded unchanged to setShowDialog. The PatientsReq created here declares
     * no fields.
     */
    public PatientsListApi(boolean isShowDialog) {
        req = new PatientsReq();
        this.setShowDialog(isShowDialog);
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("encrypt", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return retrofit.create(ApiService.class).getViewPatientList();
    }

    public class PatientsReq {
    }
}
