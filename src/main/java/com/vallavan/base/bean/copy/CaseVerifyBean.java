/*
 * Holds a single int relationship, 0 until set, with a plain getter and setter.
 */
package com.vallavan.base.bean.copy;

import java.io.Serializable;

public class CaseVerifyBean implements Serializable {

    private int relationship;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }
}
