/*
 * Enum singleton that stores and reads the signed-in user's data under SPUtils keys: login token,
 * push token, real-name auth info as JSON, the patient list and one default patient as JSON.
 * savePatientInfo writes the default-patient entry. The name, sex, birthday, age and id getters
 * re-read and parse it through getDefaultPatientData, and return an empty string when it is
 * absent. ID and phone values are decrypted with AESEncrypt only when RegexUtil finds they are not
 * already in plain format; convertPhone and convertIDCard encrypt in the other direction.
 */
package com.vallavan.base.tools.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.vallavan.base.bean.auth.AuthInfoBean;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.tools.data.HomeNotificationUtil;

import java.util.List;

/**
 * 用户信息工具类
 */
public enum UserInfoUtil {
    instance;
    public static final String OTHER_PATIENT = "1";
    /**
     * isDefaultPatient compares default_visitor_flag with this value, so "0" marks the default
     * patient.
     */
    public static final String DEFAULT_PATIENT = "0";
    public static final String DEFAULT_BEAN="defaultbean";
    public static final String PAINT_NAME="patient_name";
    public static final String PAINT_NUMBER = "patient_number";
    private final Gson gson = new Gson();

    /**
     * 获取默认用户信息
     *
     * @return 默认用户bean
     */
    public PatientMsgBean getDefaultPatientData() {
        String data_json = (String) SPUtils.getInstance().get(DEFAULT_BEAN,"");
        if (TextUtils.isEmpty(data_json)) {
            return null;
        } else {
            PatientMsgBean mPatientMsgBean = gson.fromJson(data_json,PatientMsgBean.class);
            // A parsed bean with an empty patient name counts as no default patient, so every
            // getter built on this method returns its empty value.
            if(mPatientMsgBean==null||TextUtils.isEmpty(mPatientMsgBean.getPatient_name())){
                return null;
            }else {
                return mPatientMsgBean;
            }
        }
    }

    public  boolean isDefaultPatient(PatientMsgBean bean){
        // bean must be non-null, since its flag is read directly.
        return DEFAULT_PATIENT.equals(bean.getDefault_visitor_flag());
    }

    /**
     *获取AuthInfo信息
     */
    public AuthInfoBean getAuthInfoData() {
        String data_json = (String) SPUtils.getInstance().get("AUTH_INFO", "");
        if (TextUtils.isEmpty(data_json)) {
            return null;
        } else {
            return gson.fromJson(data_json, AuthInfoBean.class);
        }
    }

    //存储实名信息
    public void saveAuthInfoData(AuthInfoBean bean){
        if(bean==null){
            return;
        }
        //记录时解密
        bean.setIdcardNum(getIDCard(bean.getIdcardNum()));
        bean.setPhone(getPhone(bean.getPhone()));
        String user_json = gson.toJson(bean);
        SPUtils.getInstance().save("AUTH_INFO", user_json);
    }

    //清除实名信息
    public void clearAuthInfoData() {
        // An empty string rather than a removal; getAuthInfoData reads empty as no auth info and
        // returns null.
        SPUtils.getInstance().save("AUTH_INFO", "");
    }

    //清除推送token
    public void clearPushToken() {
        SPUtils.getInstance().save("push_token", "");
    }
    //存储推送token
    public void savePushToken(String push_token) {
        SPUtils.getInstance().save("push_token", push_token);
    }
    //获取推送token
    public String getPushToken() {
        return SPUtils.getInstance().get("push_token", "").toString();
    }

    //检测默认就诊人的患者ID
    public boolean checkPatientId(){
        PatientMsgBean bean = getDefaultPatientData();
        if(bean==null){
            return false;
        }
        // True when the default patient's material number is null, empty or the literal "None";
        // false when there is no default patient at all.
        if(bean.getPatient_material_no()==null||TextUtils.isEmpty(bean.getPatient_material_no())
         || "None".equals(bean.getPatient_material_no())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 保存用户的token
     */
    public void saveToken(String token) {
        SPUtils.getInstance().save("token", token);
    }

    public boolean checkLogin(){
        String token = (String) SPUtils.getInstance().get("token", "");
        // Returns true when no token is stored, i.e. the user is not logged in.
        return TextUtils.isEmpty(token);
    }

    public boolean checkDefaultPatientInfo(){
        PatientMsgBean bean = getDefaultPatientData();
        if(bean==null){
            return false;
        }else {
            return true;
        }
    }
    public boolean isBJ() {
        PatientMsgBean bean = getDefaultPatientData();
        if (bean == null) {
            return false;
        }
        // Only the values "1" and "2" give true; the field must be non-null for equals to be
        // called.
        return bean.getIs_seimburse().equals("1") || bean.getIs_seimburse().equals("2");
    }

    public int getPatientNumber() {
        // Defaults to 0 when no count has been saved.
        return (int) SPUtils.getInstance().get(UserInfoUtil.PAINT_NUMBER, 0);
    }

    public String getDefaultPatientName() {
        PatientMsgBean bean = getDefaultPatientData();
        if (bean == null) {
            return "";
        }
        return bean.getPatient_name();
    }

    /**
     * 保存用户信息
     * @param list list
     */
    public void savePatientInfo(List<PatientMsgBean> list) {
        // The full list is stored under "bean" and its size under PAINT_NUMBER; list must be
        // non-null.
        SPUtils.getInstance().save("bean", list);
        SPUtils.getInstance().save(PAINT_NUMBER, list.size());
        // 删除默认联系
        clearDefaultPatientInfo();
        for (PatientMsgBean bean : list) {
            //默认就诊人
            if (isDefaultPatient(bean)) {
                SPUtils.getInstance().save(PAINT_NAME, bean.getPatient_name());
                //进行身份证号解密
                bean.setCard_num(instance.getIDCard(bean.getCard_num()));
                SPUtils.getInstance().save(DEFAULT_BEAN, gson.toJson(bean));
            }
        }
    }

   //清除保存的默认就诊人信息
    public void clearDefaultPatientInfo() {
        SPUtils.getInstance().remove(PAINT_NAME);
        SPUtils.getInstance().remove(DEFAULT_BEAN);
    }

    /**
     * 获取线上配置应该新增的就诊人数
     *
     * @return int
     */
    public int getMaxPatientNum() {
        if (HomeNotificationUtil.instance.getBean("ADD_PATIENT_NUM") != null) {
            // The configured content must be a numeric string, or parseInt throws
            // NumberFormatException; with no configuration the limit is 3.
            return Integer.parseInt(HomeNotificationUtil.instance.getBean("ADD_PATIENT_NUM").getContent());
        } else {
            return 3;
        }
    }

    /**
     * 获取最大可新增就诊人数的字符串
     *
     * @return string
     */
    public String getMaxPatientNumString() {
        String[] strings = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        // Out-of-range values fall back to the third entry: a limit of 0 or 11 gives "三", while 5
        // maps to index 4, "五".
        if (getMaxPatientNum() < 1 || getMaxPatientNum() > strings.length) {
            return strings[2];
        }
        return strings[getMaxPatientNum() - 1];
    }

   //保存就诊人数量
    public void savePatientNum(int patientNum) {
        SPUtils.getInstance().save(PAINT_NUMBER, patientNum);
    }

    public void saveUserPhone(String phone){
        SPUtils.getInstance().save("user_phone",phone);
    }

    public String getUserPhone(){
        return SPUtils.getInstance().get("user_phone","").toString();
    }

    /**
     * 获取脱敏后的就诊人姓名
     */
    public String getEncryptName() {
        String defaultName = getDefaultPatientName();
        if (!TextUtils.isEmpty(defaultName) && defaultName.length() > 1) {
            // The first character is masked: a three-character name keeps only its last two
            // characters after "*". A one-character name is returned unchanged.
            defaultName = "*" + defaultName.substring(1);
        }
        return defaultName;
    }

    /**
     * 获取就诊人性别
     */
    public String getPatientSex() {
        PatientMsgBean bean = getDefaultPatientData();
        //性别码 1 为男，其他返回女
        if (bean == null || TextUtils.isEmpty(bean.getGender())) {
            return "";
        } else {
            return "1".equals(bean.getGender()) ? "男" : "女";
        }
    }

    /**
     * 清除本地登录信息
     */
    public void clearUserInfo() {
        // Auth info, patient count, token, department, schedule, default patient and version keys
        // are cleared. The push token, user phone and "bean" list keys stay stored.
        instance.clearAuthInfoData();
        SPUtils.getInstance().remove(PAINT_NUMBER);
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("dept_name");
        SPUtils.getInstance().remove("dept_id");
        SPUtils.getInstance().remove("DoctorAdmScheduleMsgBean");
        SPUtils.getInstance().remove("defaultbean");
        SPUtils.getInstance().remove("patient_name");
        SPUtils.getInstance().remove("versionCode");
    }

    /**
     * 清除信息且退出登录
     */
    public void clearInfoAndLoginOut() {
        clearUserInfo();
        // The new-task and clear-task flags drop the existing back stack, so the login screen
        // opens alone; "target" passes the home route along with it.
        ARouter.getInstance().build("/app/login").withString("target","/app/home")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * 获取就诊人生日
     */
    public String  getBirthday() {
        if(getDefaultPatientData()==null){
            return "";
        }
        String cardNum = getDefaultPatientData().getCard_num();

        String birthString = "";


        // Characters 6 to 13 of an 18-character ID are read as year, month and day and joined as
        // yyyy-mm-dd. Any other length returns an empty string.
        if (!TextUtils.isEmpty(cardNum) && cardNum.length() == 18) {
            String b_year = cardNum.substring(6, 10);
            String b_month = cardNum.substring(10, 12);
            String b_day = cardNum.substring(12, 14);
            birthString = b_year + "-" + b_month + "-" + b_day;
        }
        return birthString;
    }

    /**
     * 获取就诊人年龄
     */
    public String  getAge() {
        if(getDefaultPatientData()==null){
            return "";
        }
        String cardNum = getDefaultPatientData().getCard_num();
        if (TextUtils.isEmpty(cardNum)) {
            return "";
        }
        // Only a non-empty card number is passed on; the numeric result is returned as text.
        return String.valueOf(IdUtils.instance.IdNOToAge(cardNum));
    }

    public String  getPatientId() {
        if(getDefaultPatientData()==null){
            return "";
        }
        return getDefaultPatientData().getPatient_id();
    }

    //解密
    public String getIDCard(String card_num){
        // Decryption runs only for a non-empty value that does not already pass the ID check.
        if(!TextUtils.isEmpty(card_num)&&!RegexUtil.checkIdCard(card_num)){
            card_num=AESEncrypt.decrypt(card_num);
        }
        return card_num;
    }

    //解密
    public String getPhone(String phone){
        // Decryption runs only for a non-empty value that is not already a valid mobile number.
        if(!RegexUtil.isMobile(phone)&&!TextUtils.isEmpty(phone)){
            phone=AESEncrypt.decrypt(phone);
        }
        return phone;
    }

    //加密
    public String convertPhone(String phone){
        // Only a value matching the plain mobile format is encrypted, so an already encrypted
        // value passes through unchanged.
        if(RegexUtil.isMobile(phone)){
            phone=AESEncrypt.encrypt(phone);
        }
        return phone;
    }

    //加密
    public String convertIDCard(String card_num){
        // Only a value that passes the ID check is encrypted; anything else is returned as given.
        if(RegexUtil.checkIdCard(card_num)){
            card_num= AESEncrypt.encrypt(card_num);
        }
        return card_num;
    }

}
