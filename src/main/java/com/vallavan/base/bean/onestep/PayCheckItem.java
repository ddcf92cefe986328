/*
 * Holds a check item's id and name for payment. Unlike CheckItemBean, the id here is a String, so
 * moving ids between the two types needs a conversion.
 */
package com.vallavan.base.bean.onestep;

import java.io.Serializable;

public class PayCheckItem implements Serializable {

    private String checkItemId;
    private String checkItemName;

    public String getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(String checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }
}
