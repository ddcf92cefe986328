/*
 * Represents one order still waiting for an appointment, as shown in a list. It holds patient
 * details, the department and doctor, billing and trade status, appointment and execution times,
 * report details, and a list of related items with lab numbers and report dates. Values are stored
 * as strings under snake_case names and returned unchanged, with no parsing or validation. By
 * implementing MultiItemEntity it can feed an adapter from the BaseRecyclerViewAdapterHelper
 * library, which asks each item for its view type.
 */
package com.vallavan.base.bean.onestep;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallavan.base.http.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 待预约实体类
 */
public class WaitAppointmentDataBean extends BaseBean implements MultiItemEntity {

    /**
     * Returns the constant 0 for every instance, so an adapter that branches on item type sees all
     * rows of this class as one kind. The stored item_type string plays no part in this result.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an existing
     * WaitAppointmentDataBean instance as its enclosing object. Each instance keeps a reference to
     * that outer object.
     */
    public class Item_Lists implements Serializable {
        private String item_name;
        private String labno;
        private String report_date;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getLabno() {
            return labno;
        }

        public void setLabno(String labno) {
            this.labno = labno;
        }

        public String getReport_date() {
            return report_date;
        }

        public void setReport_date(String report_date) {
            this.report_date = report_date;
        }

    }

    /**
     * Every field below is a string, including dates, ages and statuses. Comparing or sorting them
     * as times or numbers needs parsing outside this class.
     */
    private String adm_date;
    private String appt_date_time;
    private String bill_status;
    private String check_number;
    private String dept_name;
    private String doc_name;
    private String exec_date_time;
    private String inspection_itemid;
    private String item_status;
    private String order_id;
    private String patient_age;
    private String patient_card_num;
    private String patient_id;
    private String patient_name;
    private String patient_sex;
    private String patient_material_no;
    private String register_no;
    private String trade_status;
    private String item_type;
    private String report_location;
    private String report_name;
    private String report_time;

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getExec_date_time() {
        return exec_date_time;
    }

    public void setExec_date_time(String exec_date_time) {
        this.exec_date_time = exec_date_time;
    }

    public String getPatient_card_num() {
        return patient_card_num;
    }

    public void setPatient_card_num(String patient_card_num) {
        this.patient_card_num = patient_card_num;
    }

    public String getAppt_date_time() {
        return appt_date_time;
    }

    public void setAppt_date_time(String appt_date_time) {
        this.appt_date_time = appt_date_time;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public void setPatient_age(String patient_age) {
        this.patient_age = patient_age;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public String getRegister_no() {
        return register_no;
    }

    public void setRegister_no(String register_no) {
        this.register_no = register_no;
    }

    /**
     * Returns the stored list reference, which is null until setItem_lists is called, so callers
     * that iterate it must handle null.
     */
    public List<Item_Lists> getItem_lists() {
        return item_lists;
    }

    /**
     * Stores the given list without copying it, so later changes the caller makes to that list are
     * visible through getItem_lists.
     */
    public void setItem_lists(List<Item_Lists> item_lists) {
        this.item_lists = item_lists;
    }

    /**
     * This field is declared among the accessors rather than with the other fields. Its type names
     * the inner class through the outer class, which is the same Item_Lists type used by the
     * getter and setter.
     */
    private List<WaitAppointmentDataBean.Item_Lists> item_lists;

    public String getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(String trade_status) {
        this.trade_status = trade_status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    public String getPatient_material_no() {
        return patient_material_no;
    }

    public void setPatient_material_no(String patient_material_no) {
        this.patient_material_no = patient_material_no;
    }

    public String getItem_status() {
        return item_status;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }

    public String getBill_status() {
        return bill_status;
    }

    public void setBill_status(String bill_status) {
        this.bill_status = bill_status;
    }

    public String getCheck_number() {
        return check_number;
    }

    public void setCheck_number(String check_number) {
        this.check_number = check_number;
    }

    public String getAdm_date() {
        return adm_date;
    }

    public void setAdm_date(String adm_date) {
        this.adm_date = adm_date;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public void setDoc_name(String doc_name) {
        this.doc_name = doc_name;
    }

    public String getInspection_itemid() {
        return inspection_itemid;
    }

    public void setInspection_itemid(String inspection_itemid) {
        this.inspection_itemid = inspection_itemid;
    }

    /**
     * item_type is only stored and returned. getItemType does not read it, so setting it does not
     * change the adapter view type.
     */
    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getReport_location() {
        return report_location;
    }

    public void setReport_location(String report_location) {
        this.report_location = report_location;
    }

    public String getReport_time() {
        return report_time;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }
}
