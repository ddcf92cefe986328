/*
 * Describes the state of one prescription after payment: status, department, doctor, delivery
 * type, tracking numbers, self-pickup details, delivery progress, a receiver block and a
 * prescription block with its items. Two non-static inner classes, PrescriptionBean and
 * ReceiverBean, hold the nested blocks, so each must be created through an enclosing
 * PrescriptionInfoBean. The constructor passes a route name to BaseBean. Every other value arrives
 * through setters without checks, so any field may be null until set.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.bean.common.DescBean;
import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class PrescriptionInfoBean extends BaseBean {

    /**
     * Kept as text, like shipping_method in PaymentDetailsMsgBean. No mapping to its POST_SELF or
     * POST_ALL codes happens in this bean.
     */
    private String shipping_method;
    private String status;
    /**
     * A DescBean here, while PostInfoBean holds its delivery type as a plain String, so code that
     * copies between the two has to convert the value.
     */
    private DescBean expressType;
    private String expressOrderId;
    private String mailNo;
    private String returnTrackingNo;
    private String selfTakeInfo;
    private String pickupCode;

    /**
     * Passes the route name infoBean to BaseBean's setRouteName, as PayReqInfoBean and
     * PrescriptionReqBean do with their own names.
     */
    public PrescriptionInfoBean() {
        setRouteName("infoBean");
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    /**
     * Accessors for changeExpressTypeSwitch, which is declared further down; Java lets methods use
     * fields declared later. The flag defaults to false.
     */
    public boolean isChangeExpressTypeSwitch() {
        return changeExpressTypeSwitch;
    }

    public void setChangeExpressTypeSwitch(boolean changeExpressTypeSwitch) {
        this.changeExpressTypeSwitch = changeExpressTypeSwitch;
    }

    /**
     * 是否允许更换 自取方式
     */
    private boolean changeExpressTypeSwitch;

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getSelfTakeInfo() {
        return selfTakeInfo;
    }

    public void setSelfTakeInfo(String selfTakeInfo) {
        this.selfTakeInfo = selfTakeInfo;
    }

    public DescBean getExpressType() {
        return expressType;
    }

    public void setExpressType(DescBean expressType) {
        this.expressType = expressType;
    }

    /**
     * 最新物流 进度
     */
    private List<PrescriptionRouterBean> routerList;

    /**
     * Null until set. The getter returns the stored list itself, so changes made through it show
     * in this bean.
     */
    public List<PrescriptionRouterBean> getRouterList() {
        return routerList;
    }

    public void setRouterList(List<PrescriptionRouterBean> routerList) {
        this.routerList = routerList;
    }

    private String deptName;

    /**
     * Defaults to false. The accessors isChange and setChange name the JavaBeans property change.
     */
    private boolean isChange;
    private String payTime;
    /**
     * Nested blocks typed by the inner classes. Both stay null until set, because nothing in this
     * bean creates them.
     */
    private PrescriptionInfoBean.ReceiverBean receiver;
    private PrescriptionInfoBean.PrescriptionBean prescription;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdmDoc() {
        return admDoc;
    }

    public void setAdmDoc(String admDoc) {
        this.admDoc = admDoc;
    }

    public String getPrescriptionNo() {
        return prescriptionNo;
    }

    public void setPrescriptionNo(String prescriptionNo) {
        this.prescriptionNo = prescriptionNo;
    }

    public String getExpressOrderId() {
        return expressOrderId;
    }

    public void setExpressOrderId(String expressOrderId) {
        this.expressOrderId = expressOrderId;
    }

    /**
     * Declared after their accessors, and like the other fields they start null.
     */
    private String prescriptionNo;
    private String admDoc;
    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public String getReturnTrackingNo() {
        return returnTrackingNo;
    }

    public void setReturnTrackingNo(String returnTrackingNo) {
        this.returnTrackingNo = returnTrackingNo;
    }

    public PrescriptionInfoBean.ReceiverBean getReceiver() {
        return receiver;
    }

    public void setReceiver(PrescriptionInfoBean.ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public PrescriptionInfoBean.PrescriptionBean getPrescription() {
        return prescription;
    }

    public void setPrescription(PrescriptionInfoBean.PrescriptionBean prescription) {
        this.prescription = prescription;
    }

    /**
     * A non-static inner class, created with info.new PrescriptionBean(). It reuses
     * PaymentDetailsItemListBean for its items, so those lines carry the same fields as payment
     * detail items.
     */
    public class PrescriptionBean extends BaseBean {

        private String dept_name;
        private String doc_name;
        private String his_order_id;
        private List<PaymentDetailsItemListBean> item_list;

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

        public String getHis_order_id() {
            return his_order_id;
        }

        public void setHis_order_id(String his_order_id) {
            this.his_order_id = his_order_id;
        }

        public List<PaymentDetailsItemListBean> getItem_list() {
            return item_list;
        }

        public void setItem_list(List<PaymentDetailsItemListBean> item_list) {
            this.item_list = item_list;
        }
    }
    /**
     * A non-static inner class holding the delivery recipient. Its name, phone, province, city,
     * county and address mirror the dest fields of PostInfoBean.PostAddressInfoBean, but no method
     * here copies between them.
     */
    public class ReceiverBean extends BaseBean {

        private String receiverName;
        private String receiverTel;
        private String receiverProvince;
        private String receiverCity;
        private String receiverCounty;
        private String receiverAddress;

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverTel() {
            return receiverTel;
        }

        public void setReceiverTel(String receiverTel) {
            this.receiverTel = receiverTel;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverCounty() {
            return receiverCounty;
        }

        public void setReceiverCounty(String receiverCounty) {
            this.receiverCounty = receiverCounty;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
    }
}
