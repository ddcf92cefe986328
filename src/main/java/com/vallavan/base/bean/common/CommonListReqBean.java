/*
 * Builds a list request body: goods type plus paging that starts at page "1" with the size taken
 * from BaseConstants.PAGE_SIZE.
 */
package com.vallavan.base.bean.common;

import com.vallavan.base.base.BaseConstants;

import java.io.Serializable;

/**
 * Paging request: goods type of the list and 1-based page number as a string.
 */
public class CommonListReqBean implements Serializable {

    private String goodsType;
    /**
     * Page number as text; to move on, the caller parses it, adds one and stores the string back,
     * e.g. "1" to "2".
     */
    private String current = "1";
    /**
     * Taken from the shared constant when the bean is built, so requests share that page size
     * unless setSize changes it.
     */
    private int size = BaseConstants.PAGE_SIZE;

    public CommonListReqBean(String type) {
        this.goodsType = type;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
