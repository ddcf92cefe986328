/*
 * Requests a verification code for a phone number and routes the reply back to the view.
 * verifycode wraps the phone and reset type in a VerifyCodeBean and sends it through HttpManager,
 * bound to the view's RxActivity. A code 0 reply calls onVerifyCodeSuccess. Any other reply, or an
 * error code, is shown as a toast.
 */
package com.pritavio.ykyzl.ui.activity.forget;

import android.content.Context;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.http.bean.user.VerifyCodeBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

public class ForgetPresenter extends BasePresenterImpl<ForgetContract.View> implements ForgetContract.Presenter {
    @Override
    public void forget(String phonenum, String code, String newpassword) {

    }

    @Override
    public void verifycode(String phone, int resetPassType) {
        VerifyCodeBean bean = new VerifyCodeBean(phone, resetPassType);


        HttpManager.getInstance().dealHttp(mView.getRxActivity(), bean,
                new OnNextListener<HttpResp>() {
                    @Override
                    public void onNext(HttpResp httpResp) {
                        // Only code 0 counts as success; a nonzero code still arrives in onNext,
                        // so its message is toasted here instead of in onErrorCode.
                        if (httpResp.getCode() == 0) {
                            mView.onVerifyCodeSuccess();
                        } else {
                            RxToast.showToastShort(httpResp.getMessage());
                        }

                    }

                    @Override
                    public void onErrorCode(Context context, HttpResp httpResp) {

                        RxToast.showToast(httpResp.getMessage());
                    }
                });
    }
}
