/*
 * Requests an image for a copy order using the signed parameters in a GetImageBean. It first
 * stamps the current patient id onto that bean, then serializes the bean with Gson and routes it
 * by CASE_HOSPITAL.
 */
package com.vallavan.base.http.bean.copy;

import com.google.gson.Gson;
import com.vallavan.base.bean.copy.GetImageBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 病案复印：按签名参数取图片
 */
public class ImageApi extends BaseApi {

    private GetImageBean imageBean;

    public ImageApi(GetImageBean imageBean) {
        this.imageBean = imageBean;
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        // This writes into the caller's bean, so the object passed to the constructor keeps the
        // patient number afterwards. It must run before toJson for the number to appear in the
        // body.
        imageBean.setPatient_no(UserInfoUtil.instance.getPatientId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(imageBean));
        // The routing rule matches the other copy requests: only 2 selects HBApiservice().
        int hospital = (int) SPUtils.getInstance().get("CASE_HOSPITAL", 0);
        if (hospital == 2) {
            return HBApiservice().getImage(body);
        } else {
            return retrofit.create(ApiService.class).getImage(body);
        }
    }
}
