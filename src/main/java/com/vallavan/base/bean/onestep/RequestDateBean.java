/*
 * Collects the parameters of a request about appointment dates or slots: the patient, the check
 * item by id and two codes, a schedule resource id, a title, a page number, an order id and a list
 * of appointments. It only stores values: a caller fills the fields it needs through the setters
 * and reads them back through the getters. The constructor tags the instance with a fixed route
 * name via the inherited setter.
 */
package com.vallavan.base.bean.onestep;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class RequestDateBean extends BaseBean {

    private List<AppointmentBean> appointmentDTOList;
    /**
     * Kept as an int here, while CheckDataBean stores checkItemId as a String, so values moved
     * between the two must be converted. It reads as 0 when never set.
     */
    private int checkItemId;
    private String patientId;
    private long scheResId;
    private String title;
    private String checkItemCode;
    private String hisCheckItemCode;
    /**
     * Starts at 0 unless set, and nothing here checks its range.
     */
    private int pageNo;
    private String medicalOrderId;//订单ID

    public RequestDateBean() {
        setRouteName("requestDateBean");
    }

    public List<AppointmentBean> getAppointmentDTOList() {
        return appointmentDTOList;
    }

    public void setAppointmentDTOList(List<AppointmentBean> appointmentDTOList) {
        this.appointmentDTOList = appointmentDTOList;
    }

    public int getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(int checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }

    public long getScheResId() {
        return scheResId;
    }

    public void setScheResId(long scheResId) {
        this.scheResId = scheResId;
    }

    public String getHisCheckItemCode() {
        return hisCheckItemCode;
    }

    public void setHisCheckItemCode(String hisCheckItemCode) {
        this.hisCheckItemCode = hisCheckItemCode;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getMedicalOrderId() {
        return medicalOrderId;
    }

    public void setMedicalOrderId(String medicalOrderId) {
        this.medicalOrderId = medicalOrderId;
    }


}
