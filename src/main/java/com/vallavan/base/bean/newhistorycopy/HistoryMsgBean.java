/*
 * Holds a patient's record as one flat object. It combines identity data (name, pinyin, ID number,
 * birth date, age, gender), a current phone, and most of the hometown, address, job, employer and
 * contact-person fields found in CollectInfoBean, plus a signature and an account type. Every
 * value is a string except age and gender, which are ints and read 0 until set. Accessors only
 * store and return values, and toString prints a subset of them.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

public class HistoryMsgBean extends BaseBean {
    /**
     * An int, so an unset age reads 0 and cannot be told apart from a real 0; it is kept apart
     * from dob, so the two can disagree.
     */
    private int age;  //年龄
    private String autograph;  //签名
    /**
     * Kept as text; this class defines no constants for its values.
     */
    private String cardType;  //使用的账户类型
    private String career;     // 职业
    private String careerCode;     // 职业编码
    /**
     * There is no companyZipCode or image field here, so those CollectInfoBean values have nowhere
     * to go when copying across.
     */
    private String companyName; //公司名
    private String companyPhone;
    private String companyAddress;
    private String currentAddress;  // 当前地址
    private String currentAddressCode; // 当前地址编码
    private String currentAddressDetail; // 当前地址详细信息
    /**
     * Text, so leading zeros are kept.
     */
    private String currentAddressZipCode; // 当前地址邮政编码
    /**
     * currentPhone has no CollectInfoBean counterpart, while companyPhone and liaisonsPhone do.
     */
    private String currentPhone;
    /**
     * Birth date is kept as text with no format check, and age is not computed from it here.
     */
    private String dob;
    /**
     * An int whose codes are not defined in this class; it starts at 0, so an unset gender looks
     * the same as one set to 0.
     */
    private int gender;   //性别
    private String hometown;  // 籍贯
    private String hometownCode;  // 籍贯编码
    private String liaisonsAddress;
    private String liaisonsName;   //联系人
    private String liaisonsPhone;
    /**
     * Text form of the relation; its code lives in liaisonsRelationCode.
     */
    private String liaisonsRelation;
    private String liaisonsRelationCode;
    private String marriageStatus;  // 婚姻状况
    /**
     * This code is set separately; setMarriageStatus does not touch it.
     */
    private String marriageStatusCode;//   婚姻状况编码
    private String patientName;
    private String pinyin;
    private String idCard;  // 身份证号
    private String idCardAddress;  // 身份证地址DESC
    private String idCardAddressInfo; // 身份证地址信息
    private String idCardAddressInfoCode;
    private String idCardZipCode;// 身份证地址邮政编码

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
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

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getCurrentAddressDetail() {
        return currentAddressDetail;
    }

    public void setCurrentAddressDetail(String currentAddressDetail) {
        this.currentAddressDetail = currentAddressDetail;
    }

    public String getCurrentPhone() {
        return currentPhone;
    }

    public void setCurrentPhone(String currentPhone) {
        this.currentPhone = currentPhone;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Accepts any int; no range check is made.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }


    public String getLiaisonsAddress() {
        return liaisonsAddress;
    }

    public void setLiaisonsAddress(String liaisonsAddress) {
        this.liaisonsAddress = liaisonsAddress;
    }

    public String getLiaisonsName() {
        return liaisonsName;
    }

    public void setLiaisonsName(String liaisonsName) {
        this.liaisonsName = liaisonsName;
    }

    public String getLiaisonsPhone() {
        return liaisonsPhone;
    }

    public void setLiaisonsPhone(String liaisonsPhone) {
        this.liaisonsPhone = liaisonsPhone;
    }

    public String getLiaisonsRelation() {
        return liaisonsRelation;
    }

    public void setLiaisonsRelation(String liaisonsRelation) {
        this.liaisonsRelation = liaisonsRelation;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Not derived from patientName, so both setters must be called for the two to match.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }


    public String getCareerCode() {
        return careerCode;
    }

    public void setCareerCode(String careerCode) {
        this.careerCode = careerCode;
    }

    public String getCurrentAddressCode() {
        return currentAddressCode;
    }

    public void setCurrentAddressCode(String currentAddressCode) {
        this.currentAddressCode = currentAddressCode;
    }

    public String getHometownCode() {
        return hometownCode;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }

    public String getLiaisonsRelationCode() {
        return liaisonsRelationCode;
    }

    /**
     * Written independently of liaisonsRelation, so the code and the text can disagree.
     */
    public void setLiaisonsRelationCode(String liaisonsRelationCode) {
        this.liaisonsRelationCode = liaisonsRelationCode;
    }

    public String getMarriageStatusCode() {
        return marriageStatusCode;
    }

    public void setMarriageStatusCode(String marriageStatusCode) {
        this.marriageStatusCode = marriageStatusCode;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * Stored as given, with no length or checksum validation in this class.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public void setIdCardAddressInfo(String idCardAddressInfo) {
        this.idCardAddressInfo = idCardAddressInfo;
    }

    public String getIdCardAddressInfoCode() {
        return idCardAddressInfoCode;
    }

    public void setIdCardAddressInfoCode(String idCardAddressInfoCode) {
        this.idCardAddressInfoCode = idCardAddressInfoCode;
    }

    public String getCurrentAddressZipCode() {
        return currentAddressZipCode;
    }

    public void setCurrentAddressZipCode(String currentAddressZipCode) {
        this.currentAddressZipCode = currentAddressZipCode;
    }

    public String getIdCardZipCode() {
        return idCardZipCode;
    }

    public void setIdCardZipCode(String idCardZipCode) {
        this.idCardZipCode = idCardZipCode;
    }

    @Override
    public String toString() {
        return "HistoryMsgBean{" +
                "age=" + age +
                ", autograph='" + autograph + '\'' +
                ", card_type='" + cardType + '\'' +
                ", career='" + career + '\'' +
                ", company_address='" + companyAddress + '\'' +
                ", company_name='" + companyName + '\'' +
                ", company_phone='" + companyPhone + '\'' +
                ", current_address='" + currentAddress + '\'' +
                ", current_address_detail='" + currentAddressDetail + '\'' +
                ", current_phone='" + currentPhone + '\'' +
                ", dob='" + dob + '\'' +
                ", gender=" + gender +
                ", hometown='" + hometown + '\'' +
                ", liaisons_address='" + liaisonsAddress + '\'' +
                ", liaisons_name='" + liaisonsName + '\'' +
                ", liaisons_phone='" + liaisonsPhone + '\'' +
                ", liaisons_relation='" + liaisonsRelation + '\'' +
                ", marriage_status='" + marriageStatus + '\'' +
                ", patient_name='" + patientName + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
