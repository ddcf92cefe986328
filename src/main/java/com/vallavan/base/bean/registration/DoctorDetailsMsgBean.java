/*
 * Holds a doctor's profile as plain fields with getters and setters and no checks. The fields are
 * level, name, id, served, portrait URL, title, expertise, department, job number, a course count
 * and whether an appointment is needed. toString prints a subset of them.
 */
package com.vallavan.base.bean.registration;

import com.vallavan.base.http.bean.BaseBean;

public class DoctorDetailsMsgBean extends BaseBean {
    private String doc_level;
    private String doc_name;
    private String doc_id;
    private  String  served;
    private String portrait_url;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private  boolean need_appointment;    // 需要预约
    private String title;
    private String doc_expertise;
    /**
     * Primitive int, so it reads 0 when never set, and an unset count looks the same as a real
     * zero.
     */
    private int courses;

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared below its accessors; field position inside a class does not affect the methods
     * above.
     */
    private String dept_name;
    private String job_number;

    public String getJob_number() {
        return job_number;
    }

    public void setJob_number(String job_number) {
        this.job_number = job_number;
    }

    public int getCourses() {
        return courses;
    }

    public void setCourses(int courses) {
        this.courses = courses;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public boolean isNeed_appointment() {
        return need_appointment;
    }

    public void setNeed_appointment(boolean need_appointment) {
        this.need_appointment = need_appointment;
    }

    public String getDoc_level() {
        return doc_level;
    }

    public void setDoc_level(String doc_level) {
        this.doc_level = doc_level;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getServed() {
        return served;
    }

    public void setServed(String served) {
        this.served = served;
    }

    public String getDoc_expertise() {
        return doc_expertise;
    }

    public void setDoc_expertise(String doc_expertise) {
        this.doc_expertise = doc_expertise;
    }

    /**
     * Prints six fields; title, doc_expertise, courses, dept_name and job_number are left out of
     * the text.
     */
    @Override
    public String toString() {
        return "DoctorDetailsMsgBean{" +
                "doc_level='" + doc_level + '\'' +
                ", doc_name='" + doc_name + '\'' +
                ", doc_id='" + doc_id + '\'' +
                ", served='" + served + '\'' +
                ", portrait_url='" + portrait_url + '\'' +
                ", need_appointment=" + need_appointment +
                '}';
    }
}
