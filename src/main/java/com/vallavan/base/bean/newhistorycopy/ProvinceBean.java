/*
 * Holds a PROV_Code and PROV_Desc pair as private strings with plain accessors.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

public class ProvinceBean extends BaseBean {
    private String PROV_Code;
    private String PROV_Desc;

    public String getPROV_Code() {
        return PROV_Code;
    }

    public void setPROV_Code(String PROV_Code) {
        this.PROV_Code = PROV_Code;
    }

    public String getPROV_Desc() {
        return PROV_Desc;
    }

    public void setPROV_Desc(String PROV_Desc) {
        this.PROV_Desc = PROV_Desc;
    }

    @Override
    public String toString() {
        return "ProvinceBean{" +
                "PROV_Code='" + PROV_Code + '\'' +
                ", PROV_Desc='" + PROV_Desc + '\'' +
                '}';
    }
}
