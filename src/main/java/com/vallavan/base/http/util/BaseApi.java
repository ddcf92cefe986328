package com.vallavan.base.http.util;

import com.google.gson.Gson;
import com.vallavan.base.http.UrlConfig;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

/**
 * One request: a subclass holds the request fields and returns the service call in getObservable().
 * HttpManager.dealHttp subscribes to it; the flags below steer ProgressSubscriber.
 */
public abstract class BaseApi {

    /**
     * The app server's base URL. UrlConfig.init() keeps it equal to UrlConfig.BaseUrlYun.
     */
    public static String BaseUrlYun = UrlConfig.BaseUrlYun;

    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    /**
     * Built on UrlConfig.BaseUrlYun as it is when this request is created.
     */
    protected transient Retrofit retrofit;

    protected transient Gson gson = new Gson();

    /*是否显示加载框*/
    private boolean showDialog = true;
    /*错误码时是否提示错误信息*/
    private boolean showErrorCodeMsg = true;
    /*加载框是否可以取消*/
    private boolean cancle = false;

    public BaseApi() {
        retrofit = getRetrofit(UrlConfig.BaseUrlYun);
    }

    protected abstract Observable getObservable();

    /**
     * The partner hospital's service, on UrlConfig.HBBaseUrlYun.
     */
    protected HBApiService HBApiservice() {
        return getRetrofit(UrlConfig.HBBaseUrlYun).create(HBApiService.class);
    }

    static synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(HttpManager.getInstance().getOkHttpClient())
                    .addConverterFactory(MyGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean isShowErrorCodeMsg() {
        return showErrorCodeMsg;
    }

    public void setShowErrorCodeMsg(boolean showErrorCodeMsg) {
        this.showErrorCodeMsg = showErrorCodeMsg;
    }

    public boolean isCancle() {
        return cancle;
    }

    public void setCancle(boolean cancle) {
        this.cancle = cancle;
    }
}
