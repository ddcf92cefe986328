/*
 * Declares the MVP contract for password reset: a presenter for reset and code requests, and a
 * view notified of each success.
 */
package com.pritavio.ykyzl.ui.activity.forget;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;

public class ForgetContract {
    interface Presenter extends BasePresenter<ForgetContract.View> {
        void forget(String phone, String checkCode, String newPassword);

        void verifycode(String phone, int type);
    }

    public interface View extends BaseView {
        void onForgetSuccess();

        void onVerifyCodeSuccess();
    }
}
