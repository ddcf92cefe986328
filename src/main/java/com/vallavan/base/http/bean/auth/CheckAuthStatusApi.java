/*
 * Builds the request for the checkAuthStatus call. It takes the name and ID number from an
 * AuthRequestBean and the serial number from the constructor, writes them into a hand-built JSON
 * object with type fixed at 1, and sends that object as a UTF-8 JSON body through the ApiService
 * created by Retrofit.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.bean.auth.AuthRequestBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CheckAuthStatusApi extends BaseApi {
    private AuthRequestBean authRequestBean;
    private String businessSerialNumber;

    public CheckAuthStatusApi(AuthRequestBean bean, String businessSerialNumber) {
        this.authRequestBean = bean;
        this.businessSerialNumber = businessSerialNumber;
    }

    @Override
    protected Observable getObservable() {
        // Rewrites the bean in place, so the caller's bean keeps the converted value, and each
        // further call converts the already-converted value again.
        authRequestBean.setIdcardNum(UserInfoUtil.instance.convertIDCard(authRequestBean.getIdcardNum()));
        JSONObject json = new JSONObject();
        try {
            json.put("name", authRequestBean.getName());
            json.put("idNum", authRequestBean.getIdcardNum());
            json.put("businessSerialNumber", businessSerialNumber);
            json.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        return retrofit.create(ApiService.class).checkAuthStatus(body);
    }
}
