/*
 * Holds one int sequence number, which reads 0 until it is set.
 */
package com.vallavan.base.bean.onlinereport;

import java.io.Serializable;

public class InternetReportBean implements Serializable {

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
