/*
 * Describes how a web page should be opened: its url, title, header button types, page kind, back
 * behaviour, cookies and an optional Serializable payload. The constructor fixes the url,
 * registers ROUTE_NAME through the inherited setRouteName and creates an empty cookie map;
 * everything else is set afterwards through setters. The int constants give the allowed values for
 * rightType, headLeftType, webType and backType.
 */
package com.vallavan.base.bean.web;

import com.vallavan.base.http.bean.BaseBean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * web页面配置参数
 */
public class WebBean<T extends Serializable> extends BaseBean {
    /*ARouter 路由参数*/
    public static final String ROUTE_NAME = "webBean";
    /*右上角按钮类型*/
    public static final int HEAD_LEFT_CLOSE = 1;
    //问诊
    public static final int HEAD_RIGHT_TYPE_CONSULT = 2;
    /**
     * The constant groups overlap in value (SHARE and WEB_VIDEO are both 3, HEAD_LEFT_CLOSE and
     * WEB_NORMAL are both 1), so a value only has meaning alongside the field it is stored in.
     */
    public static final int SHARE = 3;
    /*网页类型*/
    //普通网页
    public static final int WEB_NORMAL = 1;
    //双向认证网页
    public static final int WEB_SIGN = 2;
    //视频类型
    public static final int WEB_VIDEO = 3;
    //公告管理
    public static final int WEB_NOTICE = 19;
    /*跳转后返回的类型*/
    public static final int BACK_TYPE_HOME = 1;
    /**
     * Matches the default of backType, so a page opened without calling setBackType takes the
     * normal return.
     */
    public static final int BACK_TYPE_NORMAL = 2;
    private String url;
    private String title;
    private String deptId;
    // 右侧按钮类型 1->问诊
    private int rightType;
    // 左侧按钮类型 1表示"×"
    private int headLeftType;
    //网页类型
    private int webType = WEB_NORMAL;
    // 返回类型 1 跳转到 mainactivity 2 正常返回
    private int backType = BACK_TYPE_NORMAL;
    private HashMap<String, String> cookie;
    //传递的数据（特例，双向认证）
    private T data;

    private String shareUrl;

    private String imageUrl;

    private String noticeUrl;

    private boolean isPDF = false;

    private boolean isDownload = false;

    /**
     * The cookie map is created only here, so the bean's own methods never see a null map after
     * construction.
     */
    public WebBean(String url) {
        this.url = url;
        setRouteName(ROUTE_NAME);
        cookie = new HashMap<>();
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isPDF() {
        return isPDF;
    }

    public void setPDF(boolean PDF) {
        isPDF = PDF;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public int getRightType() {
        return rightType;
    }

    public void setRightType(int rightType) {
        this.rightType = rightType;
    }

    public int getHeadLeftType() {
        return headLeftType;
    }

    public void setHeadLeftType(int headLeftType) {
        this.headLeftType = headLeftType;
    }

    /**
     * Returns the live map, not a copy, so any entry a caller adds or removes changes this bean.
     */
    public HashMap<String, String> getCookie() {
        return cookie;
    }

    /**
     * Adds one pair per call; a repeated key overwrites the earlier value.
     */
    public void setCookie(String key, String value) {
        this.cookie.put(key, value);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getWebType() {
        return webType;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    /**
     * Prints only url, title, deptId and the two button types; webType, backType, cookies, data
     * and the share, image and notice URLs are left out.
     */
    @Override
    public String toString() {
        return "WebBean{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", deptId='" + deptId + '\'' +
                ", rightType=" + rightType +
                ", headLeftType=" + headLeftType +
                '}';
    }
}
