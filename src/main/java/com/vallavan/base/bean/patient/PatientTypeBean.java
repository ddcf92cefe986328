/*
 * Holds a code, its description and a message as serializable strings. Nothing here maps codes to
 * descriptions, so the pairing depends on whoever fills the bean.
 */
package com.vallavan.base.bean.patient;

import java.io.Serializable;

public class PatientTypeBean implements Serializable {

    private String code;
    private String desc;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
