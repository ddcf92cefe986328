/*
 * Request wrapper that Gson-serializes a CommonListReqBean, which carries the paging fields, into
 * a UTF-8 JSON body and returns the Observable from ApiService.queryPrescriptionInfoList.
 */
package com.vallavan.base.http.bean.address;

import com.google.gson.Gson;
import com.vallavan.base.bean.common.CommonListReqBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 分页查询处方
 */
public class GetPrescriptionListApi extends BaseApi {

    private CommonListReqBean reqBean;

    public GetPrescriptionListApi(CommonListReqBean reqBean) {
        this.reqBean = reqBean;
        // Clears BaseApi's showDialog flag for this list query; the detail query beside it leaves
        // that flag at BaseApi's default.
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(reqBean));
        return retrofit.create(ApiService.class).queryPrescriptionInfoList(body);
    }
}
