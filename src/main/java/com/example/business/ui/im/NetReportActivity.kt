/*
 * Runs the report screen for an online visit, starting in a disabled state until the server's
 * status comes back. onStart calls getInfo, and a CANREPORT status enables the report icon.
 * Tapping the icon runs preReport, which logs in through IMTmpUtil and then calls clickReport. A
 * successful report shows the current time and starts a three-second countdown that leads to
 * jumpToWaitRoom, which routes to the waiting room with netInfoBean. Failures call getInfo again,
 * and onStop cancels the countdown held in subscription.
 */
package com.example.business.ui.im

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityNetReportBinding
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.home.NetInfoBean
import com.vallavan.base.bean.onlinereport.InternetReportBean
import com.vallavan.base.http.bean.onlinereport.InternetReportAPI
import com.vallavan.base.http.bean.registration.InternetInfoGetAPI
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class NetReportActivity : BaseVMActivity<BusActivityNetReportBinding>(),
    View.OnClickListener {

    @JvmField
    var netInfoBean: NetInfoBean? = null
    private var subscription: Subscription? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityNetReportBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * The date and info set here are replaced by getInfo when the server answers CANREPORT.
     */
    override fun initEvent() {
        refreshPatientData()
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.ctbTitle)
        mViewBinding.tvSucTime.setOnClickListener(this)
        // The screen stays disabled until a reply from getInfo says reporting is allowed.
        showUnableReportUI()
        IMTmpUtil.instance.checkNotification(this, "为了确保您不会错过消息，请在【通知管理】中，打开【示例健康中心】的通知权限")
        mViewBinding.llTip.setTitle("温馨提示", BaseConstants.NET_TIP)
        netInfoBean?.let {
            // The tip is only replaced when visitingTimeEnd is non-empty, even though the text
            // shows visitDuration.
            if (!TextUtils.isEmpty(it.visitingTimeEnd)) {
                mViewBinding.tvTip.text = "请在${it.visitDuration}进行报到"
            }
        }
    }

    private fun refreshPatientData() {
        UserInfoUtil.instance.defaultPatientData?.let {
            mViewBinding.tvName.text = it.patient_name
        }
        netInfoBean?.let {
            mViewBinding.tvDate.text = "${it.admDate} ${it.admitRange}"
            mViewBinding.tvInfo.text = "${it.deptName} ${it.docName}"
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every onStart, the report status is queried again each time the
        // screen returns to view.
        getInfo()
    }

    private fun showUnableReportUI() {
        mViewBinding.llSuc.visibility = View.GONE
        mViewBinding.llReport.visibility = View.VISIBLE
        // Clearing the listener makes the disabled icon inert, and showAbleReportUI attaches it
        // again.
        mViewBinding.ivReport.setOnClickListener(null)
        mViewBinding.ivReport.setImageResource(R.mipmap.bus_report_unable)
        mViewBinding.tvTip.setTextColor(Color.parseColor("#F0982E"))
    }

    private fun showAbleReportUI() {
        mViewBinding.llSuc.visibility = View.GONE
        mViewBinding.llReport.visibility = View.VISIBLE
        mViewBinding.ivReport.setOnClickListener(this)
        mViewBinding.ivReport.setImageResource(R.mipmap.bus_report_able)
        mViewBinding.tvTip.setTextColor(Color.parseColor("#333333"))
    }

    private fun showSucUI() {
        mViewBinding.llSuc.visibility = View.VISIBLE
        mViewBinding.llReport.visibility = View.GONE
        val builder = StringBuilder()
        // Pads the hour to two digits, so 9 becomes "09" and 14 stays "14". Each read calls
        // Calendar.getInstance again.
        if (Calendar.getInstance()[Calendar.HOUR_OF_DAY] < 10) {
            builder.append("0" + Calendar.getInstance()[Calendar.HOUR_OF_DAY])
        } else {
            builder.append(Calendar.getInstance()[Calendar.HOUR_OF_DAY].toString())
        }
        builder.append(":")
        // Pads the minute the same way, so 5 becomes "05".
        if (Calendar.getInstance()[Calendar.MINUTE] < 10) {
            builder.append("0" + Calendar.getInstance()[Calendar.MINUTE])
        } else {
            builder.append(Calendar.getInstance()[Calendar.MINUTE].toString())
        }
        mViewBinding.tvTime.text = builder.toString()
        // Count down three seconds, then enter the waiting room
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS).take(3).subscribeOn(
            AndroidSchedulers.mainThread()
        ).observeOn(AndroidSchedulers.mainThread()).doOnNext { aLong ->
            mViewBinding.tvSucTime.text = "进入侯诊室(" + (3 - aLong) + "S)"
        }.doOnCompleted {
            // take(3) emits 0, 1 and 2 at 0 s, 1 s and 2 s, so the label reads 3S, 2S, 1S.
            // Completion fires right after the third tick, about two seconds in.
            jumpToWaitRoom()
        }.subscribe()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // This branch is only reachable after showAbleReportUI has set this activity as the
            // icon's listener.
            R.id.iv_report -> preReport()
            // Tapping the countdown label skips the wait and goes to the waiting room at once.
            R.id.tv_suc_time -> jumpToWaitRoom()
            else -> {}
        }
    }

    internal fun preReport() {
        // A successful login goes on to clickReport. On failure a dialog offers a retry, which
        // calls preReport again, or exit, which finishes the activity.
        IMTmpUtil.instance.login(this, false, {
            clickReport()
        }, {
            // Falls back to a default message when the failure text is empty.
            val message = if (!TextUtils.isEmpty(it)) it else "初始化报到环境失败（即时通讯），请问是否继续报道。"
            DialogUtil.instance.showQuitDialog(this, message,
                {
                    preReport()
                }, "重新报到",
                {
                    finish()
                }, "退出")
        })
    }

    private fun jumpToWaitRoom() {
        // Both the countdown and a tap on the label call this method. The first call clears
        // isShow, so any later call returns here. When netInfoBean is null, nothing happens and
        // isShow stays set.
        if (!isShow) return
        netInfoBean?.let {
            RouteUtil.instance.jumpWithParam(it, "/business/net/wait")
            isShow = false
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here stops the countdown when the screen leaves view, so the automatic jump
        // does not fire.
        subscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
    }

    private fun clickReport() {
        HttpManager.getInstance().dealHttp(
            this,
            InternetReportAPI(netInfoBean?.appOrderId),
            object : OnNextListener<HttpResp<InternetReportBean>>() {
                override fun onNext(bean: HttpResp<InternetReportBean>) {
                    super.onNext(bean)
                    netInfoBean?.let {
                        // Stores the seqNo from the response on the bean that jumpToWaitRoom later
                        // passes along.
                        it.seqNo = bean.data.seqNo
                    }
                    showSucUI()
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>) {
                    super.onErrorCode(context, model)
                    // After a failed report, the status is queried again so the UI reflects the
                    // server state.
                    getInfo()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    getInfo()
                }
            })
    }

    private fun getInfo() {
        HttpManager.getInstance().dealHttp(this, InternetInfoGetAPI(netInfoBean?.appOrderId, true),
            object : OnNextListener<HttpResp<NetInfoBean>>() {

                override fun onNext(t: HttpResp<NetInfoBean>) {
                    super.onNext(t)
                    // A reply without data leaves the report disabled.
                    if (t.data == null) {
                        showUnableReportUI()
                        return
                    }
                    // The status is upper-cased before the comparison, so "canReport" also
                    // matches. visitingTimeStart needs at least ten characters, or substring
                    // throws.
                    if (t.data.internetMedicalStatus.uppercase(Locale.getDefault()) == "CANREPORT") {
                        showAbleReportUI()
                        mViewBinding.tvDate.text =
                            t.data.visitingTimeStart.substring(0, 10) + " " + t.data.admitRange
                        mViewBinding.tvInfo.text = t.data.deptName + " " + t.data.docName
                    } else if (!IMTmpUtil.instance.jump(this@NetReportActivity, t.data)) {
                        showUnableReportUI()
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    showUnableReportUI()
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    // Any error code disables reporting.
                    showUnableReportUI()
                }
            })
    }

}
