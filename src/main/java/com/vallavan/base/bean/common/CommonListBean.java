package com.vallavan.base.bean.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list; current is the page number as sent.
 */
public class CommonListBean<T> implements Serializable {

    private List<T> records = new ArrayList<>();
    private String current;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
