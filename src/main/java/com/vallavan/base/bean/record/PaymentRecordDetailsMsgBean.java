/*
 * Wraps one page of payment records for a patient: a page number, the patient's name and the list
 * of entries.
 */
package com.vallavan.base.bean.record;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class PaymentRecordDetailsMsgBean extends BaseBean {
    /**
     * Primitive int, so it reads 0 when never set, not null.
     */
    private  int page_num;
    private  String patient_name;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it show
     * up in this bean.
     */
    private List<PaymentRecordDetailsOneBean> dataOne;

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public List<PaymentRecordDetailsOneBean> getDataOne() {
        return dataOne;
    }

    public void setDataOne(List<PaymentRecordDetailsOneBean> dataOne) {
        this.dataOne = dataOne;
    }

    /**
     * Each entry in the list is printed by PaymentRecordDetailsOneBean's toString; an unset list
     * prints as null.
     */
    @Override
    public String toString() {
        return "PaymentRecordDetailsMsgBean{" +
                "page_num=" + page_num +
                ", patient_name='" + patient_name + '\'' +
                ", dataOne=" + dataOne +
                '}';
    }
}
