/*
 * Builds the request for a department's one-day course. Both constructors fill a DeptBeanDTO,
 * which is a DeptBean plus a date, and both turn on the loading dialog. getObservable serializes
 * that DTO with Gson into a JSON body for ApiService.getOneDayCourse. OneDayCourseReq is filled
 * only by the first constructor and is not part of the sent body.
 */
package com.pritavio.ykyzl.ui.activity.departdetails;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class OneDayCourseApi extends BaseApi{
    /**
     * This constructor fills req and sets the date, name and id on deptBeanDTO, which
     * getObservable sends.
     */
    public OneDayCourseApi(String date, String deptName, String deptId) {
        req = new OneDayCourseReq(date, deptName, deptId);
        deptBeanDTO = new DeptBeanDTO();
        deptBeanDTO.setDept_name(deptName);
        deptBeanDTO.setDept_id(deptId);
        deptBeanDTO.setDate(date);
        setShowDialog(true);
    }

    OneDayCourseReq req;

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

    DeptBeanDTO deptBeanDTO;
    /**
     * Leaves req null and takes the department and patient fields from an existing bean.
     */
    public OneDayCourseApi(String date,DeptBean deptBean){
        deptBeanDTO = new DeptBeanDTO();
        deptBeanDTO.copyFromBean(deptBean);
        deptBeanDTO.setDate(date);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The body is built on each call from the current deptBeanDTO, so changes made to it
        // before subscribing are sent.
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(deptBeanDTO));

        return retrofit.create(ApiService.class).getOneDayCourse(body);
    }

    /**
     * Gson writes date together with the DeptBean fields set on it.
     */
    public class DeptBeanDTO extends DeptBean {
        private String date;   // 日期
        /**
         * Copies only name, id, check flag, patient name and card number; any other DeptBean field
         * keeps its default in the body.
         */
        public void copyFromBean(DeptBean deptBean){
            setDept_name(deptBean.getDept_name());
            setDept_id(deptBean.getDept_id());
            setHs_check_medical_flag(deptBean.getHs_check_medical_flag());
            setPatient_name(deptBean.getPatient_name());
            setPatient_card_num(deptBean.getPatient_card_num());
        }
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
