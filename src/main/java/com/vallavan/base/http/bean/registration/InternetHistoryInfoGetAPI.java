/*
 * Fetches medical history for one order by passing the stored id straight to
 * ApiService.medicalHistoryGet as an argument rather than inside a JSON body.
 */
package com.vallavan.base.http.bean.registration;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class InternetHistoryInfoGetAPI extends BaseApi {
    private String appOrderId;

    public InternetHistoryInfoGetAPI(String appOrderId) {
        // The one-argument form defaults to no progress dialog.
        this(appOrderId, false);
    }

    public InternetHistoryInfoGetAPI(String appOrderId, boolean showProgress) {
        this.appOrderId = appOrderId;
        setShowDialog(showProgress);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).medicalHistoryGet(appOrderId);
    }
}
