/*
 * Collects the web pages and outside addresses the app opens. Most are a page path appended to
 * UrlConfig.url_h5 while this class initializes, so they keep the url_h5 value current at first
 * load. UrlConfig.init() must therefore run before this class loads for an overridden server to
 * take effect.
 */
package com.vallavan.base.http;

public class H5URL {

    public final static String POST_URL = "https://ump.ems.com.cn/ndwz/r/MrA7Fb?platform=DUMAPP&";
    public final static String POST_DETAIL = UrlConfig.url_h5 + "logisticsDetail";
    public final static String QUESTION = UrlConfig.url_h5 + "questionnaire";
    public final static String NAVIGATIONIN = UrlConfig.url_h5 + "positionNavigation";
    public final static String NAVIGATIONDEPART = UrlConfig.url_h5 + "departmentNavigation";
    public final static String MEDICALGUIDE = UrlConfig.url_h5 + "medicalGuide";
    public final static String HEALTHEDUCATION = UrlConfig.url_h5 + "healthEducation";
    public static final String CONTINUING_CARE = UrlConfig.url_h5 + "continuingCare";
    public static final String PARTCHOOSE = UrlConfig.url_h5 + "partChoose";
    public static final String HELPCENTER = UrlConfig.url_h5 + "helpCenter";
    public static final String DOCTOR_CHECK = "http://zgcx.nhc.gov.cn:9090/Doctor";

    public final static String HELP_SERVICE = UrlConfig.url_h5 + "onlineGuide5";
    public static final String WAIT_QUESTION = UrlConfig.url_h5 + "alternateQuestionnaire";
    /**
     * A bare file name with no scheme or host. Like POST_URL and DOCTOR_CHECK, it ignores url_h5
     * and whatever UrlConfig.init() sets.
     */
    public static final String PRIVACY = "aprivacy.html";

}
