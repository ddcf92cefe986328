/*
 * Request to change the password. The constructor stores the old and new password in
 * UpdatePasswordReq, and getObservable serializes it with Gson into a JSON body for
 * ApiService.updatePassword, showing the loading dialog during the call. The JSON keys are the
 * field names oldPassword and newPassword.
 */
package com.pritavio.ykyzl.ui.activity.set;

import com.google.gson.Gson;
import com.pritavio.ykyzl.http.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Changes the logged-in user's password; both passwords go as the caller hashed them (MD5).
 */
public class UpdatePasswordBean extends BaseApi {
    UpdatePasswordReq req;

    public UpdatePasswordBean(String oldPwd, String newPwd) {
        req = new UpdatePasswordReq(oldPwd, newPwd);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).updatePassword(body);
    }

    public class UpdatePasswordReq {

        private String oldPassword;
        private String newPassword;

        /**
         * Values are stored as given; no hashing or checking happens here.
         */
        public UpdatePasswordReq(String oldPassword, String newPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }
}
