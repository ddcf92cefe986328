/*
 * Groups what a login returns together with patient data: a nested UserInfo holding the two tokens
 * and a patient count, a list of PatientMsgBean records, and an AuthInfoBean. Each part is held by
 * reference and returned as stored, and nothing ties patientNum to the size of patientInfo.
 */
package com.vallavan.base.bean.login;

import com.vallavan.base.bean.auth.AuthInfoBean;
import com.vallavan.base.bean.patient.PatientMsgBean;
import java.io.Serializable;
import java.util.List;

public class LoginWithPatientBean implements Serializable {

    private UserInfo userInfo;
    private List<PatientMsgBean> patientInfo;
    private AuthInfoBean userAuthInfo;

    /**
     * Static, so it can be built and serialized without an outer instance. It implements
     * Serializable itself because the outer bean holds it as a field.
     */
    public static class UserInfo implements Serializable {
        private String access_token;
        private String refresh_token;
        /**
         * An int, so it reads 0 when never set. It is a separate count and is not derived from the
         * patient list.
         */
        private int patientNum;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public int getPatientNum() {
            return patientNum;
        }

        public void setPatientNum(int patientNum) {
            this.patientNum = patientNum;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<PatientMsgBean> getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(List<PatientMsgBean> patientInfo) {
        this.patientInfo = patientInfo;
    }

    public AuthInfoBean getUserAuthInfo() {
        return userAuthInfo;
    }

    public void setUserAuthInfo(AuthInfoBean userAuthInfo) {
        this.userAuthInfo = userAuthInfo;
    }
}
