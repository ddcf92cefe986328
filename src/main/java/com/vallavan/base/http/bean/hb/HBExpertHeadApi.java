/*
 * Posts a job number as JSON to the getPortrait call of HBApiservice(), with the base dialog flag
 * set to false. The request object wraps only that one value.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class HBExpertHeadApi extends BaseApi {
    ExpertHeadReq req;

    public HBExpertHeadApi(String job_number) {
        this.req = new ExpertHeadReq(job_number);
        setShowDialog(false);
    }

    @Override
  protected  Observable getObservable() {
        // Gson writes {"job_number": ...} and drops the key when the job number is null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().getPortrait(body);
    }

    public class ExpertHeadReq
    {
        private String job_number;

        public ExpertHeadReq(String job_number) {
            this.job_number = job_number;
        }
    }
}
