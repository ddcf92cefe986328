/*
 * Callback base for requests driven by ProgressSubscriber: the lifecycle methods are empty hooks
 * for subclasses, while onErrorCode handles non-success server codes itself. onErrorCode first
 * runs a code-specific action such as logging out, routing to another screen or showing a dialog.
 * It then shows the message as a toast unless showErrorMsg is false. That flag is shared state:
 * ProgressSubscriber sets it from the API on construction, and the dialog cases clear it.
 */
package com.vallavan.base.http.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;

import rx.functions.Action0;

/**
 * 数据回调接口
 */
public class OnNextListener<T> {

    /**
     * 错误时是否显示错误消息
     */
    boolean showErrorMsg = true;

    /**
     * Called by ProgressSubscriber only for responses whose code is 0 or 5103.
     */
    public void onNext(T t) {
    }

    public void onError(Throwable e) {
    }

    /**
     * ProgressSubscriber calls it on completion, on error and when the loading dialog is
     * cancelled.
     */
    public void onCompleted() {
    }

    public void onStart() {
    }

    public void onSuccess(T t) {
    }


    /**
     * 特定的错误码，业务处理,统一处理
     *
     * @param error 错误响应
     */
    public void onErrorCode(Context context, HttpResp error) {
        int errorCode = error.getCode();
        // Unlisted codes skip straight to the toast; for example code 107 routes home and then
        // still toasts the message.
        switch (errorCode) {
            case 5100:
            case 103:
            case 106: {
                UserInfoUtil.instance.clearInfoAndLoginOut();
                break;
            }
            case 105: {
                UserInfoUtil.instance.clearInfoAndLoginOut();
                break;
            }
            case 107:
            case 108:
                RouteUtil.instance.jumpToHome();
                break;
            // Codes 3001 and 9995 also close the screen when context is one.
            case 3001:
                RouteUtil.instance.jumpToPatient(true,false);
                if (context instanceof Activity)
                    ((Activity)context).finish();
                break;
            case 4001:
                if (context instanceof Activity)
                    RouteUtil.instance.jumpToCreatePatient((Activity) context);
                break;
            case 7778: //弹窗提示后关闭页面, 不再显示错误信息
                if (context instanceof Activity) {
                    if (!TextUtils.isEmpty(error.getMessage())) {
                        DialogUtil.instance.showMsgDialog(context, error.getMessage(), "我知道了", new Action0() {
                            @Override
                            public void call() {
                                ((Activity) context).finish();
                            }
                        });
                        // Clearing the flag keeps the toast below from repeating the dialog's
                        // text; it stays false for later calls on this listener.
                        showErrorMsg = false;
                    }
                }
                break;
            case 7777: //弹窗提示, 不再显示错误信息
                if (context instanceof Activity) {
                    if (!TextUtils.isEmpty(error.getMessage())) {
                        DialogUtil.instance.showMsgDialog(context, error.getMessage(), "我知道了");
                        showErrorMsg = false;
                    }
                }
                break;
                case 9995:
                    RouteUtil.instance.jumpToTarget("/app/screen");
                    if (context instanceof Activity)
                        ((Activity)context).finish();
                break;
            case 8001:
                RouteUtil.instance.jump("/business/auth/name");
                break;
            case 8002:
                AuthRequestBean bean = new AuthRequestBean();
                bean.setMode(2);
                RouteUtil.instance.jumpWithParam(bean, "/business/auth/face");
                break;
        }

        if (showErrorMsg){
            // Prefers getMessage and falls back to getMsg when the first is blank after trimming.
            if (!TextUtils.isEmpty(error.getMessage().trim())) {
                RxToast.showToastShort(error.getMessage());
            } else if (!TextUtils.isEmpty(error.getMsg().trim())) {
                RxToast.showToastShort(error.getMsg());
            }
        }

    }
}
