/*
 * Represents one lab test item that can be marked as selected in a list, and defines its identity
 * by the labno, tscode and tsname triple. equals and hashCode both read exactly those three fields
 * with null-safe checks. Two items with equal triples therefore compare equal and hash alike even
 * when id, dates, statuses or selection differ. createItem builds an item whose three identity
 * fields all share one value.
 */
package com.vallavan.base.bean.blood;

import com.vallavan.base.http.bean.BaseBean;

public class BloodItemBean extends BaseBean {


    private String        id;
    private String        labno;
    private String        tscode;
    private String        tsname;
    private String        admDoc;
    private String        specimenInfo;
    private String        admDate;
    private String        admDept;
    private String        billStatus;
    /**
     * Left out of equals and hashCode, so toggling it on an item held in a HashSet or used as a
     * HashMap key does not move its hash bucket.
     */
    private boolean isSelected = false;
    private String        labnoExecStatus;  // 标本/订单执行状态

    public String getLabno() {
        return labno;
    }

    public void setLabno(String labno) {
        this.labno = labno;
    }

    public String getTscode() {
        return tscode;
    }

    public void setTscode(String tscode) {
        this.tscode = tscode;
    }

    public String getTsname() {
        return tsname;
    }

    public void setTsname(String tsname) {
        this.tsname = tsname;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdmDoc() {
        return admDoc;
    }

    public void setAdmDoc(String admDoc) {
        this.admDoc = admDoc;
    }

    public String getSpecimenInfo() {
        return specimenInfo;
    }

    public void setSpecimenInfo(String specimenInfo) {
        this.specimenInfo = specimenInfo;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getAdmDate() {
        return admDate;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public String getAdmDept() {
        return admDept;
    }

    public void setAdmDept(String admDept) {
        this.admDept = admDept;
    }

    public String getLabnoExecStatus() {
        return labnoExecStatus;
    }

    public void setLabnoExecStatus(String labnoExecStatus) {
        this.labnoExecStatus = labnoExecStatus;
    }

    /**
     * Prints only labno, tscode, tsname and the selection flag; id, doctor, dates and statuses are
     * left out.
     */
    @Override
    public String toString() {
        return "BloodItemBean{" +
                "labno='" + labno + '\'' +
                ", tscode='" + tscode + '\'' +
                ", tsname='" + tsname + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof returns false for null and accepts subclasses of BloodItemBean.
        if (!(o instanceof BloodItemBean)) return false;

        BloodItemBean item = (BloodItemBean) o;

        // Each field check treats two nulls as equal and null against non-null as unequal: labno
        // null on both sides passes, but null against "A1" returns false.
        if (getLabno() != null ? !getLabno().equals(item.getLabno()) : item.getLabno() != null)
            return false;
        if (getTscode() != null ? !getTscode().equals(item.getTscode()) : item.getTscode() != null)
            return false;
        return getTsname() != null ? getTsname().equals(item.getTsname()) : item.getTsname() == null;

    }

    @Override
    public int hashCode() {
        // Combines the three hashes by multiplying by 31 at each step and counts a null field as
        // 0, so an item whose three fields are all null hashes to 0.
        int result = getLabno() != null ? getLabno().hashCode() : 0;
        result = 31 * result + (getTscode() != null ? getTscode().hashCode() : 0);
        result = 31 * result + (getTsname() != null ? getTsname().hashCode() : 0);
        return result;
    }

    /**
     * Puts the same string in labno, tscode and tsname, so createItem("X") equals any item whose
     * three identity fields are all "X", whatever its other fields hold.
     */
    public static BloodItemBean createItem(String labno) {
        BloodItemBean item = new BloodItemBean();
        item.setLabno(labno);
        item.setTscode(labno);
        item.setTsname(labno);
        return item;
    }
}
