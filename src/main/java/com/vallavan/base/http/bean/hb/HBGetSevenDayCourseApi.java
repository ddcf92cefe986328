/*
 * Sends a department id and flag as a Gson-built JSON body to getSevenDayCourse on HBApiservice(),
 * with the base dialog flag set to true.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 七日出诊安排
 */
public class HBGetSevenDayCourseApi extends BaseApi {

    ExpertReq req;

    public HBGetSevenDayCourseApi(String dept_id, String dept_flag) {
        req=new ExpertReq(dept_id,dept_flag);
        setShowDialog(true);
    }
    @Override
  protected  Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().getSevenDayCourse(body);
    }

    /**
     * Holds only dept_id and dept_flag; unlike some other requests here, it adds no patient data.
     */
    public class ExpertReq{
        private String dept_id;
        private String dept_flag;

        public ExpertReq(String dept_id, String dept_flag) {
            this.dept_id = dept_id;
            this.dept_flag = dept_flag;
        }


    }
}
