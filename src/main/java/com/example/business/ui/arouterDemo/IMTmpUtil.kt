/*
 * Gathers the app's instant-messaging and internet-consultation helpers behind one enum singleton.
 * Login, logout and chat entry delegate to IMUtil, and login first requires a default patient.
 * Home-page text, the button label, visibility and click routing all branch on the same
 * case-insensitive internetMedicalStatus values. initTime writes the companion's shared reportTime
 * and admitRange, and getHomeMessage always calls it first. The remaining helpers manage the
 * waiting notification, open the system notification settings and fetch an internet medical
 * record.
 */
package com.example.business.ui.arouterDemo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.example.business.ui.im.NetWaitingRoomActivity
import com.example.im.activity.LoginForDevActivity
import com.example.im.base.IMApp
import com.example.im.util.IMUtil
import com.example.im.util.MessageNotification
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.consult.ConsultInfoBean
import com.vallavan.base.bean.home.NetInfoBean
import com.vallavan.base.bean.registration.MedicalHistoryDto
import com.vallavan.base.http.bean.registration.InternetHistoryInfoGetAPI
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import java.util.Calendar
import rx.functions.Action0
import rx.functions.Action1

/**
 * The single constant makes IMTmpUtil.instance a process-wide singleton.
 */
enum class IMTmpUtil {
    instance;

    fun init(application: Application) {
        IMApp().init(application)
    }

    /**
     * 跳转im登录
     */
    fun jumpLogin(activity: Activity) {
        activity.startActivity(Intent(activity, LoginForDevActivity::class.java))
    }

    /**
     * 登出im
     */
    fun imCheckLoginOut() {
        // Logout runs only when IMUtil reports an id, and otherwise this is a no-op.
        if (IMUtil.instance.checkId()) {
            imLoginOut()
        }
    }

    /**
     * 退出im登录
     */
    fun imLoginOut() {
        IMUtil.instance.loginOut()
    }

    /**
     * 即时通讯初始化登录
     */
    public fun login(
        activity: Activity,
        showInfo: Boolean,
        action0: Action0,
        onError: Action1<String>
    ) {
        // Without a default patient, onError gets a fixed message and IMUtil is never reached, so
        // action0 never runs.
        if (UserInfoUtil.instance.getDefaultPatientData() == null) {
            onError.call("未获取到就诊人信息")
            return
        }
        IMUtil.instance.initLogin(activity, showInfo, action0, onError)
    }

    /**
     * These are shared by every caller. They stay empty until initTime first runs, and each call
     * overwrites them.
     */
    companion object {
        //报到时间
        var reportTime = ""
        //入院时间相对
        var admitRange = ""
    }

    /**
     * 互联网建议报道时间计算
     */
    public fun initTime(bean: NetInfoBean) {
        // The slots come from the device's local clock.
        val calendar = Calendar.getInstance();
        var hour = calendar.get(Calendar.HOUR_OF_DAY);
        var minute = calendar.get(Calendar.MINUTE);

        // Before 8:00 and from 11:00 to 13:59 the slots are fixed. Otherwise the half hour is
        // rounded: at 9:10 the report time is 9:00-9:30 and admission is 9:30-10:00.
        if (hour < 8) {
            reportTime = "7:30-8:00"
            admitRange = "8:00-8:30"
        } else if (hour >= 11 && hour < 14) {
            reportTime = "13:30-14:00"
            admitRange = "14:00-14:30"
        } else {
            if (minute < 30) {
                reportTime = "$hour" + ":00-" + hour + ":30"
                admitRange = "$hour" + ":30-" + (hour + 1) + ":00"
            } else {
                reportTime = "$hour" + ":30-" + (hour + 1) + ":00"
                // The modulo wraps only the admission hour, so at 23:40 it gives 0:00-0:30 while
                // reportTime reads 23:30-24:00.
                admitRange = "" + (hour + 1) % 24 + ":00-" + (hour + 1) % 24 + ":30"
            }
        }
        // A non-empty visitDuration from the server replaces the computed reportTime, while
        // admitRange keeps the computed value.
        if (!TextUtils.isEmpty(bean.visitDuration)) {
            reportTime = bean.visitDuration
        }

    }

    /**
     * 首页消息
     */
    fun getHomeMessage(bean: NetInfoBean): String {
        // This runs before the early return, so the companion fields are refreshed even when the
        // message ends up empty.
        initTime(bean)
        val sb = StringBuilder()
        // substring(5,7) and substring(8,10) read the month and day of a yyyy-MM-dd prefix, so
        // fewer than 10 characters yields an empty string.
        if(TextUtils.isEmpty(bean?.visitingTimeStart)||bean.visitingTimeStart.length<10){
            return ""
        }
        sb.append("您已预约了").append(bean.deptName).append(bean.visitingTimeStart.substring(5,7)).append("月").append(bean.visitingTimeStart.substring(8, 10)).append("日 ").append(bean.admitRange).append("的互联网诊疗号.")
        // Unknown statuses leave only the booking sentence.
        when (bean.internetMedicalStatus.uppercase()) {
            "DIAGNOSING", "DOCTORDIAGNOSING" -> {
                sb.append("当前正在接受诊疗...")
            }
            "WAITINGDIAGNOSIS" -> {
                sb.append("当前正在候诊中...")
            }
            "CANREPORT"-> {
                sb.append("请在" + bean.visitDuration+"进行报到...")
            }
            else -> {
            }
        }
        return sb.toString()
    }
    fun getHomeBtnMessage(bean: NetInfoBean): String {
        val sb = StringBuilder()
        // This maps the same three statuses as getHomeMessage to button labels, and any other
        // status gives an empty string.
        when (bean.internetMedicalStatus.uppercase()) {
            "DIAGNOSING", "DOCTORDIAGNOSING" -> {
                sb.append("进入诊室")
            }
            "WAITINGDIAGNOSIS" -> {
                sb.append("进入候诊")
            }
            "CANREPORT"-> {
                sb.append("进入报到")
            }
            else -> {
            }
        }
        return sb.toString()
    }
    //首页是否展示
    fun homeIsShow(bean: NetInfoBean): Boolean {
        // This returns true for exactly the statuses that have a button label.
        when (bean.internetMedicalStatus.uppercase()) {
            "DIAGNOSING", "DOCTORDIAGNOSING" -> {
                return true
            }
            "WAITINGDIAGNOSIS" -> {
                return true
            }
            "CANREPORT"-> {
                return true
            }
            else -> {
            }
        }
        return false
    }
    //点击事件跳转
    fun jump(activity: BasesCompatActivity, bean: NetInfoBean): Boolean {

        // A handled status returns true even when the permission check fails and nothing opens.
        when (bean.internetMedicalStatus.uppercase()) {
            "DIAGNOSING", "DOCTORDIAGNOSING" -> {
                // Login and chat start only when toOpenIMPermission returns true.
                if (activity.toOpenIMPermission()) {
                    startLoginAndChat(activity, bean)
                }
                return true
            }
            "CANREPORT"-> {
                RouteUtil.instance.jumpWithParam(bean, "/business/net/report")
                return true
            }
            "WAITINGDIAGNOSIS" -> {
                RouteUtil.instance.jumpWithParam(bean, "/business/net/wait")
                return true
            }
            else -> {
                return false
            }
        }
    }

    fun startLoginAndChat(activity: Activity, bean: NetInfoBean) {
        // On failure, the dialog is handed a callback that calls this method again with the same
        // bean, so the user can retry login any number of times.
        login(activity, true, Action0 {
            IMUtil.instance.startChat(bean)
        }, Action1<String> {
            DialogUtil.instance.showQuitDialog(
                activity, "登录即时通讯失败,是否重新登录", null,
                "取消", Action0 {
                    startLoginAndChat(activity, bean)
                }, "重新登录"
            )
        })

    }

    fun startLoginAndChat(activity: Activity, bean: ConsultInfoBean) {
        // This follows the same flow for consult beans but opens a consult chat.
        login(activity, true, Action0 {
            IMUtil.instance.startConsultChat(bean)
        }, Action1<String> {
            DialogUtil.instance.showQuitDialog(
                activity, "登录即时通讯失败,是否重新登录", null,
                "取消", Action0 {
                    startLoginAndChat(activity, bean)
                }, "重新登录"
            )
        })

    }

    /**
     * 检查是否为互联网预约
     */
    public fun checkNetOrder(deptName: String): Boolean {
        if (TextUtils.isEmpty(deptName)) {
            return false
        }
        // This is a plain substring test, so any department name containing the marker counts as
        // an internet booking.
        return deptName.contains("互联网")
    }

    /**
     * 显示等号状态通知栏
     */
    fun showMsgNotification() {
        MessageNotification.getInstance()
            .notifyDialing(NetWaitingRoomActivity::class.java)
    }

    /**
     * 关闭等号状态通知栏
     */
    fun cancelMsgNotification() {
        MessageNotification.getInstance().cancelNotification()
    }

    /**
     * 程序内跳转系统通知权限设置
     */
    fun checkNotification(activity: Activity, msg: String) {
        // When notifications are already enabled, no dialog appears.
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            DialogUtil.instance.showQuitDialog(activity, msg, Action0 {
                jumpNotificationSetting(activity)
            }, "允许", "不允许")
        }
    }

    /**
     * 跳转到app的通知权限设置页面
     *
     * @param context 应用程序上下文
     */
    fun jumpNotificationSetting(context: Context) {
        val intent = Intent()
        // On API 26 and above this opens the app details page by package URI. The NEW_TASK flag is
        // set because the context may not be an activity. Older versions receive the package name
        // and uid as extras.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // android 8.0 引导
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", context.packageName, null)
        } else {
            // 其他
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivity(intent)
    }

    //检查互联网病例
    fun checkNetMedical(activity: Activity, orderId: String, onSuc: Action1<MedicalHistoryDto> ) {
        // When the response carries data it goes to onSuc. Otherwise the user is routed to the
        // history page with the order id under appOrderId.
        HttpManager.getInstance().dealHttp(
            activity,
            InternetHistoryInfoGetAPI(orderId, true),
            object : OnNextListener<HttpResp<MedicalHistoryDto>>() {
                override fun onNext(t: HttpResp<MedicalHistoryDto>) {
                    super.onNext(t)
                    if (t.data != null) {
                        onSuc.call(t.data)
                    } else {
                        RouteUtil.instance.jumpWithParam("appOrderId", orderId, "/business/netHistoryInfo")
                    }
                }
            }
        )
    }

}
