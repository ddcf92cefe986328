package com.vallavan.base.http;

import android.net.Uri;

import com.vallavan.base.http.util.BaseApi;

public class UrlConfig {
    /**
     * The final booleans are compile-time constants, so classes reading them must be recompiled
     * after a change.
     */
    public static final boolean isTest = false;

    public static final String TestUrl = "";

    //是否显示网络请求日志到logcat
    public static final boolean showLog = false;

    public static final String BaseVersion = "2.2.4";//正式版本
    // IM SDK 应用 ID
    public static final int SDKAPPID = 0;

    /**
     * Not final, so it can be reassigned at runtime, unlike the switches.
     */
    public static String BaseUrlYun = "https://api.clinic-app.example:4433";
    public static String HBBaseUrlYun = "https://api.partner-hospital.example:4430";

    //使用 HBBaseUrlYun 开关
    public static final boolean HB_SWITCH = true;

    public static final boolean ORDER_SWITCH = true;
    public static final boolean AUTH_SWITCH = true;
    public static final boolean BLOOD_SWITCH = true;
    public static final boolean ONE_APPOINTMENT_SWITCH = false;
    public static final boolean PAID_SWITCH = false;

    public static String url_h5 = "https://h5.clinic-app.example:4433/";

    /**
     * Points BaseUrlYun, HBBaseUrlYun and url_h5 at the server named by the system property
     * hospital.baseUrl (e.g. http://127.0.0.1:8088); leaves them as they are when it is unset. Must
     * run before H5URL and UpdataUtils load, since they copy these values.
     */
    public static void init() {
        String baseUrl = System.getProperty("hospital.baseUrl");
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            return;
        }
        baseUrl = baseUrl.trim().replaceAll("/+$", "");
        BaseUrlYun = baseUrl;
        HBBaseUrlYun = baseUrl;
        url_h5 = baseUrl + "/";
        BaseApi.BaseUrlYun = BaseUrlYun;
    }

    /**
     * Whether url is on one of the app's own hosts (the H5 pages or either API), the only ones that
     * may get the user's token or be opened from a link.
     */
    public static boolean isOwnHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(url_h5).getHost()) || host.equals(Uri.parse(BaseUrlYun).getHost())
                || host.equals(Uri.parse(HBBaseUrlYun).getHost()));
    }

}
