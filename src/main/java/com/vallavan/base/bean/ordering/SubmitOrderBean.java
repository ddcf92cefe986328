/*
 * Request body for submitting an order: an order date string and the list of dishes to order. Per
 * the field note each entry carries foodType, foodNum and foodCode; it does not extend BaseBean.
 */
package com.vallavan.base.bean.ordering;

import java.util.List;

public class SubmitOrderBean {


    /**
     * orderDate : 2019-12-20T17:11:16.206Z
     * submitOrderInnerDTOS : [{"foodType":1,"foodNum":3,"foodCode":"12345"}]
     */

    private String orderDate;

    /**
     * Holds MealBean objects, so each entry also carries every other MealBean field besides the
     * three in the note above.
     */
    private List<MealBean> submitOrderInnerDTOS;

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public List<MealBean> getSubmitOrderInnerDTOS() {
        return submitOrderInnerDTOS;
    }

    public void setSubmitOrderInnerDTOS(List<MealBean> submitOrderInnerDTOS) {
        this.submitOrderInnerDTOS = submitOrderInnerDTOS;
    }
}
