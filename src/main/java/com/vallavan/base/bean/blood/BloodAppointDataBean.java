/*
 * Holds one blood-draw appointment entry as two strings, appt_date and appt_type, with snake_case
 * accessors that follow the field names.
 */
package com.vallavan.base.bean.blood;

import java.io.Serializable;

public class BloodAppointDataBean implements Serializable {

    private String appt_date;
    private String appt_type;

    public String getAppt_date() {
        return appt_date;
    }

    public void setAppt_date(String appt_date) {
        this.appt_date = appt_date;
    }

    public String getAppt_type() {
        return appt_type;
    }

    public void setAppt_type(String appt_type) {
        this.appt_type = appt_type;
    }
}
