/*
 * Queries one day's schedule and also sends patient data. The request object takes the date and
 * department at construction, then copies the default patient's card and material numbers from
 * UserInfoUtil. getObservable posts it as JSON to getOneDayCourseWithPatient on HBApiservice(),
 * with the base dialog flag set to true.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 获取某一天出诊安排
 */
public class HBOneDayCourseWithPatientApi extends BaseApi {
        OneDayCourseReq req;

        /**
         * Takes dept_name before dept_id, the reverse of the field order; both are Strings, so a
         * swapped call still compiles.
         */
        public HBOneDayCourseWithPatientApi (String date, String dept_name, String dept_id) {
                req=new OneDayCourseReq(date,dept_name,dept_id);
                setShowDialog(true);
        }
        @Override
        protected  Observable getObservable() {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(req));
                return HBApiservice().getOneDayCourseWithPatient(body);
        }

        public class OneDayCourseReq{
                private String date;
                private String dept_id;
                private String dept_name;
                private String patient_material_no;//	就诊患者编号

                private String card_num;

                public OneDayCourseReq(String date, String dept_name, String dept_id) {
                        this.date = date;
                        this.dept_id = dept_id;
                        this.dept_name = dept_name;
                        // With no default patient, card_num is sent as "0" and patient_material_no
                        // stays null, so Gson leaves it out. Otherwise both values come from the
                        // default patient as it is at construction.
                        if(UserInfoUtil.instance.getDefaultPatientData()==null){
                                this.card_num= "0";
                        }else {
                                this.card_num= UserInfoUtil.instance.getDefaultPatientData().getCard_num();
                                this.patient_material_no=UserInfoUtil.instance.getDefaultPatientData().getPatient_material_no();
                        }
                }
        }
}
