/*
 * Keeps the logged-in chat user's id, token and auto-login flag as one process-wide object. It is
 * loaded once from preferences as JSON and written back in full after every setter.
 */
package com.example.im.bean;

import com.google.gson.Gson;
import com.vallavan.base.tools.utils.SPUtils;

/**
 * 即时通讯登录用户信息，保存在本地，重启后仍可读取
 */
public class IMUserInfo {

    private static final String PER_USER_MODEL = "im_user_info";
    private static IMUserInfo sUserInfo;

    private String userId;
    private String token;
    private boolean autoLogin;

    public static synchronized IMUserInfo getInstance() {
        if (sUserInfo == null) {
            String json = (String) SPUtils.getInstance().get(PER_USER_MODEL, "");
            // Gson returns null for an empty string, which is the default when nothing was saved,
            // so a fresh empty object is used in that case.
            sUserInfo = new Gson().fromJson(json, IMUserInfo.class);
            if (sUserInfo == null) {
                sUserInfo = new IMUserInfo();
            }
        }
        return sUserInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        save();
    }

    public void setToken(String token) {
        this.token = token;
        save();
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        save();
    }

    private void save() {
        SPUtils.getInstance().save(PER_USER_MODEL, new Gson().toJson(this));
    }
}
