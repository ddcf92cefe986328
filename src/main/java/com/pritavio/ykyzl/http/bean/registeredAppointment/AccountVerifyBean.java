/*
 * Posts a phone number and verification code as a JSON body to ApiService's verify call and
 * returns that call's Observable; the request object is built once in the constructor.
 */
package com.pritavio.ykyzl.http.bean.registeredAppointment;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class AccountVerifyBean extends BaseApi {
    private AccountVerifyReq req;
    public AccountVerifyBean(String num,String code) {
        req=new AccountVerifyReq(num,code);
    }

    @Override
    protected Observable getObservable() {
        // Gson uses the field names phoneNum and verifyCode as the JSON keys, so renaming those
        // fields changes the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit
                .create(ApiService.class)
                .verify(body);
    }
    public class AccountVerifyReq{
        private  String phoneNum;
        private String verifyCode;

        public AccountVerifyReq(String num,String code){
            this.phoneNum=num;
            this.verifyCode=code;
        }
    }
}
