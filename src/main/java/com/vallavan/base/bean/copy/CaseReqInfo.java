/*
 * Models the detail of one copy application as nested parts: ApplyInfo for purpose, content,
 * copies and mobile, ClinicInfo for order id, category ints and trade date and time, OperatorInfo
 * for the requester, and PatientInfo for patient identity. Alongside these it keeps a list of
 * hospital stays, a list of Long image values, status, timestamp, pickup way, relationship, pickup
 * and delivery codes and a reason. It extends BaseBean, and its accessors only store and return
 * values.
 */
package com.vallavan.base.bean.copy;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class CaseReqInfo extends BaseBean {
    /**
     * Nothing in this class checks pick_up_way against these two codes; any other int is kept as
     * is.
     */
    public static final int SELF_RAISING=1;//自提
    public static final int DELIVERY=2;//邮寄

    /**
     * An int status like CaseHistoryBean's trade_status, whose getStateText can label it; this
     * class does not call it.
     */
    private int trade_status;
    /**
     * Kept as a string with no format check or conversion.
     */
    private String timestamp;
    /**
     * delivery_no and self_raising_code match CasePostResult's fields by name and type.
     */
    private String delivery_no;
    private String self_raising_code;
    /**
     * The four nested objects start null, so calling, for example,
     * getPatient_info().getPatient_name() on an unfilled bean throws NullPointerException.
     */
    private ApplyInfo apply_info;
    private ClinicInfo clinic_info;
    /**
     * Same element type as CasePatientBean's hospitalized_data, and the getter returns the stored
     * list, not a copy.
     */
    private List<InPatientBean> hospitalized_info;
    /**
     * A flat list of Long values, unlike CasePatientBean, which keeps ID-card images in two lists
     * and the power of attorney in a single Long.
     */
    private List<Long> image_data;
    private OperatorInfo operator_info;
    private PatientInfo patient_info;
    /**
     * relationship is an int; CasePatientBean names only SELF = 1, and nothing here checks the
     * value.
     */
    private int relationship;
    private int pick_up_way;
    /**
     * No link to trade_status is enforced, so reason can be set or left null under any status.
     */
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSelf_raising_code() {
        return self_raising_code;
    }

    public void setSelf_raising_code(String self_raising_code) {
        this.self_raising_code = self_raising_code;
    }

    public String getDelivery_no() {
        return delivery_no;
    }

    public void setDelivery_no(String delivery_no) {
        this.delivery_no = delivery_no;
    }

    public ApplyInfo getApply_info() {
        return apply_info;
    }

    public void setApply_info(ApplyInfo apply_info) {
        this.apply_info = apply_info;
    }

    public ClinicInfo getClinic_info() {
        return clinic_info;
    }

    public void setClinic_info(ClinicInfo clinic_info) {
        this.clinic_info = clinic_info;
    }

    public List<InPatientBean> getHospitalized_info() {
        return hospitalized_info;
    }

    public void setHospitalized_info(List<InPatientBean> hospitalized_info) {
        this.hospitalized_info = hospitalized_info;
    }

    public List<Long> getImage_data() {
        return image_data;
    }

    public void setImage_data(List<Long> image_data) {
        this.image_data = image_data;
    }

    public OperatorInfo getOperator_info() {
        return operator_info;
    }

    public void setOperator_info(OperatorInfo operator_info) {
        this.operator_info = operator_info;
    }

    public PatientInfo getPatient_info() {
        return patient_info;
    }

    public void setPatient_info(PatientInfo patient_info) {
        this.patient_info = patient_info;
    }

    public int getPick_up_way() {
        return pick_up_way;
    }

    public void setPick_up_way(int pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing CaseReqInfo, and outside code
     * builds one as info.new ApplyInfo(); the same holds for the other three nested classes.
     */
    public class ApplyInfo {
        private String apply_purpose;
        private String content;
        /**
         * copies defaults to 0 when unset and has no lower or upper bound.
         */
        private int copies;
        private String patient_mobile;

        public String getApply_purpose() {
            return apply_purpose;
        }

        public void setApply_purpose(String apply_purpose) {
            this.apply_purpose = apply_purpose;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCopies() {
            return copies;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public String getPatient_mobile() {
            return patient_mobile;
        }

        public void setPatient_mobile(String patient_mobile) {
            this.patient_mobile = patient_mobile;
        }
    }

    /**
     * The seven int category fields share names with CasePatientBean's, which has an eighth,
     * clinic_others, that is not present here.
     */
    public class ClinicInfo {
        private String app_order_id;
        private int clinic_case_first_page;
        private int clinic_medical_record;
        private int cytopathology;
        private int endoscope;
        /**
         * id is an int and reads as 0 when unset, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private int laboratory_report;
        private int medical_image;
        private int pathology;
        /**
         * Date and time stay as two separate strings; nothing here combines or parses them.
         */
        private String trade_date;
        private String trade_time;

        public String getApp_order_id() {
            return app_order_id;
        }

        public void setApp_order_id(String app_order_id) {
            this.app_order_id = app_order_id;
        }

        public int getClinic_case_first_page() {
            return clinic_case_first_page;
        }

        public void setClinic_case_first_page(int clinic_case_first_page) {
            this.clinic_case_first_page = clinic_case_first_page;
        }

        public int getClinic_medical_record() {
            return clinic_medical_record;
        }

        public void setClinic_medical_record(int clinic_medical_record) {
            this.clinic_medical_record = clinic_medical_record;
        }

        public int getCytopathology() {
            return cytopathology;
        }

        public void setCytopathology(int cytopathology) {
            this.cytopathology = cytopathology;
        }

        public int getEndoscope() {
            return endoscope;
        }

        public void setEndoscope(int endoscope) {
            this.endoscope = endoscope;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLaboratory_report() {
            return laboratory_report;
        }

        public void setLaboratory_report(int laboratory_report) {
            this.laboratory_report = laboratory_report;
        }

        public int getMedical_image() {
            return medical_image;
        }

        public void setMedical_image(int medical_image) {
            this.medical_image = medical_image;
        }

        public int getPathology() {
            return pathology;
        }

        public void setPathology(int pathology) {
            this.pathology = pathology;
        }

        public String getTrade_date() {
            return trade_date;
        }

        public void setTrade_date(String trade_date) {
            this.trade_date = trade_date;
        }

        public String getTrade_time() {
            return trade_time;
        }

        public void setTrade_time(String trade_time) {
            this.trade_time = trade_time;
        }
    }

    /**
     * Carries the same two requester values that CasePatientBean keeps as operator_name and
     * operator_mobile.
     */
    public class OperatorInfo {
        private String operator_mobile;
        private String operator_name;

        public String getOperator_mobile() {
            return operator_mobile;
        }

        public void setOperator_mobile(String operator_mobile) {
            this.operator_mobile = operator_mobile;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }
    }

    /**
     * Holds patient identity. gender and patient_age are ints that read as 0 when unset, and no
     * code here gives gender values a meaning.
     */
    public class PatientInfo {
        private int gender;
        /**
         * card_num is a string, as in CaseAmount, and is stored and returned unchanged.
         */
        private String card_num;
        private int patient_age;
        private String patient_material_no;
        private String patient_name;

        public int getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_material_no() {
            return patient_material_no;
        }

        public void setPatient_material_no(String patient_material_no) {
            this.patient_material_no = patient_material_no;
        }
    }
}
