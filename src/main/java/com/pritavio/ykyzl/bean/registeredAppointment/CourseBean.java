/*
 * Two string fields on a BaseBean subtype, with getters and setters that store and return values
 * unchanged; both read as null until set.
 */
package com.pritavio.ykyzl.bean.registeredAppointment;

import com.vallavan.base.http.bean.BaseBean;

/**
 * <p>描述：预约过程中返回的一些枚举类信息，这里是关于周期类的</p>
 */
public class CourseBean extends BaseBean {
    private String pass;
    private String yesno;

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getYesno() {
        return yesno;
    }

    public void setYesno(String yesno) {
        this.yesno = yesno;
    }
}
