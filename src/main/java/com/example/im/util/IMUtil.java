/*
 * Single enum instance that ties the chat account to the app's current default patient. The IM
 * user id is a fixed prefix plus the patient id, and login first fetches a signature for that id
 * from the app server, then calls TUIKit.login. After a successful login the id is persisted in
 * IMUserInfo; checkId and initLogin compare against it to tell whether the signed-in account still
 * matches the patient. It also opens ChatActivity for a consultation or an online visit, forwards
 * event listeners to TUIKit, and requests the media permissions chat needs.
 */
package com.example.im.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.example.im.bean.IMUserInfo;
import com.example.im.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.vallavan.base.BaseTools;
import com.vallavan.base.bean.consult.ConsultInfoBean;
import com.vallavan.base.bean.home.NetInfoBean;
import com.vallavan.base.bean.onlinereport.IMSignBean;
import com.vallavan.base.http.bean.onlinereport.GetPatientSignAPI;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 即时通讯：以默认就诊人身份登录/登出，打开与医生的聊天
 */
public enum IMUtil {
    instance;

    private static final String TAG = "IMUtil";
    // IM 用户id前缀，后接就诊人id
    private static final String IM_PRE = "cicams-patient-";
    // 权限申请请求码，LoginForDevActivity 按此处理结果
    private static final int REQ_PERMISSION_CODE = 256;

    /**
     * 当前默认就诊人对应的 IM 用户id
     */
    private String getIMUserId() {
        // For example, patient id 42 gives "cicams-patient-42". A change of default patient
        // changes this id, which is how checkId detects a stale login.
        return IM_PRE + UserInfoUtil.instance.getPatientId();
    }

    private boolean isLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    /**
     * 已登录的 IM 用户不是当前默认就诊人时为 true（需要登出）
     */
    public boolean checkId() {
        // Returns false when not logged in at all, so a logged-out state never triggers a logout.
        // Returns true only when the persisted id differs from the current patient's id.
        return isLogined() && !getIMUserId().equals(IMUserInfo.getInstance().getUserId());
    }

    /**
     * 登出 IM
     */
    public void loginOut() {
        // Auto-login is cleared before the logout result is known, so it stays off even if the
        // logout fails. The stored user id is kept.
        IMUserInfo.getInstance().setAutoLogin(false);
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Log.i(TAG, "logout success");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.i(TAG, "logout errorCode = " + errCode + ", errorInfo = " + errMsg);
            }
        });
    }

    /**
     * 以默认就诊人登录 IM：已登录同一用户时直接回调 onSuc；否则先向服务器取签名再登录。
     *
     * @param showInfo 是否显示加载框和接口错误信息
     * @param onError  失败回调，参数为错误信息（可能为空）
     */
    public void initLogin(Activity activity, boolean showInfo, Action0 onSuc, Action1<String> onError) {
        final String userId = getIMUserId();
        // Fast path: onSuc runs synchronously on the calling thread and no request is made.
        if (isLogined() && userId.equals(IMUserInfo.getInstance().getUserId())) {
            onSuc.call();
            return;
        }
        GetPatientSignAPI api = new GetPatientSignAPI(userId);
        api.setShowDialog(showInfo);
        api.setShowErrorCodeMsg(showInfo);
        HttpManager.getInstance().dealHttp(activity, api, new OnNextListener<HttpResp<IMSignBean>>() {
            @Override
            public void onNext(HttpResp<IMSignBean> httpResp) {
                super.onNext(httpResp);
                // The user id and auto-login flag are stored only after the IM login succeeds, so
                // a failed login leaves the previously stored account in place. Both outcomes are
                // posted to the activity's UI thread.
                TUIKit.login(userId, httpResp.data.getPatientIMSign(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        IMUserInfo.getInstance().setUserId(userId);
                        IMUserInfo.getInstance().setAutoLogin(true);
                        activity.runOnUiThread(onSuc::call);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Log.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                        activity.runOnUiThread(() -> onError.call(errMsg));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // HTTP failures and non-success server codes report an empty message, whereas an
                // IM login failure passes the SDK's errMsg. Callers should therefore treat "" as
                // an unspecified error.
                onError.call("");
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                onError.call("");
            }
        });
    }

    /**
     * 互联网诊疗：进入与接诊医生的聊天
     */
    public void startChat(NetInfoBean bean) {
        // Builds a one-to-one conversation keyed by the doctor's IM id and titled with the
        // doctor's name. ChatActivity receives this conversation together with the visit bean
        // under "netInfo".
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(bean.getDoctorIMId());
        chatInfo.setChatName(bean.getDocName());

        Intent intent = new Intent(BaseTools.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("netInfo", bean);
        // The app-wide context is not an Activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseTools.getContext().startActivity(intent);
    }

    /**
     * 初诊咨询：进入该咨询订单的聊天
     */
    public void startConsultChat(ConsultInfoBean bean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        // Here the conversation id is the order id rather than a doctor id. The title falls back
        // to the department name when the doctor name is empty.
        chatInfo.setId(bean.getAppOrderId());
        chatInfo.setChatName(TextUtils.isEmpty(bean.getDocName()) ? bean.getDeptName() : bean.getDocName());

        Intent intent = new Intent(BaseTools.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("CONSULT_INFO", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseTools.getContext().startActivity(intent);
    }

    public void addIMEventListener(IMEventListener listener) {
        TUIKit.addIMEventListener(listener);
    }

    public void removeIMEventListener(IMEventListener listener) {
        TUIKit.removeIMEventListener(listener);
    }

    /**
     * 申请聊天所需权限（存储、相机、录音），结果回到 activity 的 onRequestPermissionsResult(256)
     *
     * @return 是否已全部授权
     */
    public boolean checkPermission(Activity activity) {
        // Below Android 6, permissions are granted at install time, so the method returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] all = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            List<String> permissions = new ArrayList<>();
            // Only permissions not yet granted are requested. For example, with storage allowed
            // but camera and microphone denied, just those two are asked for and false is
            // returned.
            for (String permission : all) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                }
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }
}
