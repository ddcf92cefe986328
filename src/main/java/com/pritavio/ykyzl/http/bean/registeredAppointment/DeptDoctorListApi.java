/*
 * Builds the request for a department's doctor list. The constructor stores the department id and
 * name and turns the loading dialog on. getObservable later serializes that request with Gson into
 * a JSON body and passes it to getDepartmentDoctors on ApiService.
 */
package com.pritavio.ykyzl.http.bean.registeredAppointment;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class DeptDoctorListApi extends BaseApi {
    ExpertReq req;
    public DeptDoctorListApi(String id,String name){
        req = new ExpertReq(id,name);
        setShowDialog(true);
    }
    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getDepartmentDoctors(body);
    }

    public class ExpertReq {

        /**
         * Gson uses these field names as the JSON keys, so renaming a field changes the request
         * payload.
         */
        private String dept_id;
        private String dept_name;

        public ExpertReq(String dept_id, String dept_name) {
            this.dept_id = dept_id;
            this.dept_name = dept_name;
        }
    }
}
