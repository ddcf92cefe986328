/*
 * Sends an ID card number and a type string to ApiService.checkBind as a UTF-8 JSON body. The card
 * number is passed through UserInfoUtil.convertIDCard while the body is built; type goes through
 * unchanged.
 */
package com.vallavan.base.http.bean.auth;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 查询身份证号是否已绑定其他账号
 */
public class CheckBindApi extends BaseApi {

    private String idcardNum;
    private String type;

    public CheckBindApi(String idcardNum, String type) {
        this.idcardNum = idcardNum;
        this.type = type;
    }

    @Override
    protected Observable getObservable() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The value sent is whatever convertIDCard returns for the stored number, not the
            // number as given to the constructor.
            jsonObject.put("idcardNum", UserInfoUtil.instance.convertIDCard(idcardNum));
            // A null type drops the key, so the body then has only idcardNum.
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return retrofit.create(ApiService.class).checkBind(body);
    }
}
