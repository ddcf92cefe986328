/*
 * Holds the ARouter path strings for the app's screens, grouped by area such as visits, payment,
 * appointments and the main entry. Each value is a const, so it is inlined into the @Route
 * annotations and navigation calls that use it, and changing one means recompiling every module
 * that refers to it. Each path string must stay unique, because ARouter looks a route up by its
 * exact path.
 */
package com.vallavan.base.base

/**
 * Most paths here start with /hebei/, and ARouter by default uses a path's first segment as its
 * group, so they load in the hebei group.
 */
object HBRouteConstant {
    /**
     * 就诊
     */
    const val HOSPITAL = "/hebei/visit/Hospital" //住院后的就诊信息
    const val ZBSH = "/hebei/visit/zbsh" //日间手术
    const val VISIT_INFO = "/hebei/visit/visitinfo" //就诊信息
    const val WAITQUERY = "/hebei/visit/waitquery" //候诊查询

    const val VERIFY_ID = "/hebei/verify/id" //validate身份证

    const val NEW_HOSPITAL_RECORD = "/hebei/hospitalization_record" //住院记录

    /**
     * 缴费
     */
    const val NEW_HOSPITAL_DEPOSIT = "/hebei/hospitalization_deposit" //住院押金缴费
    /**
     * Unlike the routes around it, this path has no sub-folder under /hebei/.
     */
    const val DATELIST = "/hebei/datelist"
    /**
     * WITH_DRAWING_INFO and WITH_DRAWING_SUC share a trailing comment but end in info and suc, so
     * they name two separate screens.
     */
    const val WITH_DRAWING_INFO = "/hebei/withdrawing/info" //提取押金
    const val WITH_DRAWING_SUC = "/hebei/withdrawing/suc" //提取押金
    const val NEW_PAY_CHANGE = "/hebei/new/pay_change"

    /**
     * 预约
     */
    const val APPOINTMENT_LIST = "/hebei/appointment/list" //预约记录
    const val APPOINTMENT_DETAIL = "/hebei/appointment/detail" //预约详情
    const val NEW_REGISTRATION = "/hebei/newregistration" //预约挂号

    /**
     * 主入口
     */
    const val HOME = "/hebei/home"
    /**
     * /hebei/pay is a prefix of PAY_DETAIL's /hebei/pay/detail, but ARouter matches whole path
     * strings, so the two never clash.
     */
    const val PAY = "/hebei/pay" //院内支付
    const val PAYSUC = "/hebei/paySuc" //支付成功
    const val PAYFAI = "/hebei/payFai" //支付失败
    const val REGISTRATION = "/hebei/registration"
    /**
     * RECORDDZ uses /hebei/PaymentList, while PAYMENT_LIST uses /hebei/payment/list. Paths are
     * compared as exact strings, so these are distinct routes, and a caller must use the exact
     * spelling.
     */
    const val RECORDDZ = "/hebei/PaymentList" //缴费记录
    const val REGISTRATION_SUC = "/hebei/registration/suc"
    const val SCREEN_FORM = "/hebei/screen"
    const val QR = "/hebei/qr"
    const val QR_CARD = "/hebei/qr_card"
    const val DOCTORDETAIL = "/hebei/doctordetail" //医生详情
    const val REGISTRATION_DETAIL = "/hebei/RegistrationForm" //门诊记录详情
    const val EXAM_MAIN = "/hebei/exam/main" //检查主页
    /**
     * The capital L in /hebei/exam/List is part of the key, so a lowercase lookup would find no
     * route.
     */
    const val EXAM_LIST = "/hebei/exam/List" //检查中心查询
    const val NEW_HISTORY_COPY = "/hebei/new/history" // 就医记录
    const val NEW_INFO = "/hebei/new/info"
    const val NEW_SERVICE_INFO = "/hebei/new/service"
    /**
     * NEW_PRICE_LIST and NEW_YPRICE_DETAILS share the /hebei/price/ prefix and differ only in
     * their last segment.
     */
    const val NEW_PRICE_LIST = "/hebei/price/list"
    const val NEW_YPRICE_DETAILS = "/hebei/price/detail"
    /**
     * This path starts with /new/, so under the default grouping it is registered in the new group
     * rather than hebei.
     */
    const val NEW_HOSPITAL_DAY = "/new/hospitalization_day" //住院费用清单



    const val CHECK_SUBSCRIBE = "/hebei/check/Subscribe"// 检验预约查询


    const val PATIENT = "/hebei/patient"
    const val DEPARTMENT_HOME = "/hebei/department/home" //院内首页
    const val APP_SEARCH = "/hebei/search"
    // 就诊人选择
    const val PATIENT_SELECT = "/hebei/patient/select"
    // 科室详情
    const val DEPT_INFO = "/hebei/dept/info"
    const val TEST = "/hebei/test"
    // 挂号查询
    const val ORDERING_MAIN = "/hebei/ordering/main"
    // 门诊记录
    const val CHECK_IN_LIST = "/hebei/checkIn/list"
    // 门诊记录详细
    const val CHECK_IN_INFO = "/hebei/checkIn/info"
    // 门诊记录查询
    const val ORDERING_LIST = "/hebei/ordering/list"
    // 挂号提交
    const val ORDERING_SUBMIT = "/hebei/ordering/submit"
    // 挂号明细
    const val ORDERING_INFO = "/hebei/ordering/info"
    // 新增患者-跳转拍摄证件
    const val BUS_AUTH_CODE_INFO = "/hebei/auth/code"
    // 人脸识别
    const val BUS_AUTH_FACE = "/hebei/auth/face"
    // 新增患者-跳转证件信息
    const val BUS_AUTH_INFO = "/hebei/auth/info"
    // 新增患者
    const val BUS_ADD_PATIENT = "/hebei/patient/add"
    // 患者详情
    const val PATIENT_DETAIL = "/hebei/patient/detail"

    // 报告列表
    const val CHECK_REPORT_LIST = "/hebei/checkReport/list"
    // 报告详情
    const val CHECK_REPORT_DETAIL = "/hebei/checkReport/detail"
    // 扫码
    const val SCANER_CODE = "/hebei/scaner/code"
    // 报告解读
    const val INSPECTION_REPORT = "/hebei/inspection/report"
    // 首页血样采集
    const val CHECK_BLOOD = "/hebei/check/blood"
    const val CHECK_APPOINT = "/hebei/check/appoint"
    // 住院缴费列表
    const val PAYMENT_LIST = "/hebei/payment/list"
    const val PAYMENT_DETAIL = "/hebei/payment/detail"


    // 住院流水列表
    const val BUS_CASE_HISTORY = "/hebei/caseHistory"
    // 住院缴费界面
    const val BUS_CASE_PAY = "/hebei/case/pay"
    // 住院缴费结算
    const val BUS_CASE_VERIFY = "/hebei/case/verify"
    const val BUS_CASE_TRACK = "/hebei/case/track"
    // 住院缴费详情
    const val BUS_CASE_CHECK = "/hebei/case/check"
    // 住院缴费发票
    const val BUS_CASE_ATTORNEY = "/hebei/case/attorney"
    // 添加条形码
    const val BUS_ADD_CASE_INFO = "/hebei/case/info"
    // 维护人员就诊记录
    const val BUS_MAINTAIN = "/hebei/maintain"
    // 进行中的就诊记录
    const val BUS_NET_HISTORY_INFO = "/hebei/netHistoryInfo"

    const val ONLINE_REPORT_LIST = "/hebei/onlineReport/list"
    const val ONLINE_REPORT_DETAIL = "/hebei/onlineReport/detail"
    /**
     * /base/address lies outside /hebei/, so it falls in the base group.
     */
    const val ADDRESS = "/base/address"
    //相机拍摄
    const val BUS_ID_CAMERA = "/hebei/camera"
    // 二维码确认信息详情
    const val BUS_AUTH = "/hebei/auth"
    /**
     * /auth/name has no /hebei/ prefix and lands in the auth group. BUS_AUTH, by contrast, is at
     * /hebei/auth.
     */
    const val BUS_AUTH_NAME_INFO = "/auth/name"
    const val PAYSUCCESSFUL = "/hebei/paysuccessful"


    // 挂号记录界面
    const val APPOINTMENT_SWITCH = "/hebei/registration/switch"
    // 获取门诊发票列表
    const val INVOICE_LIST = "/hebei/invoice/list"
    // 门诊发票详情
    const val INVOICE_DETAIL = "/hebei/invoice/detail"
    // 门诊缴费详情
    const val PAY_DETAIL = "/hebei/pay/detail"
    // 签名
    const val BUS_WEB_SIGN = "/hebei/webViewSign"
    // 静脉采血选择时间
    const val BUS_CHECK_TIME = "/hebei/check/time"
    // 静脉采血日期
    const val BUS_CHECK_DATE = "/hebei/check/date"
    /**
     * These sit under /hebei/check/ with BUS_CHECK_TIME, BUS_CHECK_DATE, CHECK_BLOOD and
     * CHECK_APPOINT, so each last segment must stay distinct within that folder.
     */
    const val BUS_CHECK_MAIN = "/hebei/check/main"
    const val BUS_CHECK_RESULT = "/hebei/check/result"
    const val BUS_CHECK_DETAIL = "/hebei/check/detail"
    const val BUS_WEB = "/hebei/webView"
    // 系统设置
    const val SET = "/hebei/set"
    // 实名认证
    const val ACCOUNT_VERIFY = "/hebei/account/verify"
    //登录
    const val LOGIN = "/hebei/login"
    //注册
    const val REGISTER = "/hebei/register"
    //忘记密码
    const val FORGET_PASSWORD = "/hebei/forget"
    // 消息
    const val NOTICE = "/hebei/notice"
    /**
     * NET_RECORD, NET_REPORT and NET_WAITING share the /hebei/net/ prefix.
     */
    const val NET_RECORD = "/hebei/net/record"
    const val NET_REPORT = "/hebei/net/report"
    // 智能导航等候提醒
    const val NET_WAITING = "/hebei/net/wait"
}
