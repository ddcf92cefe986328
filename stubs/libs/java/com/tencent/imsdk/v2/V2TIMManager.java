// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

/** The IM session of this process: who is logged in, and the texts they send. No IM server is reached. */
public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    // cleared by the host's per-test reset, as a new process starts logged out
    static String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    /** Logs userID in; an empty userID is refused. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID 不能为空");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    /** Logs the current user out; succeeds also when nobody is logged in. */
    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Sends text from the logged-in user to userID: kept in their conversation, answered with the message. */
    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(V2TIMOfflinePushManager.ERR_NOT_LOGGED_IN, "未登录");
            return;
        }
        V2TIMMessage msg = new V2TIMMessage(loginUser, true, new V2TIMTextElem(text), null);
        V2TIMMessageManager.conversation(loginUser, userID).add(msg);
        callback.onSuccess(msg);
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }
}
