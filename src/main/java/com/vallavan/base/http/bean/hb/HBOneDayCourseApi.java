/*
 * Posts a date with a department id and name to getOneDayCourse on HBApiservice(), serializing the
 * request with Gson, with the base dialog flag set to true.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 获取某一天出诊安排
 */
public class HBOneDayCourseApi extends BaseApi {
    OneDayCourseReq req;

    /**
     * The parameter order is date, dept_name, dept_id, with the name before the id. Both are
     * Strings, so a swapped call still compiles and sends each value under the other's key.
     */
    public HBOneDayCourseApi(String date, String dept_name, String dept_id) {
        req=new OneDayCourseReq(date,dept_name,dept_id);
        setShowDialog(true);
    }
    @Override
  protected  Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().getOneDayCourse(body);
    }

    public class OneDayCourseReq{
        private String date;
        private String dept_id;
        private String dept_name;

        public OneDayCourseReq(String date, String dept_name, String dept_id) {
            this.date = date;
            this.dept_id = dept_id;
            this.dept_name = dept_name;
        }
    }
}
