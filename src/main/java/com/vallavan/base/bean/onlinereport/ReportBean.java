/*
 * Data holder for one report entry tied to an appointment. It stores admission date and half-day
 * slot, order id, department, doctor level and doctor name as strings, plus an int report_click
 * flag. The no-argument constructor, the only one, tags every instance with a route name through
 * BaseBean before any field is filled, so code that dispatches on that route name can tell this
 * bean apart. All other members are plain getters and setters with no checks.
 */
package com.vallavan.base.bean.onlinereport;

import com.vallavan.base.http.bean.BaseBean;

public class ReportBean extends BaseBean {


    /**
     * adm_date : 2020-01-01
     * adm_time : 上午
     * app_order_id : ch19201615201821511000
     * dept_name : 皮肤科
     * doc_level : 副主任医师
     * report_click:0为未符合规定
     */

    private String adm_date;
    private String adm_time;
    private String app_order_id;
    private String dept_name;
    private String doc_level;
    private String doc_name;

    /**
     * Being an int, this starts at 0 when never set, which is the value the field note above marks
     * as not meeting the rules.
     */
    private int report_click;

    /**
     * Tags each new instance with the route name "reportBean" through BaseBean, so the tag is
     * present even before any setter runs.
     */
    public ReportBean() {
        setRouteName("reportBean");
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getAdm_time() {
        return adm_time;
    }

    public void setAdm_time(String adm_time) {
        this.adm_time = adm_time;
    }

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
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

    public int getReport_click() {
        return report_click;
    }

    public void setReport_click(int report_click) {
        this.report_click = report_click;
    }
}
