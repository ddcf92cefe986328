/*
 * Full view of one placed order as returned for its detail screen. It keeps order and creation
 * dates, order id, ward department and area/bed, a numeric status with its display title, a notice
 * message, total price, remaining time and the order's meal-type groups, each a MealResultBean
 * holding MealBean dishes. Unlike OrderInfoBean it has no constructor and no method that flattens
 * the groups, so a caller reads them group by group. All members are plain accessors that store
 * and return values unchanged.
 */
package com.vallavan.base.bean.ordering;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class OrderDetailBean extends BaseBean {


    /**
     * orderDate : 2019-12-16
     * appOrderId : ch1920161520182151100
     * hospitalizedDept : string
     * hospitalizedAreaAndBedNo : string
     * orderStatus : 0
     * sumPrice : 11
     * orderFoodItems : [{"foodType":1,"foodTitle":"早餐","partSumPrice":11,"partOrderNum":3,"foodItem":[{"foodName":"排骨汤",
     * "isVegetarian":"","foodPrice":"11","foodClass":"荤","foodCode":"12345","zaoBie":"","foodNum":3,"foodType":1}]}]
     */

    private String orderDate;
    private String appOrderId;
    private String hospitalizedDept;
    private String hospitalizedAreaAndBedNo;
    /**
     * Display text that comes with orderStatus; nothing here keeps the two in step.
     */
    private String orderStatusTitle;
    private String noticeMessage;

    /**
     * 0、待接单/1、已接单/2已确认/3、已取消/4已完成
     */
    private int orderStatus;
    private double sumPrice;
    private String makeOrderDate;
    /**
     * Primitive int, so it reads as 0 until set.
     */
    private int remainTime;
    /**
     * One entry per meal-type group; it may be null if never set.
     */
    private List<MealResultBean> orderFoodItems;

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getHospitalizedDept() {
        return hospitalizedDept;
    }

    public void setHospitalizedDept(String hospitalizedDept) {
        this.hospitalizedDept = hospitalizedDept;
    }

    public String getHospitalizedAreaAndBedNo() {
        return hospitalizedAreaAndBedNo;
    }

    public void setHospitalizedAreaAndBedNo(String hospitalizedAreaAndBedNo) {
        this.hospitalizedAreaAndBedNo = hospitalizedAreaAndBedNo;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public List<MealResultBean> getOrderFoodItems() {
        return orderFoodItems;
    }

    public void setOrderFoodItems(List<MealResultBean> orderFoodItems) {
        this.orderFoodItems = orderFoodItems;
    }

    public double getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public String getMakeOrderDate() {
        return makeOrderDate;
    }

    public void setMakeOrderDate(String makeOrderDate) {
        this.makeOrderDate = makeOrderDate;
    }

    public String getNoticeMessage() {
        return noticeMessage;
    }

    public void setNoticeMessage(String noticeMessage) {
        this.noticeMessage = noticeMessage;
    }

    public String getOrderStatusTitle() {
        return orderStatusTitle;
    }

    public void setOrderStatusTitle(String orderStatusTitle) {
        this.orderStatusTitle = orderStatusTitle;
    }
}
