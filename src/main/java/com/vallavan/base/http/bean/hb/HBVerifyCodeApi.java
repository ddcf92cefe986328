/*
 * Asks getverifyCode on HBApiservice() for a verification code for a phone number, posting the
 * number and an int type as JSON, with the base dialog flag set to true.
 */
package com.vallavan.base.http.bean.hb;

import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 获取验证码
 */
public class HBVerifyCodeApi extends BaseApi{


    VerifyCodeReq req;
    public HBVerifyCodeApi(String phoneNum, int type) {
        req=new VerifyCodeReq(phoneNum,type);
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(req));
        return HBApiservice().getverifyCode(body);
    }


    public class VerifyCodeReq{
        private  String phoneNum;
        /**
         * Because type is a primitive int, it is always written as a JSON number, even when it is
         * 0, while a null phoneNum is left out.
         */
        private  int type;

        public VerifyCodeReq(String phoneNum, int type) {
            this.phoneNum = phoneNum;
            this.type = type;
        }
    }
}
