/*
 * Wraps a single app order id string in a serializable bean, with no check on its value.
 */
package com.vallavan.base.bean.newhistorycopy;

import java.io.Serializable;

public class ApplyBean implements Serializable {

    private String app_order_id;

    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }
}
