/*
 * Request object for the BaseApi pipeline. The constructor stores jcs and turns on the dialog
 * flag, and getObservable serializes the inner CheckAppointReq with Gson each time it is called.
 */
package com.pritavio.ykyzl.ui.activity.checkappoint;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Posts {"jcs": jcs} as a UTF-8 JSON body to returnInfoAPP, with a loading dialog shown.
 */
public class CheckAppointBean extends BaseApi {

    CheckAppointReq req;

    public CheckAppointBean(String jcs) {
        req = new CheckAppointReq(jcs);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody reqBody = RequestBody.create(JSON, new Gson().toJson(req));
        return retrofit.create(ApiService.class).returnInfoAPP(reqBody);
    }


    /**
     * Gson serializes the private field by its name, so renaming jcs changes the JSON key.
     */
    public class CheckAppointReq {
        private String jcs;

        public CheckAppointReq(String jcs) {
            this.jcs = jcs;
        }
    }

}
