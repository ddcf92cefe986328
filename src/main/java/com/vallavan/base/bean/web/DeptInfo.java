/*
 * Holds department visit details as strings: visit date and time, department name, a verification
 * text and code, and a doctor id.
 */
package com.vallavan.base.bean.web;

import java.io.Serializable;

/**
 * 科室信息
 */
public class DeptInfo implements Serializable {

    //  adm_date : 就诊日期
    private String admDate;
    //  adm_time : 就诊时间
    private String admTime;
    //  dept_name : 科室名称
    private String deptName;
    // verify_context : 验证内容
    private String verifyContext;
    //  verify_code : 验证码
    private String verifyCode;
    // doc_id : 医生 id
    private String docId;

    /**
     * The fields use camelCase, while the notes beside them give snake_case keys; with no naming
     * annotation, matching those keys depends on how the serializer is configured.
     */
    public String getAdmDate() {
        return admDate;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public String getAdmTime() {
        return admTime;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getVerifyContext() {
        return verifyContext;
    }

    public void setVerifyContext(String verifyContext) {
        this.verifyContext = verifyContext;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * docId is a String here, whereas WaitListBean keeps doc_id as an Integer, so values moved
     * between the two need converting.
     */
    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }
}
