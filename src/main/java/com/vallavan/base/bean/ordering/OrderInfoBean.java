/*
 * Order summary for the result screen: dates, order id, ward department and area/bed, total price,
 * remaining time and meal-type groups. The constructor tags every instance with the route name
 * "orderInfoBean" through BaseBean. createResult turns the grouped items into one flat list of
 * MealBean rows, a header per group followed by its dishes, ready for a multi-item adapter.
 */
package com.vallavan.base.bean.ordering;

import com.vallavan.base.http.bean.BaseBean;
import com.vallavan.base.tools.utils.ArithUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoBean extends BaseBean {


    /**
     * orderDate : 2020-01-01T00:00:00.000Z
     * hospitalizedDept : 皮肤科
     * hospitalizedAreaAndBedNo : 4号楼5层
     * sumPrice : 54.5
     * makeOrderDate : 2019-12-21
     */
    private String appOrderId;
    private String orderDate;
    private String hospitalizedDept;
    private String hospitalizedAreaAndBedNo;
    private double sumPrice;
    private int remainTime = 0;
    private String makeOrderDate;


    private List<MealResultBean> orderFoodItems;

    /**
     * Sets the route name at construction, so every instance carries it before any field is
     * filled.
     */
    public OrderInfoBean() {
        setRouteName("orderInfoBean");
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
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


    public double getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public List<MealResultBean> getOrderFoodItems() {
        return orderFoodItems;
    }

    public void setOrderFoodItems(List<MealResultBean> orderFoodItems) {
        this.orderFoodItems = orderFoodItems;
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

    /**
     * Flattens orderFoodItems into adapter rows. For each group with a non-empty foodItem list it
     * adds a header built from the group title with type ORDERING_INFO_HEAD, then each dish
     * retagged ORDERING_INFO. Example: groups of 2 and 1 dishes give 5 rows: header, dish, dish,
     * header, dish. Returns an empty list, never null, when orderFoodItems is null.
     */
    public List<MealBean> createResult() {
        List<MealBean> result = new ArrayList<>();
        if (orderFoodItems == null) {
            return result;
        }
        for (MealResultBean resultBean : orderFoodItems) {
            if (resultBean.getFoodItem() == null || resultBean.getFoodItem().size() == 0) {
                continue;
            }
            // The header is added to the list before its subtotal is known; setSumPrice below
            // fills it later on the same object.
            MealBean mealBean = new MealBean(resultBean.getFoodTitle(), MealBean.ORDERING_INFO_HEAD);
            double partSumPrice = 0;
            result.add(mealBean);
            List<MealBean> foodItems = resultBean.getFoodItem();
            for (MealBean foodItem : foodItems) {
                if (foodItem.getFoodNum() != 0) {
                    // Adds price times count through ArithUtil mul and add; a dish with foodNum 0
                    // still gets a row but adds nothing.
                    partSumPrice = ArithUtil.add(partSumPrice, ArithUtil.mul(foodItem.getFoodPrice(), foodItem.getFoodNum()));
                }
                // This retags the dish object held inside orderFoodItems itself, so the group's
                // items keep type ORDERING_INFO after this call.
                foodItem.setType(MealBean.ORDERING_INFO);
                result.add(foodItem);
            }

            mealBean.setSumPrice(partSumPrice);
        }
        return result;

    }
}
