/*
 * Meal-time tab model. It holds a selection flag and a foodType label string, while the int
 * constants name the meal-time codes that getName turns into Chinese labels. equals and hashCode
 * use only the label, so two tabs with the same label match whatever their selection state, and a
 * tab list can be searched or deduplicated by label alone.
 */
package com.vallavan.base.bean.ordering;

import com.vallavan.base.http.bean.BaseBean;

public class MenuBean extends BaseBean {

    /**
     * Meal-time codes 1 to 9; getName maps each to its label and any other value to an empty
     * string.
     */
    public static final int BREAKFAST = 1;
    public static final int LUNCH = 2;
    public static final int DINNER = 3;
    public static final int FORENOON = 4;
    public static final int AFTERNOON = 5;
    public static final int NIGHT = 6;
    public static final int TMP_LUNCH = 7;
    public static final int TMP_DINNER = 8;
    public static final int ALL_DAY = 9;


    /**
     * foodType: "早餐"
     */

    private boolean isSelect = false;
    private String foodType;

    public MenuBean() {
    }

    public MenuBean(String foodType) {
        this.foodType = foodType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    /**
     * Equal when both labels are null or both are equal strings; isSelect is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuBean)) return false;

        MenuBean menuBean = (MenuBean) o;

        return foodType != null ? foodType.equals(menuBean.foodType) : menuBean.foodType == null;
    }

    @Override
    public int hashCode() {
        return foodType != null ? foodType.hashCode() : 0;
    }

    /**
     * Static lookup from code to label: getName(4) returns "上午加餐" and getName(9) returns "全天". Any
     * code outside 1 to 9, such as 0 or 10, falls to the default and yields "", never null.
     */
    public static String getName(int type) {
        String name;
        switch (type) {
            case BREAKFAST:
                name = "早餐";
                break;
            case LUNCH:
                name = "中餐";
                break;
            case DINNER:
                name = "晚餐";
                break;
            case FORENOON:
                name = "上午加餐";
                break;
            case AFTERNOON:
                name = "下午加餐";
                break;
            case NIGHT:
                name = "晚加餐";
                break;
            case TMP_LUNCH:
                name = "临时午餐";
                break;
            case TMP_DINNER:
                name = "临时晚餐";
                break;
            case ALL_DAY:
                name = "全天";
                break;
            default:
                name = "";
                break;
        }

        return name;
    }
}
