// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

/** Where the app tells the IM service it went to the front or the back; accepted only while logged in. */
public class V2TIMOfflinePushManager {

    static final int ERR_NOT_LOGGED_IN = 6014;

    V2TIMOfflinePushManager() {
    }

    public void doForeground(V2TIMCallback callback) {
        report(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        report(callback);
    }

    private void report(V2TIMCallback callback) {
        boolean loggedIn = V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
        if (callback != null) {
            if (loggedIn) {
                callback.onSuccess();
            } else {
                callback.onError(ERR_NOT_LOGGED_IN, "未登录");
            }
        }
    }
}
