/*
 * Fetches info for one order by wrapping its id in a JSON object and posting it to
 * ApiService.internetMedicalInfoGet.
 */
package com.vallavan.base.http.bean.registration;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class InternetInfoGetAPI extends BaseApi {

    private String appOrderId;

    public InternetInfoGetAPI(String appOrderId) {
        this(appOrderId, false);
        // Only this constructor turns off error-code messages; calling the two-argument form
        // directly leaves BaseApi's default for that flag.
        setShowErrorCodeMsg(false);
    }

    public InternetInfoGetAPI(String appOrderId, boolean showProgress) {
        this.appOrderId = appOrderId;
        setShowDialog(showProgress);
    }

    @Override
    protected Observable getObservable() {
        JSONObject object = new JSONObject();
        // The catch only prints the trace, and the body is still built from whatever was put, e.g.
        // {"appOrderId":"A1"}.
        try {
            object.put("appOrderId", appOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        return retrofit.create(ApiService.class).internetMedicalInfoGet(body);
    }
}
