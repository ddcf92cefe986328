/*
 * Builds the seven-day course request for a department with the loading dialog shown.
 * getObservable serializes the request object with Gson into a JSON body for getSevenDayCourse on
 * ApiService.
 */
package com.pritavio.ykyzl.http.bean.registeredAppointment;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class GetSevenDayCourseApi extends BaseApi {
    ExpertReq req;
    public GetSevenDayCourseApi(String id,String name){
        req = new ExpertReq(id,name);
        setShowDialog(true);
    }
    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getSevenDayCourse(body);
    }

    public class ExpertReq {

        private String dept_id;
        /**
         * The constructor's second argument, called name there, lands here and is sent under the
         * key dept_flag.
         */
        private String dept_flag;

        public ExpertReq(String dept_id, String dept_flag) {
            this.dept_id = dept_id;
            this.dept_flag = dept_flag;
        }
    }
}
