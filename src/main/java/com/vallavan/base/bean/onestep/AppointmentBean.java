/*
 * Holds one appointment record as a mutable bean that extends BaseBean and implements
 * MultiItemEntity, so a multi-item list adapter can ask each record for its view type through
 * getItemType. Most fields are plain values stored and returned unchanged by their paired getters
 * and setters. The flags isChange, selected and appResult start false and change only through
 * their setters. Identity rests on medicalOrderId alone: equals and hashCode both read it, so
 * lists, sets and maps treat two records with the same medicalOrderId as one, whatever their other
 * fields hold.
 */
package com.vallavan.base.bean.onestep;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class AppointmentBean extends BaseBean implements MultiItemEntity {
    /**
     * Values 0 to 4 form one code space, and itemType starts at 0, so a record whose setItemType
     * was never called reports APPOINTMENT. WAIT_CHECK and FINISH below reuse 1 and 3, the same
     * numbers as APPOINTMENT_NORMAL and APPOINTMENT_ERROR. A bare int therefore has meaning only
     * together with the field it was read from.
     */
    public static final int APPOINTMENT = 0;
    public static final int APPOINTMENT_NORMAL = 1;
    public static final int APPOINTMENT_UNPAY = 2;
    public static final int APPOINTMENT_ERROR = 3;
    public static final int APPOINTMENT_NOT_FILLED = 4;

    //待检查
    public static final int WAIT_CHECK = 1;

    //已完成
    public static final int FINISH = 3;

    /**
     * Starts false and changes only through setChange; nothing else in this class reads or writes
     * it, and it plays no part in equals or hashCode.
     */
    private boolean isChange = false;

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    /**
     * Starts false and changes only through setAppResult; it is independent of isChange and
     * selected.
     */
    private boolean appResult = false;

    private String admDeptName;
    private String age;
    private String applyDoctorName;
    private String fgnVideoUrl;
    private String applyTime;
    /**
     * Kept as an int rather than a boolean, so callers compare it against specific numbers; it
     * reads 0 until set.
     */
    private int canAppointment;
    private String cannotAppointmentReason;
    private int checkDeptId;
    private String patientMaterialNo;
    private String checkDeptName;
    private int checkItemId;
    private String checkItemName;
    private String medicalOrderId;
    /**
     * orderId, scheId and scheResId are boxed Long, so they stay null until set. Their getters
     * unbox them into a primitive long, and their setters box the long argument back into the
     * field.
     */
    private Long orderId;
    private String patientId;
    private String patientName;
    private String recommendAppDate;
    private String recommendAppStartDateTime;
    private String recommendAppTimeFiled;
    private String registeAddr;
    private String registeTime;
    private Long scheId;
    private Long scheResId;
    private String seqNo;
    private String sex;
    private String tipsUrl;
    private String questionnaireUrl;
    private String fgnVideoImgUrl;//远程超声图片地址
    private String checkItemCode;
    private String cancelTip;
    private String hisCheckItemCode;
    private int pageNo;
    private int orderBillStatusCode;
    private String orderStatusName;
    private String checkCode;
    private String hisCheckItemName;
    private String tipContentUrl;
    private String executeDateTime;
    private String reportTime;
    private int orderStatusCode;
    /**
     * The getter and setter pass the list reference straight through, so a caller that changes the
     * returned list changes this bean's list too; it stays null until set.
     */
    private List<QuestionnaireBean> questionnaireDTOList;

    public List<QuestionnaireBean> getQuestionnaireDTOList() {
        return questionnaireDTOList;
    }

    public void setQuestionnaireDTOList(List<QuestionnaireBean> questionnaireDTOList) {
        this.questionnaireDTOList = questionnaireDTOList;
    }

    private int cancelUpdateCount;
    private String cancelTime;
    private String hisCheckItemContent;

    private String title;

    public String getBarCodeCheckCode() {
        return barCodeCheckCode;
    }

    public void setBarCodeCheckCode(String barCodeCheckCode) {
        this.barCodeCheckCode = barCodeCheckCode;
    }

    private String barCodeCheckCode;

    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * The view type handed to the multi-item adapter; it defaults to 0 (APPOINTMENT) and is
     * changed only by setItemType.
     */
    private int itemType;

    /**
     * Selection state, false by default. It is not part of equals or hashCode, so toggling it
     * never moves the bean to another bucket in a hash-based collection.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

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

    public String getFgnVideoUrl() {
        return fgnVideoUrl;
    }

    public void setFgnVideoUrl(String fgnVideoUrl) {
        this.fgnVideoUrl = fgnVideoUrl;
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

    public String getPatientMaterialNo() {
        return patientMaterialNo;
    }

    public void setPatientMaterialNo(String patientMaterialNo) {
        this.patientMaterialNo = patientMaterialNo;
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
     * Unboxes orderId, so the field must have been set before this is called. setOrderId boxes its
     * long argument into the Long field.
     */
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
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

    /**
     * Unboxes scheId in the same way as getOrderId, so scheId must have been set first.
     */
    public long getScheId() {
        return scheId;
    }

    public void setScheId(long scheId) {
        this.scheId = scheId;
    }

    /**
     * Unboxes scheResId, so scheResId must have been set before this getter runs.
     */
    public long getScheResId() {
        return scheResId;
    }

    public void setScheResId(long scheResId) {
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
     * Satisfies MultiItemEntity. The adapter calls this for each row to choose a layout and
     * receives whatever setItemType stored, or 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isAppResult() {
        return appResult;
    }

    public void setAppResult(boolean appResult) {
        this.appResult = appResult;
    }

    public String getCheckItemCode() {
        return checkItemCode;
    }

    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }

    public String getCancelTip() {
        return cancelTip;
    }

    public void setCancelTip(String cancelTip) {
        this.cancelTip = cancelTip;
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

    public int getOrderBillStatusCode() {
        return orderBillStatusCode;
    }

    public void setOrderBillStatusCode(int orderBillStatusCode) {
        this.orderBillStatusCode = orderBillStatusCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getHisCheckItemName() {
        return hisCheckItemName;
    }

    public void setHisCheckItemName(String hisCheckItemName) {
        this.hisCheckItemName = hisCheckItemName;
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

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public int getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(int orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public int getCancelUpdateCount() {
        return cancelUpdateCount;
    }

    public void setCancelUpdateCount(int cancelUpdateCount) {
        this.cancelUpdateCount = cancelUpdateCount;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getHisCheckItemContent() {
        return hisCheckItemContent;
    }

    public void setHisCheckItemContent(String hisCheckItemContent) {
        this.hisCheckItemContent = hisCheckItemContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestionnaireUrl() {
        return questionnaireUrl;
    }

    public void setQuestionnaireUrl(String questionnaireUrl) {
        this.questionnaireUrl = questionnaireUrl;
    }

    public String getFgnVideoImgUrl() {
        return fgnVideoImgUrl;
    }

    public void setFgnVideoImgUrl(String fgnVideoImgUrl) {
        this.fgnVideoImgUrl = fgnVideoImgUrl;
    }

    /**
     * The same instance is equal at once. Anything that is not an AppointmentBean is unequal,
     * including null, because instanceof rejects it. Otherwise only medicalOrderId is compared
     * with String.equals, so this.medicalOrderId must be non-null. For example, two beans with
     * orderId 5 and 9 but both with medicalOrderId "A1" are equal. A null medicalOrderId on the
     * other bean simply gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentBean)) {
            return false;
        }
        AppointmentBean appointmentBean = (AppointmentBean) obj;
        return this.medicalOrderId.equals(appointmentBean.medicalOrderId);
    }

    /**
     * Derived from medicalOrderId alone, which matches equals, so equal beans hash alike. Changing
     * medicalOrderId after the bean has gone into a HashSet, or become a HashMap key, leaves it
     * filed under its old hash.
     */
    @Override
    public int hashCode() {
        return this.medicalOrderId.hashCode();
    }
}
