/*
 * RxJava subscriber that wraps an OnNextListener for one API request, showing a loading dialog
 * from onStart until completion or error and turning failures into listener callbacks or toasts.
 * Each constructor records which kind of host it got (Rx activity, fragment, fragment activity,
 * plain Activity or Context), and getContext later picks the matching field. onNext treats codes 0
 * and 5103 as success and sends every other code to the listener's onErrorCode. onError dismisses
 * the dialog, classifies the throwable in disposeError and falls back to a generic toast.
 */
package com.vallavan.base.http.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.tamsiree.rxkit.view.RxToast;
import com.trello.rxlifecycle.components.RxActivity;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import rx.Subscriber;

public class ProgressSubscriber<T> extends Subscriber<T> {

    /**
     * Context类型
     */
    private static int CONTEXT_TYPE_RXACTIVITY;
    /**
     * These values select the getContext branch; CONTEXT_TYPE_RXACTIVITY is left at its default of
     * 0, so it stays distinct from the others.
     */
    private static int CONTEXT_TYPE_RXFRGACTIVITY = 1;
    private static int CONTEXT_TYPE_RXFRG = 2;
    private static int CONTEXT_TYPE_APPCOMPAT = 3;
    private static int CONTEXT = 4;
    /**
     * 未登录
     */
    public static final int CONNECT_NOT_LOGIN = 1;
    /**
     * 网络连接超时
     */
    private static final int CONNECT_TIMEOUT = 1005;
    /**
     * 连接错误
     */
    private static final int CONNECT_ERROR = 1006;

    /**
     * 网络错误
     */
    private static final int BAD_NETWORK = 1007;

    /**
     * 解析错误
     */
    private static final int PARSE_ERROR = 1008;
    /**
     * 其他信息
     */
    private final static int OTHER_MESSAGE = 20000;
    /**
     * 网络不可用
     */
    private static final int NETWORK_ERROR = 100000;
    /**
     * ProgressDialog
     */
    private LoadingDialog loadDialog;
    /**
     * API
     */
    private BaseApi api;
    /**
     * 回调OnNextListener
     */
    private OnNextListener onNextListener;
    /**
     * Context
     */
    private Context superCompatActivity;
    private RxActivity rxActivity;
    private RxFragmentActivity rxFgtActivity;
    private RxFragment rxFgt;
    private boolean showPorgress = true;
    /**
     * Defaults to the Rx activity branch; every constructor overwrites it.
     */
    private int contextType = CONTEXT_TYPE_RXACTIVITY;

    /**
     * 构造
     *
     * @param api api
     */
    ProgressSubscriber(Context superCompatActivity, BaseApi api, OnNextListener onNextListener) {
        this.contextType = CONTEXT;
        this.api = api;
        this.onNextListener = onNextListener;
        this.superCompatActivity = superCompatActivity;
        // Constructing this subscriber overwrites the listener's flag, so a listener reused across
        // requests takes the latest API's setting for all its toasts.
        onNextListener.showErrorMsg = api.isShowErrorCodeMsg();
        setShowPorgress(api.isShowDialog());
        if (api.isShowDialog()) {
            // initProgressDialog reads the context through getContext, so the host field and
            // contextType must be set before this call.
            initProgressDialog(api.isCancle());
        }
    }

    /**
     * 构造
     *
     * @param api api
     */
    ProgressSubscriber(RxActivity rxActivity, BaseApi api, OnNextListener onNextListener) {
        this.contextType = CONTEXT_TYPE_RXACTIVITY;
        this.api = api;
        this.onNextListener = onNextListener;
        this.rxActivity = rxActivity;
        onNextListener.showErrorMsg = api.isShowErrorCodeMsg();
        setShowPorgress(api.isShowDialog());
        if (api.isShowDialog()) {
            initProgressDialog(api.isCancle());
        }
    }


    /**
     * 构造
     *
     * @param api api
     */
    ProgressSubscriber(Activity superCompatActivity, BaseApi api, OnNextListener onNextListener) {
        this.contextType = CONTEXT_TYPE_RXACTIVITY;
        // The previous assignment is replaced at once; the plain Activity branch is what
        // getContext uses.
        this.contextType = CONTEXT_TYPE_APPCOMPAT;
        this.api = api;
        this.onNextListener = onNextListener;
        this.superCompatActivity = superCompatActivity;
        onNextListener.showErrorMsg = api.isShowErrorCodeMsg();
        setShowPorgress(api.isShowDialog());
        if (api.isShowDialog()) {
            initProgressDialog(api.isCancle());
        }
    }

    /**
     * 构造
     *
     * @param api api
     */
    ProgressSubscriber(RxFragment rxFgt, BaseApi api, OnNextListener onNextListener) {
        this.contextType = CONTEXT_TYPE_RXACTIVITY;
        this.contextType = CONTEXT_TYPE_RXFRG;
        this.api = api;
        this.onNextListener = onNextListener;
        this.rxFgt = rxFgt;
        onNextListener.showErrorMsg = api.isShowErrorCodeMsg();
        setShowPorgress(api.isShowDialog());
        if (api.isShowDialog()) {
            initProgressDialog(api.isCancle());
        }
    }

    /**
     * 构造
     *
     * @param api api
     */
    ProgressSubscriber(RxFragmentActivity rxFgtActivity, BaseApi api, OnNextListener onNextListener) {
        this.contextType = CONTEXT_TYPE_RXACTIVITY;
        this.contextType = CONTEXT_TYPE_RXFRGACTIVITY;
        this.api = api;
        this.onNextListener = onNextListener;
        this.rxFgtActivity = rxFgtActivity;
        onNextListener.showErrorMsg = api.isShowErrorCodeMsg();
        setShowPorgress(api.isShowDialog());
        if (api.isShowDialog()) {
            initProgressDialog(api.isCancle());
        }
    }


    /**
     * Creates the dialog once, and only when a context is available; with no context, loadDialog
     * stays null and show and dismiss later do nothing.
     */
    private void initProgressDialog(boolean cancel) {

        Context context = getContext();

        if (loadDialog == null && context != null) {
            loadDialog = new LoadingDialog(context, "正在加载中...");
            loadDialog.setCancelable(cancel);
            loadDialog.setCanceledOnTouchOutside(false);
            if (cancel) {
                // A user cancel ends the request from the listener's view: it receives
                // onCompleted, and the subscription is then unsubscribed through onCancelProgress.
                loadDialog.setOnCancelListener(dialogInterface -> {
                    if (onNextListener != null) {
                        onNextListener.onCompleted();
                    }
                    onCancelProgress();
                });
            }
        }
    }

    /**
     * 显示Dialog
     */
    private void showProgressDialog() {

        // When the API disabled the dialog, show and dismiss are both no-ops.
        if (!isShowPorgress()) {
            return;
        }

        Context context = getContext();

        if (loadDialog != null && context != null) {
            if (loadDialog != null && !loadDialog.isShowing()) {
                try {
                    // Any exception from show is printed and ignored, so the request still
                    // proceeds without a dialog.
                    loadDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadDialog.setCanceledOnTouchOutside(false);
            }
        }
    }

    /**
     * 隐藏Dialog
     */
    private void dismissProgressDialog() {

        if (!isShowPorgress()) {
            return;
        }

        if (loadDialog != null && loadDialog.isShowing()) {
            // The dialog was built with a theme, so its context is a wrapper; its base context is
            // the host that was passed in.
            Context context = ((ContextWrapper) loadDialog.getContext()).getBaseContext();
            // Dismisses only while the host activity is still alive; for a non-Activity host the
            // dialog is not dismissed but made cancelable, so the user can close it.
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    loadDialog.dismiss();
                }
            } else {
                loadDialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onStart() {
        showProgressDialog();
        if (onNextListener != null) {
            onNextListener.onStart();
        }
    }

    @Override
    public void onCompleted() {
        if (onNextListener != null) {
            onNextListener.onCompleted();
        }
        dismissProgressDialog();
    }

    /**
     * Returns true when the throwable was handled here, which makes onError skip its generic
     * toast. The checks run in order, so the first matching type wins.
     */
    private boolean disposeError(Throwable e) {
        Log.d("error", e.getMessage() + "");
        if (e instanceof HttpException) { //HTTP错误
            HttpException httpException = (HttpException) e;
            // Only the two timeout codes produce a message; any other code of this type still
            // returns true, so no toast is shown at all.
            if (HttpCode.CODE_HTTP_CONNECTION_TIMEOUT == httpException.getCode()) {
                onException(CONNECT_TIMEOUT, "请注意，您的网速过慢会影响您对本APP功能的使用");
            } else if (HttpCode.CODE_SOCKET_CONNECTION_TIMEOUT == httpException.getCode()) {
                onException(CONNECT_TIMEOUT, "请注意，您的网速过慢会影响您对本APP功能的使用");
            }
            return true;
        } else if (e instanceof retrofit2.HttpException) {
            onException(BAD_NETWORK, "请注意，您的网速过慢会影响您对本APP功能的使用");
            return true;
        } else if (e instanceof retrofit2.adapter.rxjava.HttpException) {
            onException(OTHER_MESSAGE, e.toString());
            return true;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) { //连接错误
            onException(CONNECT_ERROR, "无法连接服务器");
            return true;
        } else if (e instanceof InterruptedIOException) {  //连接超时
            onException(CONNECT_TIMEOUT, "请注意，您的网速过慢会影响您对本APP功能的使用");
            return true;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {  //解析错误
            onException(PARSE_ERROR, "数据解析失败");
            return true;
        } else if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            // The exception is rebuilt as an HttpResp so the server's code goes through the same
            // onErrorCode handling as a non-success response in onNext.
            HttpResp error = new HttpResp();
            error.setMessage(ex.getMessage());
            error.setCode(ex.getCode());
            onNextListener.onErrorCode(getContext(), error);
            return true;
        }

        if (null != getContext() && onNextListener != null) {
            // Only for a plain Activity host is an unrecognised error passed straight to the
            // listener and counted as handled; other hosts fall through to the generic toast.
            if (CONTEXT_TYPE_APPCOMPAT == contextType) {
                onNextListener.onError(e);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onNext(T t) {
        try {
            // The cast assumes every emitted item is an HttpResp; any other type throws, and the
            // catch below routes it to onError.
            HttpResp httpResp = (HttpResp) t;
            // For example code 106 goes to onErrorCode, which logs the user out and then toasts
            // the message.
            if (httpResp.getCode() == 0 || httpResp.getCode() == 5103) {  //成功标识
                if (onNextListener != null) {
                    onNextListener.onNext(t);
                }
            } else {
                if (onNextListener != null) {
                    onNextListener.onErrorCode(getContext(), httpResp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }


    @Override
    public void onError(Throwable e) {
        Log.d("net", e.getMessage() + "");
        // Failure also ends the request for the listener: onCompleted runs and the dialog is
        // dismissed before the error is classified.
        if (onNextListener != null) {
            onNextListener.onCompleted();
        }
        dismissProgressDialog();
        if (!disposeError(e)) {
            if (onNextListener.showErrorMsg) {
                RxToast.showToast("请求失败");
            }
        }
        // The listener's onError runs last, after any toast or onErrorCode action triggered by
        // disposeError.
        if (onNextListener != null) {
            onNextListener.onError(e);
        }
    }

    public void onSuccess(T t) {
    }


    /**
     * Unsubscribes at most once; called when the user cancels the loading dialog.
     */
    public void onCancelProgress() {

        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    public boolean isShowPorgress() {
        return showPorgress;
    }

    public void setShowPorgress(boolean showPorgress) {
        this.showPorgress = showPorgress;
    }

    /**
     * 获取Context
     *
     * @return Context
     */
    private Context getContext() {
        if (contextType == CONTEXT_TYPE_RXACTIVITY) {
            return rxActivity;
        } else if (contextType == CONTEXT_TYPE_RXFRGACTIVITY) {
            return rxFgtActivity;
        } else if (contextType == CONTEXT_TYPE_RXFRG) {
            // For a fragment this is the fragment's current context, which is null while it is not
            // attached.
            return rxFgt.getContext();
        } else if (contextType == CONTEXT_TYPE_APPCOMPAT) {
            return superCompatActivity;
        } else if (contextType == CONTEXT) {
            return superCompatActivity;
        }
        return null;
    }

    private void onException(int code, String msg) {

        // Lack of network overrides the classified cause: for example a ConnectException while
        // offline toasts the network-unavailable text instead of the connection message.
        if (!NetworkUtils.isNetWorkAvailable(getContext())) {
            code = NETWORK_ERROR;
            msg = "网络不可用，请检查网络连接！";
        }
        // Every listed code ends in the same toast; a code not listed here shows nothing.
        switch (code) {
            case OTHER_MESSAGE: {
                onErrorMsg(msg);
                break;
            }
            case CONNECT_TIMEOUT: {
                onErrorMsg(msg);
                break;
            }
            case CONNECT_ERROR: {
                onErrorMsg(msg);
                break;
            }
            case BAD_NETWORK: {
                onErrorMsg(msg);
                break;
            }
            case PARSE_ERROR: {
                onErrorMsg(msg);
                break;
            }
            case NETWORK_ERROR: {//无网络
                onErrorMsg(msg);
                break;
            }
        }
    }

    private void onErrorMsg(String msg) {
        // Toasts only when the listener's showErrorMsg flag, set from the API, allows it.
        if (onNextListener.showErrorMsg) {
            RxToast.showToastShort(msg);
        }
    }

}
