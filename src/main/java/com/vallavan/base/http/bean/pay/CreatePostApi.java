/*
 * Creates the delivery order for a prescription by serializing the given PostInfoBean with Gson
 * and posting it to ApiService.createPost.
 */
package com.vallavan.base.http.bean.pay;

import com.google.gson.Gson;
import com.vallavan.base.bean.pay.PostInfoBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 生成处方物流单
 */
public class CreatePostApi extends BaseApi {

    private PostInfoBean postInfoBean;

    public CreatePostApi(PostInfoBean postInfoBean) {
        this.postInfoBean = postInfoBean;
    }

    @Override
    protected Observable getObservable() {
        // Serialization happens at send time, so the JSON reflects the bean as it is when dealHttp
        // runs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postInfoBean));
        return retrofit.create(ApiService.class).createPost(body);
    }
}
