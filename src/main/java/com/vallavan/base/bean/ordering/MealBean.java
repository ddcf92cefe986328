/*
 * One row model shared by the ordering, cart, result and detail lists. Its type field is what
 * getItemType returns, so a multi-item adapter picks a layout per row from the ORDERING constants,
 * with dish rows and title rows built by different constructors. Identity for equals and hashCode
 * is the dish itself (type, price, name, class, code, meal time), not its count or display state,
 * so two rows for the same dish with different foodNum compare equal. copy() duplicates the dish
 * and display fields into a fresh bean; the cancel and refund state are left at their defaults.
 */
package com.vallavan.base.bean.ordering;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallavan.base.http.bean.BaseBean;

import java.util.Objects;

public class MealBean extends BaseBean implements MultiItemEntity {

    /**
     * These values are stored in type and returned by getItemType, so each one selects a separate
     * row layout in the adapter.
     */
    public static final int ORDERING = 1;//点餐界面的类型
    public static final int ORDERING_INFO = 2;//点餐结果弹窗的类型
    public static final int ORDERING_CART = 3;//购物车界面的类型
    public static final int ORDERING_CART_HEAD = 4;//购物车界面头的类型
    public static final int ORDERING_HEAD = 5;//点餐界面头的类型
    public static final int ORDERING_INFO_HEAD = 6;//点餐结果头的类型
    public static final int ORDER_DETAIL_HEAD = 7;//订单详情头的类型

    /**
     * Stored in mode, which starts as MODE_NORMAL.
     */
    public static final int MODE_NORMAL = 1;//正常的类型
    public static final int MODE_CANCEL = 2;//取消订单的类型


    /**
     * foodName: "",
     * foodCode: "",
     * foodNum: 1,
     * zaoBie: "", // 早别
     * imgSrc: ""
     */

    private String foodName;
    private String foodCode;
    private int foodType;
    /**
     * Starts at 0, so a dish bean built with the no-argument constructor counts as not ordered
     * until set.
     */
    private int foodNum = 0;

    private String foodTypeTitle;
    private int foodTypeSort;
    /**
     * Starts at -1, outside both documented values, so an unset bean reads as neither kind.
     */
    private int isVegetarian = -1;//0荤 1素
    private String foodClass;//荤素分类
    private String zaoBie;//早 中 晚
    private String imgSrc;
    private double foodPrice = 0;
    private int mode = MODE_NORMAL;

    /**
     * 0为可退款，1为不可退款
     */
    private String isRefund;

    private double sumPrice;

    /**
     * Row layout code from the ORDERING constants; this also feeds getItemType.
     */
    private int type;
    private String title;

    /**
     * Default state is not cancelled but cancellable; copy() does not carry either flag over, so a
     * copy is back at these defaults.
     */
    private boolean isCancel = false;
    private boolean canCancel = true;

    public MealBean() {
    }

    /**
     * 菜品的构造器
     */
    public MealBean(int foodNum, String foodName, int type) {
        this.foodNum = foodNum;
        this.foodName = foodName;
        this.type = type;
    }

    /**
     * 标题的构造器
     */
    public MealBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * 标题的构造器，附带餐别
     */
    public MealBean(String title, int type, int foodType) {
        this.title = title;
        this.type = type;
        this.foodType = foodType;
    }

    public int getIsVegetarian() {
        return isVegetarian;
    }

    public void setIsVegetarian(int isVegetarian) {
        this.isVegetarian = isVegetarian;
    }

    /**
     * Returns the same field as getType, so setType also changes the layout the adapter picks.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public int getFoodNum() {
        return foodNum;
    }

    public void setFoodNum(int foodNum) {
        this.foodNum = foodNum;
    }

    public double getFoodPrice() {
        return foodPrice;
    }

    public void setFoodPrice(double foodPrice) {
        this.foodPrice = foodPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFoodClass() {
        return foodClass;
    }

    public void setFoodClass(String foodClass) {
        this.foodClass = foodClass;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getZaoBie() {
        return zaoBie;
    }

    public void setZaoBie(String zaoBie) {
        this.zaoBie = zaoBie;
    }


    public int getFoodType() {
        return foodType;
    }

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }

    public String getFoodCode() {
        return foodCode;
    }

    public void setFoodCode(String foodCode) {
        this.foodCode = foodCode;
    }

    public double getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public int getFoodTypeSort() {
        return foodTypeSort;
    }

    public void setFoodTypeSort(int foodTypeSort) {
        this.foodTypeSort = foodTypeSort;
    }

    public String getFoodTypeTitle() {
        return foodTypeTitle;
    }

    public void setFoodTypeTitle(String foodTypeTitle) {
        this.foodTypeTitle = foodTypeTitle;
    }

    /**
     * Compares foodType, foodPrice, foodName, foodClass, foodCode and zaoBie only; foodNum, type,
     * title, mode and the cancel flags are ignored. Double.compare treats 0.0 and -0.0 as
     * different prices and NaN as equal to NaN.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MealBean)) return false;
        MealBean mealBean = (MealBean) o;
        return foodType == mealBean.foodType &&
                Double.compare(mealBean.foodPrice, foodPrice) == 0 &&
                Objects.equals(foodName, mealBean.foodName) &&
                Objects.equals(foodClass, mealBean.foodClass) &&
                Objects.equals(foodCode, mealBean.foodCode) &&
                Objects.equals(zaoBie, mealBean.zaoBie);
    }

    /**
     * Built from the same six fields as equals, so equal beans always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = foodName != null ? foodName.hashCode() : 0;
        result = 31 * result + foodType;
        result = 31 * result + (foodClass != null ? foodClass.hashCode() : 0);
        result = 31 * result + (foodCode != null ? foodCode.hashCode() : 0);
        result = 31 * result + (zaoBie != null ? zaoBie.hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(foodPrice);
        // Folds the 64-bit price bits into an int by xoring the high half onto the low half.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Returns a new bean with title, dish, count, price, layout type and food type data copied.
     * isVegetarian, mode, isRefund, sumPrice, isCancel and canCancel are not copied and read as
     * -1, MODE_NORMAL, null, 0, false and true on the copy.
     */
    public MealBean copy() {
        MealBean bean = new MealBean();

        bean.title = title;//标题
        bean.foodName = foodName;//菜名
        bean.foodNum = foodNum;//菜的数量
        bean.foodPrice = foodPrice;//菜的单价
        bean.type = type;
        bean.foodClass = foodClass;//分类（荤素）
        bean.foodCode = foodCode;//菜的代码
        bean.zaoBie = zaoBie;//早别（早中晚）
        bean.imgSrc = imgSrc;
        bean.foodType = foodType;
        bean.foodTypeSort = foodTypeSort;
        bean.foodTypeTitle = foodTypeTitle;
        return bean;
    }
}
