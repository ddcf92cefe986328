/*
 * One meal-type group inside an order: its type code, title, subtotal, item count, refund flag and
 * the list of MealBean dishes in that group. Both OrderDetailBean and OrderInfoBean hold lists of
 * these, and OrderInfoBean.createResult reads the title and items of each group to build a flat
 * display list.
 */
package com.vallavan.base.bean.ordering;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class MealResultBean extends BaseBean {


    /**
     * foodType : 1
     * foodTitle : 早餐
     * partSumPrice : 11.0
     * partOrderNum : 3
     * foodItem : [{"foodName":"排骨汤","isVegetarian":"","foodPrice":"11.0","foodClass":"荤","foodCode":"12345","zaoBie":"",
     * "foodNum":3,"foodType":1}]
     */

    private int foodType;
    private String foodTitle;
    private double partSumPrice;
    private int partOrderNum;

    /**
     * 0为可退款，1为不可退款
     */
    private String isRefund;

    /**
     * May be null or empty; OrderInfoBean.createResult skips the whole group in either case, so no
     * header row is made for it.
     */
    private List<MealBean> foodItem;

    public String getFoodTitle() {
        return foodTitle;
    }

    public void setFoodTitle(String foodTitle) {
        this.foodTitle = foodTitle;
    }

    public List<MealBean> getFoodItem() {
        return foodItem;
    }

    public void setFoodItem(List<MealBean> foodItem) {
        this.foodItem = foodItem;
    }

    public int getFoodType() {
        return foodType;
    }

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }


    public double getPartSumPrice() {
        return partSumPrice;
    }

    public void setPartSumPrice(double partSumPrice) {
        this.partSumPrice = partSumPrice;
    }

    public int getPartOrderNum() {
        return partOrderNum;
    }

    public void setPartOrderNum(int partOrderNum) {
        this.partOrderNum = partOrderNum;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }
}
