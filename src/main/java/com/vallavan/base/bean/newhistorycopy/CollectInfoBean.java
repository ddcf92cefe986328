/*
 * Collects a patient's supplementary details as strings: hometown, ID-card address, marital
 * status, current address, job, employer, a contact person and an image. Most values come as a
 * description paired with a code field, and each pair is set through two independent setters, so
 * the caller must keep them in step. HistoryMsgBean repeats most of these field names and adds
 * identity data; moving data between the two takes one getter and setter call per field.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

public class CollectInfoBean extends BaseBean {
    private String hometown;  //籍贯
    private String hometownCode; //籍贯编码
    private String idCardZipCode; //身份证邮政编码
    private String idCardAddress; //身份证地址DESC
    private String idCardAddressInfo;  //身份证地址信息
    private String idCardAddressInfoCode;  //身份证地址编码
    private String marriageStatus;  //婚姻状况
    private String marriageStatusCode;  //婚姻状况编码
    private String currentAddress;  //当前地址
    /**
     * Code counterpart of currentAddress; like the other code fields, nothing in this class
     * derives it from its description.
     */
    private String currentAddressCode;
    private String currentAddressDetail; //当前地址详细信息
    private String currentAddressZipCode; //当前地址邮政编码
    private String career;     //职业
    private String careerCode;     //职业编码
    private String companyName; //公司名
    private String companyPhone;   //公司电话
    private String companyZipCode;   //公司邮政编码
    private String companyAddress; //公司地址
    private String liaisonsName;   //联系人姓名
    private String liaisonsRelation;  //联系人与患者关系
    private String liaisonsRelationCode;  //联系人与患者关系编码
    private String liaisonsPhone;    //联系人电话
    private String liaisonsAddress;  //联系人地址
    /**
     * Held as text; the class neither checks nor converts it, and toString leaves it out.
     */
    private String image;    //自拍照片

    public String getIdCardZipCode() {
        return idCardZipCode;
    }

    /**
     * Zip codes are plain strings, so leading zeros survive and no length check is applied.
     */
    public void setIdCardZipCode(String idCardZipCode) {
        this.idCardZipCode = idCardZipCode;
    }

    public String getCurrentAddressZipCode() {
        return currentAddressZipCode;
    }

    public void setCurrentAddressZipCode(String currentAddressZipCode) {
        this.currentAddressZipCode = currentAddressZipCode;
    }

    public String getCompanyZipCode() {
        return companyZipCode;
    }

    public void setCompanyZipCode(String companyZipCode) {
        this.companyZipCode = companyZipCode;
    }

    public String getHometown() {
        return hometown;
    }

    /**
     * Changes only the description; hometownCode keeps its old value until setHometownCode is
     * called too.
     */
    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getIdCardAddressInfoCode() {
        return idCardAddressInfoCode;
    }

    public void setIdCardAddressInfoCode(String idCardAddressInfoCode) {
        this.idCardAddressInfoCode = idCardAddressInfoCode;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public String getIdCardAddressInfo() {
        return idCardAddressInfo;
    }

    /**
     * Writes idCardAddressInfo alone; idCardAddressInfoCode and the separate idCardAddress field
     * are not affected.
     */
    public void setIdCardAddressInfo(String idCardAddressInfo) {
        this.idCardAddressInfo = idCardAddressInfo;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    /**
     * As with hometown, the matching marriageStatusCode is not touched here.
     */
    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    /**
     * currentAddress, currentAddressCode and currentAddressDetail are three independent fields;
     * setting one leaves the others as they were.
     */
    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getCurrentAddressDetail() {
        return currentAddressDetail;
    }

    public void setCurrentAddressDetail(String currentAddressDetail) {
        this.currentAddressDetail = currentAddressDetail;
    }

    public String getCareer() {
        return career;
    }

    /**
     * Leaves careerCode unchanged, so set both when the job changes.
     */
    public void setCareer(String career) {
        this.career = career;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getLiaisonsName() {
        return liaisonsName;
    }

    public void setLiaisonsName(String liaisonsName) {
        this.liaisonsName = liaisonsName;
    }

    public String getLiaisonsRelation() {
        return liaisonsRelation;
    }

    /**
     * Updates the relation text only; liaisonsRelationCode must be set separately.
     */
    public void setLiaisonsRelation(String liaisonsRelation) {
        this.liaisonsRelation = liaisonsRelation;
    }

    public String getLiaisonsPhone() {
        return liaisonsPhone;
    }

    public void setLiaisonsPhone(String liaisonsPhone) {
        this.liaisonsPhone = liaisonsPhone;
    }

    public String getLiaisonsAddress() {
        return liaisonsAddress;
    }

    public void setLiaisonsAddress(String liaisonsAddress) {
        this.liaisonsAddress = liaisonsAddress;
    }

    public String getHometownCode() {
        return hometownCode;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }

    public String getMarriageStatusCode() {
        return marriageStatusCode;
    }

    public void setMarriageStatusCode(String marriageStatusCode) {
        this.marriageStatusCode = marriageStatusCode;
    }

    public String getCurrentAddressCode() {
        return currentAddressCode;
    }

    public void setCurrentAddressCode(String currentAddressCode) {
        this.currentAddressCode = currentAddressCode;
    }

    public String getCareerCode() {
        return careerCode;
    }

    public void setCareerCode(String careerCode) {
        this.careerCode = careerCode;
    }

    /**
     * Returns null until set; no code getter falls back to its description.
     */
    public String getLiaisonsRelationCode() {
        return liaisonsRelationCode;
    }

    public void setLiaisonsRelationCode(String liaisonsRelationCode) {
        this.liaisonsRelationCode = liaisonsRelationCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "CollectInfoBean{" +
                "hometown='" + hometown + '\'' +
                ", idcard_address_info='" + idCardAddressInfo + '\'' +
                ", marriage_status='" + marriageStatus + '\'' +
                ", current_address='" + currentAddress + '\'' +
                ", current_address_detail='" + currentAddressDetail + '\'' +
                ", career='" + career + '\'' +
                ", company_phone='" + companyPhone + '\'' +
                ", company_address='" + companyAddress + '\'' +
                ", liaisons_name='" + liaisonsName + '\'' +
                ", liaisons_relation='" + liaisonsRelation + '\'' +
                ", liaisons_phone='" + liaisonsPhone + '\'' +
                ", liaisons_address='" + liaisonsAddress + '\'' +
                '}';
    }
}
