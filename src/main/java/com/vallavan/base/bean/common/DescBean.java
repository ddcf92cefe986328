/*
 * Pairs a code with its description text, both strings, with plain getters and setters and no
 * lookup between them.
 */
package com.vallavan.base.bean.common;

import java.io.Serializable;

public class DescBean implements Serializable {

    private String code;
    private String desc;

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
}
