/*
 * Gives the registration screen its MVP contract. Presenter requests verification codes, status
 * checks, pre-registration, registration and bind checks, and View receives three success
 * callbacks.
 */
package com.pritavio.ykyzl.ui.activity.register;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.auth.AuthRequestBean;

public class RegisterContract {

    interface Presenter extends BasePresenter<View> {

        void verifycode(String phone, int veriftyType);

        void checkstatus(String phone, String faceUrl);

        void preRegister(String phone, String password, int authType, String authName, String authIdCard, String authFaceUrl, String deviceId);

        /**
         * Here timeStamp comes before appKey, while RegisterBean's constructor takes appKey first.
         */
        void register(String phoneNum, String password, int type, String timeStamp, String appKey, String verifyCode, String deviceId);

        void checkBind(AuthRequestBean authRequestBean);
    }

    public interface View extends BaseView {

        void onVerifyCodeSuccess();

        void onCheckStatusSuccess();

        void onRegisterSuccess();
    }
}
