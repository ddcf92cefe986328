/*
 * Implements the registration presenter. Each method builds one request object, sends it through
 * HttpManager with the view's Rx activity, and reacts in onNext. Results are kept in shared
 * stores: register saves the token in UserInfoUtil, and verifycode stores the returned task id in
 * SPUtils. preRegister and checkBind route to the auth name and face pages with an
 * AuthRequestBean, then record the current activity under the "AUTH" tag.
 */
package com.pritavio.ykyzl.ui.activity.register;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.bean.login.RegisterMsgBean;
import com.vallavan.base.http.bean.auth.CheckBindApi;
import com.vallavan.base.http.bean.user.CheckStatusBean;
import com.vallavan.base.http.bean.user.PreRegisterApi;
import com.vallavan.base.http.bean.user.VerifyCodeBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View> implements RegisterContract.Presenter{

    @Override
    public void register(String phoneNum, String password, int type, String timeStamp, String appKey, String verifyCode, String deviceId) {
        // The arguments are reordered here because the bean takes appKey before timeStamp.
        RegisterBean registerBean = new RegisterBean(phoneNum,password,type,appKey, timeStamp, verifyCode, deviceId);
        //用户手机号
        UserInfoUtil.instance.saveUserPhone(phoneNum);
        // The phone is saved and OUT_PHONE emptied before the request is sent, so both happen even
        // when registration fails.
        SPUtils.getInstance().save("OUT_PHONE", "");
        HttpManager.getInstance().dealHttp(mView.getRxActivity(), registerBean, new OnNextListener<HttpResp<RegisterMsgBean>>() {
            @Override
            public void onNext(HttpResp<RegisterMsgBean> resp) {
                // The access token is stored before the view is told, so code running after
                // onRegisterSuccess can read it from UserInfoUtil.
                RegisterMsgBean dataBean = resp.getData();
                UserInfoUtil.instance.saveToken(dataBean.getAccess_token());
                mView.onRegisterSuccess();
            }
        });
    }

    @Override
    public void preRegister(String phone, String password, int authType, String authName, String authIdCard, String authFaceUrl, String deviceId) {
            // PreRegisterApi is sent only the phone and the face URL. The bean passed on to the
            // name page carries type "1", the phone, the password and the device id.
            HttpManager.getInstance().dealHttp(mView.getRxActivity(), new PreRegisterApi(phone,authFaceUrl), new OnNextListener<HttpResp>() {
                @Override
                public void onNext(HttpResp resp) {
                    super.onNext(resp);
                    AuthRequestBean authRequestBean = new AuthRequestBean();
                    authRequestBean.setType("1");
                    authRequestBean.setPhone(phone);
                    authRequestBean.setPassword(password);
                    authRequestBean.setDeviceId(deviceId);
                    RouteUtil.instance.jumpWithParam(authRequestBean, "/business/auth/name");

                    // Tags the current activity "AUTH" in AppUtils after routing has been started.
                    AppUtils.addActivity(mView.getRxActivity(), "AUTH");
                }
            });

    }

    @Override
    public void verifycode(String phone, int veriftyType) {
        VerifyCodeBean verifyCodeBean = new VerifyCodeBean(phone,veriftyType);
        HttpManager.getInstance().dealHttp(mView.getRxActivity(), verifyCodeBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                // Every response shows a short toast; for a non-zero code a second toast repeats
                // the same message.
                RxToast.showToastShort(resp.getMessage());
                if (resp.getCode() == 0) {
                    // Remove followed by save replaces any earlier task id under verfy_taskID with
                    // the new response data.
                    SPUtils.getInstance().remove("verfy_taskID");
                    SPUtils.getInstance().save("verfy_taskID", resp.getData());
                    mView.onVerifyCodeSuccess();
                } else {
                    RxToast.showToast(resp.getMessage());
                }
            }
        });
    }

    @Override
    public void checkstatus(String phone, String faceUrl) {
        CheckStatusBean checkStatusBean = new CheckStatusBean(phone,faceUrl);
        HttpManager.getInstance().dealHttp(mView.getRxActivity(), checkStatusBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                // The view is notified only for code 0; any other code just shows the server
                // message.
                if (resp.getCode() == 0) {
                    mView.onCheckStatusSuccess();
                } else {
                    RxToast.showToast(resp.getMessage());
                }
            }
        });
    }

    @Override
    public void checkBind(AuthRequestBean authRequestBean) {
        // Only the id card number and type are sent, but the whole bean is passed on to the face
        // page.
        CheckBindApi checkBindApi = new CheckBindApi(authRequestBean.getIdcardNum(), authRequestBean.getType());
        HttpManager.getInstance().dealHttp(mView.getRxActivity(), checkBindApi, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                super.onNext(resp);
                RouteUtil.instance.jumpWithParam(authRequestBean, "/business/auth/face");

                AppUtils.addActivity(mView.getRxActivity(), "AUTH");
            }
        });
    }
}
