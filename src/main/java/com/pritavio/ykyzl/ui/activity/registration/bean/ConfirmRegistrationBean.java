/*
 * Builds the request that confirms a registration. One of three constructors fills a
 * ConfirmRegistrationReq, and getObservable turns it into a JSON body with Gson and passes it to
 * ApiService.confirmRegistration through the retrofit instance that BaseApi supplies. Fields left
 * unset stay null, and Gson's default settings leave them out of the JSON.
 */
package com.pritavio.ykyzl.ui.activity.registration.bean;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.bean.registration.RegistrationReqBean;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 预约挂号
 */

public class ConfirmRegistrationBean extends BaseApi {

    /**
     * Request payload. A constructor sets it once, and it is serialized again on each
     * getObservable call.
     */
    ConfirmRegistrationReq req;
    public ConfirmRegistrationBean(String schedule_item_code, String verify_code, String
            verify_context, String schedule_context) {
        req = new ConfirmRegistrationReq(schedule_item_code, verify_code, verify_context,
                schedule_context);
    }

    /**
     * Adds the source tag and the department id. schedule_code stays null unless setSchedule_code
     * is called later.
     */
    public ConfirmRegistrationBean(String schedule_item_code, String verify_code, String
            verify_context, String schedule_context, String source,String deptId) {
        req = new ConfirmRegistrationReq(schedule_item_code, verify_code, verify_context,
                schedule_context,source,deptId);
    }

    /**
     * Chooses the payload from the bean. When isHB is true, source is fixed to "hb" and the
     * department id and schedule code are added; otherwise only the four base fields are set. In
     * both cases the bean's key becomes schedule_context.
     */
    public ConfirmRegistrationBean(String verify_code, String
            verify_context,RegistrationReqBean bean) {
        if (bean.isHB()){
            req = new ConfirmRegistrationReq(bean.getScheduleItemCode(), verify_code, verify_context,
                    bean.getKey(),"hb",bean.getDeptID());
            req.setSchedule_code(bean.getScheduleCode());
        } else {
            req = new ConfirmRegistrationReq(bean.getScheduleItemCode(), verify_code,
                    verify_context, bean.getKey());
        }
    }

    @Override
    protected Observable getObservable() {
        // Serializes req at call time, so anything set through setSchedule_code before this call
        // is included in the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return retrofit.create(ApiService.class).confirmRegistration(body);
    }

    /**
     * Field names double as JSON keys, so renaming one changes the request the server receives.
     */
    public class ConfirmRegistrationReq {
        private String schedule_code;
        private String schedule_item_code;
        private String verify_code;
        private String verify_context;
        private String schedule_context;
        private String source;
        private String deptId;

        public ConfirmRegistrationReq(String schedule_item_code, String verify_code, String
                verify_context, String schedule_context) {
            this.schedule_item_code = schedule_item_code;
            this.verify_code = verify_code;
            this.verify_context = verify_context;
            this.schedule_context = schedule_context;
        }

        /*
         *   source	来源标记
         *   deptId  科室Id
         * */
        public ConfirmRegistrationReq(String schedule_item_code, String verify_code, String
                verify_context, String schedule_context,String source,String deptId) {
            this.schedule_item_code = schedule_item_code;
            this.verify_code = verify_code;
            this.verify_context = verify_context;
            this.schedule_context = schedule_context;
            this.source = source;
            this.deptId =  deptId;
        }

        public String getSchedule_code() {
            return schedule_code;
        }

        public void setSchedule_code(String schedule_code) {
            this.schedule_code = schedule_code;
        }
    }
}
