/*
 * Seven string fields, each with a getter and setter that store and return the value unchanged;
 * there is no validation, conversion or other logic, and the class adds nothing to BaseBean beyond
 * these accessors.
 */
package com.pritavio.ykyzl.bean;

import com.vallavan.base.http.bean.BaseBean;

/**
 * <p>描述：同意排号的返回数据</p>
 */
public class AgreedBean extends BaseBean {

    private String depart;  //科室名称
    private String fz;//分诊摘要
    private String doctor; //医生
    private String yy;    //预约要求
    private String jz; //建议状态
    private String cancle; //取消排号
    private String sure; //同意

    /**
     * Every field starts as null and keeps whatever its setter last received, null or empty
     * included, so callers of any getter must be ready for null.
     */
    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getFz() {
        return fz;
    }

    public void setFz(String fz) {
        this.fz = fz;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getYy() {
        return yy;
    }

    public void setYy(String yy) {
        this.yy = yy;
    }

    public String getJz() {
        return jz;
    }

    public void setJz(String jz) {
        this.jz = jz;
    }

    public String getCancle() {
        return cancle;
    }

    public void setCancle(String cancle) {
        this.cancle = cancle;
    }

    public String getSure() {
        return sure;
    }

    public void setSure(String sure) {
        this.sure = sure;
    }
}
