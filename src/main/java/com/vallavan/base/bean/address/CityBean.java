/*
 * Holds a city reduced to its name, with one getter and one setter.
 */
package com.vallavan.base.bean.address;

import java.io.Serializable;

public class CityBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
