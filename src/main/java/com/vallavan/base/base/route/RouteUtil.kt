/*
 * Central navigation helper, a single-instance enum, that sends the user to ARouter pages, system
 * share sheets, the browser or a WeChat mini program. Most methods build an ARouter path with
 * extras and call navigation(). Many flows first run checkLogin, which clears user data and opens
 * the login page when UserInfoUtil's checkLogin reports true, and then check the default patient
 * info and the patient id in that order. Beans passed to jumpWithParam decide for themselves
 * whether login is required, through isNeedLogin, and which extra key they travel under, through
 * routeName.
 */
package com.vallavan.base.base.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.tamsiree.rxkit.view.RxToast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vallavan.base.bean.auth.AuthRequestBean
import com.vallavan.base.bean.common.SelectHospitalInfoBean
import com.vallavan.base.bean.registration.DeptBean
import com.vallavan.base.bean.waitqueue.WaitListBean
import com.vallavan.base.http.bean.BaseBean
import com.vallavan.base.http.bean.newhistorycopy.IsNeedCreateMedicalAPI
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import rx.functions.Action0

/**
 * Enum with one constant, so callers reach these methods through RouteUtil.instance.
 */
enum class RouteUtil {
    instance;

    /**
     * Null or empty tags are ignored. Paths in the first branch open without any login check, and
     * every other path goes through checkLogin first. For example, "/app/home" opens directly,
     * while a path outside the list opens only when checkLogin returns true.
     */
    fun jump(tag: String?) {
        if (!TextUtils.isEmpty(tag)) {
            when (tag) {
                // 以下页面无需登录即可跳转
                "/app/paysuccessful", "/app/screen", "/app/register", "/visit/Hospital", "/visit/waitquery",
                "/app/set", "/visit/zbsh", "/business/netHistoryInfo", "/app/login", "/new/history",
                "/business/case/verify", "/business/qr_card", "/new/hospitalization_record",
                "/business/withdrawing/suc", "/app/datelist", "/app/home", "/app/test" -> jumpToTarget(tag)
                else -> {
                    if (checkLogin()) {
                        jumpToTarget(tag)
                    }
                }
            }
        }
    }

    fun jumpToChangepayHao(data: String?, msg: String?) {
        ARouter.getInstance().build("/new/pay_change")
                .withString("data", data)
                .withString("msg", msg)
                .navigation()
    }

    fun jumpToAddchangepay(app_order_id: String?, order_time_remain: String?, msg: String?) {
        ARouter.getInstance().build("/new/change")
                .withString("app_order_id", app_order_id)
                .withString("order_time_remain", order_time_remain)
                .withString("msg", msg)
                .navigation()
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the home page can be started from a context that is not an
     * activity.
     */
    fun jumpHomeAndClearTop() {
        ARouter.getInstance().build("/app/home")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
    }

    //跳转到小程序
    fun jumpToWX(tAppId: String, path: String, activity: Activity) {
        // The WeChat API object is created on each call and is not kept.
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = tAppId //拉起的小程序的原始id
        req.path = path  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//拉起小程序的类型
        api.sendReq(req)
    }


    /**
     * The queue entry is passed as a Serializable extra under the key "data", so WaitListBean must
     * stay serializable.
     */
    fun jumpToPaySuccessful(source_number: String?, data: WaitListBean?) {
        ARouter.getInstance().build("/app/paysuccessful")
                .withString("source_number", source_number)
                .withSerializable("data", data)
                .navigation()
    }

    /**
     * 跳转到公告详情
     */
    fun jumpToNotice(type: Int) {
        // Notice type 1 needs a logged-in user. All other types open without a check.
        if (type == 1) {
            if (checkLogin()) {
                ARouter.getInstance().build("/app/notice")
                        .withInt("type", type)
                        .navigation()
            }
        } else {
            ARouter.getInstance().build("/app/notice")
                    .withInt("type", type)
                    .navigation()
        }
    }

    fun shareWithSystem(activity: Activity, shareText: String? = "") {
        // The default argument is the empty string, so a call without text only shows the toast
        // and returns.
        if (TextUtils.isEmpty(shareText)) {
            RxToast.showToast("分享的链接不能为空")
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND//开启系统发送功能
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.type = "text/plain"
        activity.startActivity(Intent.createChooser(intent, null))
    }

    fun sharePDFWithSystem(activity: Activity, uri: Uri) {
        // The share sheet opens only when HttpManager reports that the file behind the uri exists.
        // Otherwise the same toast is shown.
        if (!HttpManager.isFileExists(activity, uri)) {
            RxToast.showToast("分享的链接不能为空")
            return
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "application/pdf"
        activity.startActivity(Intent.createChooser(shareIntent, null))
    }

    open fun jumpToNoticeCheck(type: Int, check_number: String?) {
        ARouter.getInstance().build("/app/notice").withInt("type", type)
                .withString("check_number", check_number)
                .navigation()
    }

    /**
     * 获取药品信息详情
     */
    fun jumpToYPDetails(type: String?) {
        ARouter.getInstance().build("/new/yaopin_details").withString("type", type).navigation()
    }

    /**
     * 价格列表
     */
    fun jumpToPriceList() {
        ARouter.getInstance().build("/new/list").navigation()
    }

    /**
     * User info is cleared before the login page opens, so the login screen starts without any
     * stored session.
     */
    fun jumpToLoginClearData() {
        UserInfoUtil.instance.clearUserInfo()
        ARouter.getInstance().build("/app/login").navigation()
    }

    /**
     * Both overloads pack their arguments into a DeptBean and route it through jumpWithParam, so
     * DeptBean's isNeedLogin decides whether login is checked.
     */
    fun jumpToDoctorDetail(dept_id: String?, doc_id: String?, dept_name: String?, type: Int = 0) {
        val bean = DeptBean()
        bean.dept_id = dept_id
        bean.doc_id = doc_id
        bean.dept_name = dept_name
        bean.type = type
        jumpWithParam(bean, "/app/doctordetail")
    }

    /**
     * Because type has a default value and source does not, callers must name source to skip type.
     */
    fun jumpToDoctorDetail(dept_id: String?, doc_id: String?, dept_name: String?, type: Int = 0, source: String) {
        val bean = DeptBean()
        bean.dept_id = dept_id
        bean.doc_id = doc_id
        bean.dept_name = dept_name
        bean.type = type
        bean.source = source
        jumpWithParam(bean, "/app/doctordetail")
    }

    /**
     * The message goes into the extra "add_history", and an empty string is sent when the overload
     * without msg is used.
     */
    fun jumpToPatient(msg: String?, type: Boolean = false, isShowInquiry: Boolean = false) {
        ARouter.getInstance().build("/app/patient")
                .withString("add_history", msg)
                .withBoolean("type", type)
                .withBoolean("isShowInquiry", isShowInquiry)
                .navigation()
    }

    fun jumpToPatient(type: Boolean = false, isShowInquiry: Boolean = false) {
        jumpToPatient("", type, isShowInquiry)
    }

    fun jumpToAddCase(relationship: Int) {
        ARouter.getInstance().build("/business/case/info")
                .withInt("relationship", relationship)
                .navigation()
    }

    /**
     * 跳转到目标页面
     */
    fun jumpToTarget(uri: String?) {
        // Navigates to the path with no login check. jump is the variant that checks login.
        ARouter.getInstance().build(uri).navigation()
    }

    /**
     * Forwards with an empty info string.
     */
    fun jumpToCaseInfo(orderId: String?, state: Int) {
        jumpToCaseInfo(orderId, state, "")
    }

    /**
     * 根据申请单状态跳转到对应的操作页面
     */
    fun jumpToCaseInfo(orderId: String?, state: Int, info: String?) {
        // Maps the order state to a page. For example, state 5 opens the pay page with orderId and
        // state, and state 11 opens the info page with orderId only. States outside 1 to 11
        // navigate nowhere.
        when (state) {
            // Only this branch forwards the info extra.
            1, 3, 4, 9 -> ARouter.getInstance().build("/business/case/check")
                    .withString("orderId", orderId)
                    .withString("info", info)
                    .withInt("state", state)
                    .navigation()
            2, 5 -> ARouter.getInstance().build("/business/case/pay")
                    .withString("orderId", orderId)
                    .withInt("state", state)
                    .navigation()
            6, 7, 8, 10 -> ARouter.getInstance().build("/business/case/track")
                    .withString("orderId", orderId)
                    .withInt("state", state)
                    .navigation()
            11 -> ARouter.getInstance().build("/business/case/info")
                    .withString("orderId", orderId)
                    .navigation()
        }
    }

    /**
     * The checks run in a fixed order: login, then the default patient's details, then the patient
     * id. Only a user who passes all three reaches notice type 17, and notice 17 skips the login
     * check that type 1 would need.
     */
    fun jumpToOneStepCheck(activity: Activity) {
        if (UserInfoUtil.instance.checkLogin()) {
            jumpToLoginClearData()
            return
        }

        if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
            jumpToPatient(false,isShowInquiry = true)
            return
        }

        // When checkPatientId returns true, the user has no case record yet. The dialog offers to
        // create one through jumpToCreatePatient.
        if (UserInfoUtil.instance.checkPatientId()) {
            DialogUtil.instance.showQuitDialog(activity, "您还未有病案信息，请先创建病案后再行预约。", Action0 {
                jumpToCreatePatient(activity)
            }, "创建病案", "稍后创建")
            return
        }
        jumpToNotice(17)
    }

    /**
     * Runs the same three checks as jumpToOneStepCheck but only returns a result. It returns true
     * when all three pass, and otherwise redirects or shows a message and returns false.
     */
    fun checkToCaseCopy(activity: Context?): Boolean {
        if (UserInfoUtil.instance.checkLogin()) {
            jumpToLoginClearData()
            return false
        }
        if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
            jumpToPatient(false,isShowInquiry = true)
            return false
        }
        if (UserInfoUtil.instance.checkPatientId()) {
            DialogUtil.instance.showMsgDialog(activity,"您还未建立病案，无复印内容。","我知道了")
            return false
        }
        return true
    }

    fun jumpToCaseCopy(activity: Context?) {
        ARouter.getInstance().build("/business/caseHistory").navigation()
    }

    /**
     * The bean is stored under its own routeName key, so the receiving page must read that same
     * key. Login is checked only when the bean sets isNeedLogin.
     */
    fun jumpWithParam(baseBean: BaseBean, tag: String?) {
        if (baseBean.isNeedLogin) {
            if (checkLogin()) {
                ARouter.getInstance().build(tag)
                        .withSerializable(baseBean.routeName, baseBean)
                        .navigation()
            }
        } else {
            ARouter.getInstance().build(tag)
                    .withSerializable(baseBean.routeName, baseBean)
                    .navigation()
        }
    }

    /**
     * Unlike the bean overload, the three key-value overloads never check login.
     */
    fun jumpWithParam(key: String?, value: String?, tag: String?) {
        ARouter.getInstance().build(tag)
                .withString(key, value)
                .navigation()
    }

    fun jumpWithParam(key: String?, value: Long, tag: String?) {
        ARouter.getInstance().build(tag)
                .withLong(key, value)
                .navigation()
    }

    fun jumpWithParam(key: String?, value: Int, tag: String?) {
        ARouter.getInstance().build(tag)
                .withInt(key, value)
                .navigation()
    }

    fun jumpToRecordDetail(id: String, source: String) {
        ARouter.getInstance().build("/app/appointment/detail")
                .withString("app_order_id", id)
                .withString("source", source)
                .navigation()
    }

    /**
     * 用浏览器打开
     */
    fun jumpToReader(url: String?, activity: Activity) {
        // Opens the url with ACTION_VIEW in whatever app handles it. The url is parsed as is,
        // without validation.
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url: Uri
        content_url = Uri.parse(url)
        intent.data = content_url
        activity.startActivity(intent)
    }

    fun jumpToSelectHospital(tag: String = "/app/inspection/report") {
        // Stops after checkLogin has already redirected to the login page.
        if (!checkLogin()) {
            return
        }
        if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
            // The patient page opens with type true when the default patient's details are
            // incomplete.
            jumpToPatient(true)
        } else {
            // Mode 1 and the final report tag travel to the hospital selection page inside the
            // bean.
            val bean = SelectHospitalInfoBean()
            bean.tag = tag
            bean.mode = 1
            jumpWithParam(bean,"/app/account/select")
        }
    }

    fun jumpToAccountVerify(tag: String, source: Int = 0, target: String) {
        if (checkLogin()) {
            ARouter.getInstance().build(target)
                    .withString("tag", tag)
                    .withInt("source", source)
                    .navigation()
        }
    }

    fun jumpToCheckAppoint(type: Int, orderId: String?) {
        ARouter.getInstance().build("/app/check/appoint")
                .withString("app_order_id", orderId)
                .withInt("item_type", type)
                .navigation()
    }


    /**
     * Returns true when the user may proceed. When UserInfoUtil's checkLogin returns true, it
     * clears user data, opens the login page and returns false.
     */
    fun checkLogin(): Boolean {
        if (UserInfoUtil.instance.checkLogin()) {
            jumpToLoginClearData()
            return false
        }
        return true
    }

    fun jumpToPayDetail(orderId: String?, intoType: Int) {
        ARouter.getInstance().build("/business/pay/detail")
                .withString("app_order_id", orderId)
                .withInt("intoType", intoType)
                .navigation()
    }

    fun jumpToCheckReportDetail(type: String?, id: String?, source: Int) {
        if (checkLogin()) {
            ARouter.getInstance().build("/business/checkReport/detail")
                    .withString("type", type)
                    .withString("docId", id)
                    .withInt("source", source)
                    .navigation()
        }
    }

    /**
     * 检测病案信息的完整性
     */
    fun jumpWithCheckPatient(msg: String, target: String) {
        // When the details are complete, target still goes through jump, so the public-path list
        // and the login check apply.
        if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
            jumpToPatient(true, false)
        } else {
            jump(target)
        }

    }

    /**
     * The order matches jumpToOneStepCheck, but msg is passed to the patient page as
     * "add_history", and target is opened without the public-path list.
     */
    fun jumpWithPatient(target: String, msg: String) {
        if (UserInfoUtil.instance.checkLogin()) {
            jumpToLoginClearData()
            return
        }

        if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
            jumpToPatient(msg)
            return
        }
        ARouter.getInstance().build(target).navigation()
    }

    /**
     * 创建病案，点击打点
     */
    fun jumpToCreatePatient(activity: Activity) {
        // The data point is recorded before the login check, so it is counted even when the user
        // is sent to login.
        DataPointUtil.instance.bury(DataPointUtil.instance.createData(1020), activity)
        if (checkLogin()) {
            HttpManager.getInstance().dealHttp(activity, IsNeedCreateMedicalAPI(), object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>) {
                    super.onNext(t)
                    // On code 0 the user goes to "/new/history", which is in jump's public list,
                    // so no second login check runs.
                    if (t.code == 0) {
                        jump("/new/history")
                    }
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    // Code 7777 shows the server's own message in a dialog. Any other error code
                    // shows a fixed toast.
                    if (model?.code == 7777) {
                        DialogUtil.instance.showMsgDialog(activity, model.message, "我知道了")
                    } else {
                        RxToast.showToast("无法创建病案")
                    }
                }
            })
        }
    }

    fun jumpWithResult(code: Int, tag: String, activity: Activity) {
        // Passes code as the request code, so the result comes back to the activity's result
        // callback.
        ARouter.getInstance().build(tag).navigation(activity, code)
    }

    fun jumpToCheck() {
        ARouter.getInstance().build("/business/check/main").navigation()
    }

    fun jumpToHome() {
        // Opens home with the string extra "main" set to "1".
        jumpWithParam("main", "1", "/app/home")
    }

    fun jumpToAuthOldUser() {
        // Type "2" marks the old-user auth flow, and the bean's isNeedLogin decides whether login
        // is checked first.
        val bean = AuthRequestBean()
        bean.type = "2"
        jumpWithParam(bean, "/business/auth/name")
    }

}
