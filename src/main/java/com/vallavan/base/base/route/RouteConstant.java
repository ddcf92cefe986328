/*
 * Holds the app's route paths as public string constants, grouped by feature with short Chinese
 * labels. Every value starts with a slash and then one of four leading segments: app, visit,
 * business or new. One or more further segments follow. Each field is a static final String, so
 * the compiler copies its value into every class that reads it. A changed path therefore takes
 * effect only after those classes are recompiled.
 */
package com.vallavan.base.base.route;

/**
 * 路由常量
 */
public class RouteConstant {
    //用户登录
    public static final String LOGIN = "/app/login";
    //注册
    public static final String REGISTER = "/app/register";
    //设置
    public static final String SET = "/app/set";
    //首页
    public static final String HOME = "/app/home";
    //测试
    public static final String TEST = "/app/test";
    /**
     * Sits under the visit segment, like the queue, zbsh and hospital routes after it, rather than
     * under app like the routes above.
     */
    public static final String VISIT_INFO = "/visit/visitinfo";
    //排队
    public static final String WAITQUERY = "/visit/waitquery";
    /**
     * The hospital route below has a capital letter in its last segment. Java string comparison is
     * case-sensitive, so that value must be used exactly as written.
     */
    public static final String ZBSH = "/visit/zbsh";
    //医院
    public static final String HOSPITAL = "/visit/Hospital";
    /**
     * The four ordering routes share the business/ordering prefix and end in main, submit, list
     * and info.
     */
    public static final String ORDERING_MAIN = "/business/ordering/main";
    public static final String ORDERING_SUBMIT = "/business/ordering/submit";
    public static final String ORDERING_LIST = "/business/ordering/list";
    public static final String ORDERING_INFO = "/business/ordering/info";
    /**
     * These two share the app/check prefix with CHECK_SUBSCRIBE further down. That prefix is
     * distinct from the business/check routes.
     */
    public static final String CHECK_APPOINT = "/app/check/appoint";
    public static final String CHECK_BLOOD = "/app/check/blood";
    //通知
    public static final String NOTICE = "/app/notice";
    public static final String REGISTRATION_REQ = "/app/registration/req";
    /**
     * This path and the two after it are single lowercase words directly under app.
     */
    public static final String DATELIST = "/app/datelist";
    public static final String DOCTORDETAIL = "/app/doctordetail";
    public static final String HISTORYCOLLECTIONLISTS = "/app/historycollectionlists";
    //检验检查单查询
    public static final String INSPECTION_REPORT = "/app/inspection/report";
    //挂号单
    public static final String RegistrationFormActivity = "/app/RegistrationFormActivity";
    /**
     * The constant's name and its path differ; code comparing against the value sees only the path
     * string.
     */
    public static final String SCREEN_FORM = "/app/screen";
    /**
     * The path keeps the mixed-case segment RecordDzActivity exactly as written.
     */
    public static final String RECORDDZ = "/app/RecordDzActivity";
    public static final String MODIFY_PATIENT = "/app/modifyPatient";
    //交费
    public static final String PAY = "/app/pay";
    //交费失败
    public static final String PAYFAI = "/app/payFai";
    //交费成功
    public static final String PAYSUC = "/app/paySuc";
    //缴费单查询
    public static final String PAYMENT_LIST = "/app/payment/list";
    //缴费单详情
    public static final String PAYMENT_DETAIL = "/app/payment/detail";
    //实名认证 人体核验
    public static final String VERIFY_ID = "/app/verify/id";
    //实名认证 账户核验
    public static final String ACCOUNT_VERIFY = "/app/account/verify";
    //患者选择
    public static final String PATIENT_SELECT = "/app/patient/select";
    /**
     * A list and detail pair under app/appointment, following the same list/detail pattern as the
     * payment routes above.
     */
    public static final String APPOINTMENT_LIST = "/app/appointment/list";
    public static final String APPOINTMENT_DETAIL = "/app/appointment/detail";
    /**
     * Separate from BUS_ADDRESS, whose path lies under business rather than app.
     */
    public static final String ADDRESS = "/app/address";
    //患者信息
    public static final String PATIENT = "/app/patient";
    //患者信息详情
    public static final String PATIENT_DETAIL = "/app/patient/detail";
    //app选择院区
    public static final String APP_SELECT_HOSPITAL = "/app/account/select";
    //个人信息
    public static final String NEW_INFO = "/new/info";
    //更换卡
    public static final String NEW_CHANGE = "/new/change";
    /**
     * Uses an underscore in its last segment, like the hospitalization routes below. Most other
     * paths use plain words or camel case.
     */
    public static final String NEW_PAY_CHANGE = "/new/pay_change";

    //基础信息——病案复印
    public static final String NEW_HISTORY_COPY = "/new/history";
    //住院中心
    public static final String NEW_HOSPITAL_RECORD = "/new/hospitalization_record";
    //住院押金
    public static final String NEW_HOSPITAL_DEPOSIT = "/new/hospitalization_deposit";
    //住院费用日清单
    public static final String NEW_HOSPITAL_DAY = "/new/hospitalization_day";
    //费用清单（有药品）
    public static final String NEW_YPRICE_DETAILS = "/new/yaopin_details";
    //费用清单（非药品）
    public static final String NEW_NPRICE_DETAILS = "/new/feiyaopin_details";
    //费用清单（整体）
    public static final String NEW_PRICE_LIST = "/new/list";
    //扫描二维码
    public static final String SCANER_CODE = "/business/scaner/code";
    /**
     * A single camel-case segment rather than nested segments.
     */
    public static final String BUS_NET_HISTORY_INFO = "/business/netHistoryInfo";
    /**
     * Upper-case segments. These two differ from BUS_BLOOD_APPOINT further down, whose path is
     * business/BLOOD_APPOINT.
     */
    public static final String BLOOD_APPOINT = "/app/BLOOD/APPOINT";
    public static final String BLOOD_CHANGE_APPOINT = "/app/BLOOD/CHANGE_APPOINT";
    public static final String HS_INFO = "/app/HS_INFO";
    //二维码
    public static final String QR = "/app/qr";
    //二维码-绑卡
    public static final String QR_CARD = "/business/qr_card";
    /**
     * 业务功能
     * 发票申请
     */
    public static final String BUS_INVOICE = "/business/invoice";
    public static final String BUS_MAINTAIN = "/business/maintain";
    /**
     * 地址
     */
    public static final String BUS_ADDRESS = "/business/address";
    /**
     * Nested one level under the BUS_ADDRESS path.
     */
    public static final String BUS_ADDRESS_DETAIL = "/business/address/detail";
    /**
     * These case routes share business/case, as does BUS_ADD_CASE_INFO further down.
     * BUS_CASE_HISTORY instead uses the single segment caseHistory.
     */
    public static final String BUS_CASE_CHECK = "/business/case/check";
    public static final String BUS_CASE_ATTORNEY = "/business/case/attorney";
    public static final String BUS_CASE_VERIFY = "/business/case/verify";
    public static final String BUS_CASE_HISTORY = "/business/caseHistory";
    public static final String BUS_CASE_TRACK = "/business/case/track";
    public static final String BUS_CASE_PAY = "/business/case/pay";
    /**
     * Six check routes under business/check, separate from the app/check routes near the top.
     */
    public static final String BUS_CHECK_MAIN = "/business/check/main";
    public static final String BUS_CHECK_DETAIL = "/business/check/detail";
    public static final String BUS_CHECK_RESULT = "/business/check/result";
    public static final String BUS_CHECK_TIME = "/business/check/time";
    public static final String BUS_CHECK_SELECT = "/business/check/select";
    public static final String BUS_CHECK_DATE = "/business/check/date";
    /**
     * 认证
     */
    public static final String BUS_AUTH = "/business/auth";
    /**
     * Nested under the BUS_AUTH path. BUS_AUTH_CODE_INFO and BUS_AUTH_NAME_INFO end in code and
     * name, with no info segment.
     */
    public static final String BUS_AUTH_INFO = "/business/auth/info";
    public static final String BUS_AUTH_FACE = "/business/auth/face";
    public static final String BUS_AUTH_CODE_INFO = "/business/auth/code";
    public static final String BUS_AUTH_NAME_INFO = "/business/auth/name";
    /**
     * This detail path lives under business. PAYSUCCESSFUL below and PAYSUC above are separate app
     * paths, paysuccessful and paySuc.
     */
    public static final String PAY_DETAIL = "/business/pay/detail";
    public static final String PAYSUCCESSFUL = "/app/paysuccessful";
    //检验报告单
    public static final String CHECK_REPORT_LIST = "/business/checkReport/list";
    //检验报告单详情
    public static final String CHECK_REPORT_DETAIL = "/business/checkReport/detail";
    //提现
    public static final String WITH_DRAWING_INFO = "/business/withdrawing/info";
    /**
     * Pairs with WITH_DRAWING_INFO under business/withdrawing.
     */
    public static final String WITH_DRAWING_SUC = "/business/withdrawing/suc";
    /**
     * 检验
     */
    public static final String CHECK_SUBSCRIBE = "/app/check/Subscribe";
    /**
     * Upper-case single segments directly under business.
     */
    public static final String BUS_BLOOD_MAIN = "/business/BLOOD_MAIN";
    public static final String BUS_CONTENT = "/business/BUS_CONTENT";
    /**
     * 病人管理
     */
    public static final String BUS_ADD_PATIENT = "/business/patient/add";
    /**
     * Shares the business/case prefix with the case routes above.
     */
    public static final String BUS_ADD_CASE_INFO = "/business/case/info";
    /**
     * 网院
     */
    public static final String NET_REPORT = "/business/net/report";
    public static final String BUS_SUC = "/business/BUS_SUC";
    /**
     * 问卷记录
     */
    public static final String BUS_QUESTION_CONTENT = "/business/question/content";
    /**
     * 处方单
     */
    public static final String BUS_PRESCRIPTION_DETAIL = "/business/PrescriptionDetail";
    /**
     * These two web view paths differ only by the Sign suffix.
     */
    public static final String BUS_WEB = "/business/webView";
    public static final String BUS_WEB_SIGN = "/business/webViewSign";
    /**
     * 网上报告
     */
    public static final String ONLINE_REPORT_LIST = "/business/onlineReport/list";
    public static final String ONLINE_REPORT_DETAIL = "/business/onlineReport/detail";
    /**
     * These share business/net with NET_REPORT.
     */
    public static final String NET_WAITING = "/business/net/wait";
    public static final String NET_RECORD = "/business/net/record";

    /**
     * Upper-case paths. Two of them repeat BUS_ inside the path while CONSULT_DEPART does not, so
     * copy each value exactly.
     */
    public static final String BUS_CONSULT_LIST = "/business/BUS_CONSULT_LIST";
    public static final String BUS_BLOOD_APPOINT = "/business/BLOOD_APPOINT";
    public static final String BUS_BLOOD_HISTORY = "/business/BLOOD_HISTORY";
    public static final String BUS_CONSULT_DEPART = "/business/CONSULT_DEPART";
    public static final String BUS_CONSULT_APPOINTMENT = "/business/BUS_CONSULT_APPOINTMENT";
    /**
     * A plain lowercase single segment under business.
     */
    public static final String BUS_ID_CAMERA = "/business/camera";


}
