/*
 * Request body for cancelling an order: the order id, a whole-or-partial cancel code and the list
 * of food type codes.
 */
package com.vallavan.base.bean.ordering;

import java.util.List;

public class CancelOrderBean {


    /**
     * appOrderId : ch19201615201821511000
     * orderType : 0 0整单取消 1部分取消
     * foodTypeList: [1,2,3,4] 所有的正常的订单类型
     */

    private String appOrderId;
    private int orderType;
    private List<Integer> foodTypeList;

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Folds any input into 0 or 1: 0 stays 0 and every other value, such as 5 or -1, becomes 1,
     * unlike setOrderType, which stores the value unchanged.
     */
    public void switchOrderType(int type) {
        if (type == 0) {
            orderType = 0;
        } else {
            orderType = 1;
        }
    }

    public List<Integer> getFoodTypeList() {
        return foodTypeList;
    }

    public void setFoodTypeList(List<Integer> foodTypeList) {
        this.foodTypeList = foodTypeList;
    }
}
