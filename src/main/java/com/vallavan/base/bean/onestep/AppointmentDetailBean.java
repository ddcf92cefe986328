/*
 * Holds one appointment's detail record as a mutable bean that extends BaseBean and implements
 * MultiItemEntity, so a multi-item adapter reads getItemType to choose each row's layout. It
 * carries many of the same fields as AppointmentBean. Here, though, orderId, scheId and scheResId
 * are plain int, and the class defines no equals or hashCode, so two instances are equal only when
 * they are the same object. Two groups of int constants sit beside the fields, and every accessor
 * simply stores or returns its field.
 */
package com.vallavan.base.bean.onestep;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class AppointmentDetailBean extends BaseBean implements MultiItemEntity {

    /**
     * These keep the values 1 to 3 of the same-named constants in AppointmentBean, so such a value
     * can be carried between the two beans unchanged. This class has no constant for 0 or 4.
     */
    public static final int APPOINTMENT_NORMAL = 1;
    public static final int APPOINTMENT_UNPAY = 2;
    public static final int APPOINTMENT_ERROR = 3;

    /**
     * This group runs from 1 to 7 and overlaps the 1 to 3 above, so a value means something only
     * alongside the field it came from. An int field left unset reads 0, which matches none of
     * these seven.
     */
    public static final int ALREADY_APPOINTMENT = 1;//已预约
    public static final int CANCEL = 2;//已取消
    public static final int ALREADY_EXECUTED = 3;//已执行
    public static final int BREAK_APPOINTMENT = 4;//已失约
    public static final int ALREADY_REGISTER = 5;//已登记
    public static final int ALREADY_CANCELLATION = 6;//已作废
    public static final int CHANGER_BREAK_APPOINTMENT = 7;//改约失约

    private String admDeptName;
    private String age;
    private String applyDoctorName;
    private String applyTime;
    private int canAppointment;
    private String cannotAppointmentReason;
    private int checkDeptId;
    private String checkDeptName;
    private int checkItemId;
    private String checkItemName;
    private String medicalOrderId;
    /**
     * orderId, scheId and scheResId are int here, unlike the Long in AppointmentBean and the long
     * in ChangeTimeBean. Copying a long id beyond int range into them needs a cast that keeps only
     * the low 32 bits; for example, 4294967297L becomes 1.
     */
    private int orderId;
    private String patientId;
    private String patientName;
    private String recommendAppDate;
    private String recommendAppStartDateTime;
    private String recommendAppTimeFiled;
    private String registeAddr;
    private String registeTime;
    private int scheId;
    private int scheResId;
    private String seqNo;
    private String sex;
    private String tipsUrl;
    private String checkItemCode;
    private int pageNo;
    private String hisCheckItemName;
    private String reportTime;
    private String tipContentUrl;
    private String executeDateTime;
    private String checkCode;
    private int orderStatusCode;
    /**
     * The list reference is stored and returned as is, so changes made through the returned list
     * show up in this bean; it stays null until set.
     */
    private List<QuestionnaireBean> questionnaireDTOList;

    public String getHisCheckItemContent() {
        return hisCheckItemContent;
    }

    public void setHisCheckItemContent(String hisCheckItemContent) {
        this.hisCheckItemContent = hisCheckItemContent;
    }

    private String hisCheckItemContent;

    public List<QuestionnaireBean> getQuestionnaireDTOList() {
        return questionnaireDTOList;
    }

    public void setQuestionnaireDTOList(List<QuestionnaireBean> questionnaireDTOList) {
        this.questionnaireDTOList = questionnaireDTOList;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    private String orderStatusName;

    public int getCancelUpdateCount() {
        return cancelUpdateCount;
    }

    public void setCancelUpdateCount(int cancelUpdateCount) {
        this.cancelUpdateCount = cancelUpdateCount;
    }

    /**
     * Plain int with no range check; it reads 0 until setCancelUpdateCount is called.
     */
    private int cancelUpdateCount;

    /**
     * Defaults to 0, and no constant in this class has that value. A row whose setItemType was
     * never called therefore reports type 0 to the adapter.
     */
    private int itemType;

    /**
     * Starts false and changes only through setCTChange; the accessor names drop the leading "is"
     * of the field name.
     */
    private boolean isCTChange = false;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAdmDeptName() {
        return admDeptName;
    }

    public void setAdmDeptName(String admDeptName) {
        this.admDeptName = admDeptName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getApplyDoctorName() {
        return applyDoctorName;
    }

    public void setApplyDoctorName(String applyDoctorName) {
        this.applyDoctorName = applyDoctorName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getCanAppointment() {
        return canAppointment;
    }

    public void setCanAppointment(int canAppointment) {
        this.canAppointment = canAppointment;
    }

    public String getCannotAppointmentReason() {
        return cannotAppointmentReason;
    }

    public void setCannotAppointmentReason(String cannotAppointmentReason) {
        this.cannotAppointmentReason = cannotAppointmentReason;
    }

    public int getCheckDeptId() {
        return checkDeptId;
    }

    public void setCheckDeptId(int checkDeptId) {
        this.checkDeptId = checkDeptId;
    }

    public String getCheckDeptName() {
        return checkDeptName;
    }

    public void setCheckDeptName(String checkDeptName) {
        this.checkDeptName = checkDeptName;
    }

    public int getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(int checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }

    public String getMedicalOrderId() {
        return medicalOrderId;
    }

    public void setMedicalOrderId(String medicalOrderId) {
        this.medicalOrderId = medicalOrderId;
    }

    /**
     * Returns a primitive int with no unboxing, so it reads 0 when never set, where
     * AppointmentBean's getter needs its field to be set first.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRecommendAppDate() {
        return recommendAppDate;
    }

    public void setRecommendAppDate(String recommendAppDate) {
        this.recommendAppDate = recommendAppDate;
    }

    public String getRecommendAppStartDateTime() {
        return recommendAppStartDateTime;
    }

    public void setRecommendAppStartDateTime(String recommendAppStartDateTime) {
        this.recommendAppStartDateTime = recommendAppStartDateTime;
    }

    public String getRecommendAppTimeFiled() {
        return recommendAppTimeFiled;
    }

    public void setRecommendAppTimeFiled(String recommendAppTimeFiled) {
        this.recommendAppTimeFiled = recommendAppTimeFiled;
    }

    public String getRegisteAddr() {
        return registeAddr;
    }

    public void setRegisteAddr(String registeAddr) {
        this.registeAddr = registeAddr;
    }

    public String getRegisteTime() {
        return registeTime;
    }

    public void setRegisteTime(String registeTime) {
        this.registeTime = registeTime;
    }

    public int getScheId() {
        return scheId;
    }

    public void setScheId(int scheId) {
        this.scheId = scheId;
    }

    public int getScheResId() {
        return scheResId;
    }

    public void setScheResId(int scheResId) {
        this.scheResId = scheResId;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTipsUrl() {
        return tipsUrl;
    }

    public void setTipsUrl(String tipsUrl) {
        this.tipsUrl = tipsUrl;
    }

    /**
     * Satisfies MultiItemEntity by returning the value last passed to setItemType, or 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }

    public String getHisCheckItemName() {
        return hisCheckItemName;
    }

    public void setHisCheckItemName(String hisCheckItemName) {
        this.hisCheckItemName = hisCheckItemName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getTipContentUrl() {
        return tipContentUrl;
    }

    public void setTipContentUrl(String tipContentUrl) {
        this.tipContentUrl = tipContentUrl;
    }

    public String getExecuteDateTime() {
        return executeDateTime;
    }

    public void setExecuteDateTime(String executeDateTime) {
        this.executeDateTime = executeDateTime;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public int getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(int orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public boolean isCTChange() {
        return isCTChange;
    }

    public void setCTChange(boolean CTChange) {
        isCTChange = CTChange;
    }

    /**
     * Stored per record with no range check; it reads 0 until set.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
