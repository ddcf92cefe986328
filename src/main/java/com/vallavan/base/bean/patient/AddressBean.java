/*
 * Serializable node of a region tree that nests through its childs list of the same type.
 */
package com.vallavan.base.bean.patient;

import java.io.Serializable;
import java.util.List;

/**
 * A region of the province/city/county/street tree; isFinish marks a leaf.
 */
public class AddressBean implements Serializable {

    private String name;
    private boolean isFinish;
    /**
     * Null until setChilds is called, so code that walks the tree must handle a null list as well
     * as an empty one.
     */
    private List<AddressBean> childs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public List<AddressBean> getChilds() {
        return childs;
    }

    public void setChilds(List<AddressBean> childs) {
        this.childs = childs;
    }
}
