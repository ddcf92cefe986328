package com.pritavio.ykyzl.ui.activity.historycollectionlists.bean;

import java.io.Serializable;

/**
 * One medical-history form of the patient: its department code (42 thoracic, 32 head and neck,
 * 314 interventional, 999 general) and whether it is filled in ("1").
 */
public class HistoryCollectionListDataBean implements Serializable {

    private String collection;
    private String department;

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
}
