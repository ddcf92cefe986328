/*
 * Builds the appointment request: the constructor packs six strings into a request object, and
 * getObservable turns that object into a JSON body with Gson and passes it to
 * ApiService.returnYuYueAPP through the inherited retrofit instance.
 */
package com.pritavio.ykyzl.ui.activity.checkappoint;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CheakAppointFunBean extends BaseApi {
    CheckAppointFunReq req;

    /**
     * All six parameters are strings, so passing them in the wrong order still compiles; the order
     * must match the request constructor. Unlike CCBOrderStatusBean, this constructor does not
     * call setShowDialog.
     */
    public CheakAppointFunBean(String ampm, String riqi, String jcs, String change_appt,String function_order_id,String check_number ) {
        this.req = new CheckAppointFunReq( ampm,  riqi,  jcs,  change_appt,function_order_id,check_number );
    }

    @Override
    protected Observable getObservable() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String str = gson.toJson(req);
        RequestBody requestBody = RequestBody.create(mediaType, str);
        return retrofit.create(ApiService.class).returnYuYueAPP(requestBody);
    }

    /**
     * Gson takes the JSON keys from these field names.
     */
    public class CheckAppointFunReq {

        private String ampm;
        private String riqi;
        private String jcs;
        private String change_appt;
        private String function_order_id;
        private String check_number;

        public CheckAppointFunReq(String ampm, String riqi, String jcs, String change_appt,String function_order_id,String check_number ) {
            this.ampm = ampm;
            this.riqi = riqi;
            this.jcs = jcs;
            this.change_appt = change_appt;
            this.function_order_id=function_order_id;
            this.check_number = check_number;
        }
    }
}
