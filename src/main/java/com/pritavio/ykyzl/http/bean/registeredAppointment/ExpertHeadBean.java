/*
 * Builds a portrait request for one job number with no loading dialog. getObservable turns the
 * request object into a JSON body with Gson and passes it to getPortrait on ApiService.
 */
package com.pritavio.ykyzl.http.bean.registeredAppointment;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class ExpertHeadBean extends BaseApi {
    ExpertHeadReq req;
    public ExpertHeadBean(String jobNumber){
        req = new ExpertHeadReq(jobNumber);
        setShowDialog(false);
    }
    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getPortrait(body);
    }
    public class ExpertHeadReq {

        /**
         * Sent as the JSON key job_number, taken from the field name.
         */
        private String job_number;

        public ExpertHeadReq(String job_number) {
            this.job_number = job_number;
        }
    }
}
