package com.example.im.util;

/**
 * 离线推送的各种ID
 */

public class PrivateConstants {

    // 小米配置

    // 小米开放平台上应用的AppID
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";

    // 小米开放平台上应用的AppKey。
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";

    // 小米离线推送的业务id
    public static final long XM_PUSH_BUZID = 15662;

    // 华为配置

    // 华为开放平台上应用的AppID
    public static final String HW_PUSH_APPID = "";

    // 华为离线推送业务id
    public static final long HW_PUSH_BUZID = 0;

    // MZ配置

    // 魅族开放平台上应用的AppID
    public static final String MZ_PUSH_APPID = "";

    // 魅族开放平台上应用的AppKey
    public static final String MZ_PUSH_APPKEY = "";

    // 魅族离线推送的业务id
    public static final long MZ_PUSH_BUZID = 0;

    // OPPO配置

    // OPPO开放平台上应用的AppID
    public static final String OPPO_PUSH_APPID = "";

    // OPPO开放平台上应用的AppKey
    public static final String OPPO_PUSH_APPKEY = "";

    // OPPO开放平台上应用的AppSecret
    public static final String OPPO_PUSH_APPSECRET = "";

    // OPPO离线推送业务id
    public static final long OPPO_PUSH_BUZID = 0;

    // VIVO配置

    // VIVO开放平台上应用的AppID
    public static final String VIVO_PUSH_APPID = "";

    // VIVO开放平台上应用的AppKey
    public static final String VIVO_PUSH_APPKEY = "";

    // VIVO离线推送业务id
    public static final long VIVO_PUSH_BUZID = 0;

    // FCM配置

    // FCM离线推送业务id
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;

    // Bugly配置

    // Bugly的APPID
    public static final String BUGLY_APPID = "";
}
