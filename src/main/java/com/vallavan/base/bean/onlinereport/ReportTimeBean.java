/*
 * Wraps a single report_time string with a getter and setter; unlike its neighbours it does not
 * extend BaseBean.
 */
package com.vallavan.base.bean.onlinereport;

public class ReportTimeBean{

    private String report_time;

    public String getReport_time() {
        return report_time;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }
}
