/*
 * Runs the waiting room for an online consultation: it shows the booking and the patient, starts a
 * keep-alive service once, and checks the queue position on each onStart. A queue number of 0,
 * whether fetched or pushed by NetWaitEvent, triggers a status fetch, and DIAGNOSING or
 * DOCTORDIAGNOSING hands off to IM chat and finishes the activity. Failed or unexpected responses
 * open a refresh-or-exit dialog. The isShow flag gates responses and is cleared on hand-off.
 */
package com.example.business.ui.im

import android.content.Context
import android.content.Intent
import android.view.View

import com.example.business.databinding.BusActivityNetWaitingRoomBinding
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.example.business.ui.service.AliveService
import com.example.business.ui.service.NotificationUtil
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.NetWaitEvent
import com.vallavan.base.bean.home.NetInfoBean
import com.vallavan.base.http.bean.registration.InternetInfoGetAPI
import com.vallavan.base.http.bean.waitquery.NetWaitQueryApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 互联网诊疗候诊
 */
class NetWaitingRoomActivity : BaseVMActivity<BusActivityNetWaitingRoomBinding>() {
    /**
     * Assigned by the Autowired injector from the netInfoBean extra; it stays null when the extra
     * is absent, which makes getSerialNumber fall back to getNetInfo.
     */
    @JvmField
    var netInfoBean: NetInfoBean? = null


    override fun createContentView(): View {
        mViewBinding = BusActivityNetWaitingRoomBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.ctbTitle)
        mViewBinding.llTip.setTitle("温馨提示", BaseConstants.NET_TIP)
        netInfoBean?.let {
            mViewBinding.tvDepartment.text = it.deptName
            mViewBinding.tvDoctorName.text = it.docName
            // The date part is the first ten characters of visitingTimeStart, so a shorter string
            // makes substring throw.
            mViewBinding.tvTime.text = StringBuilder().append(it.visitingTimeStart.substring(0, 10)).append(" ").append(it.admitRange).toString()
        }
    }

    /**
     * 重新激活当前Activity时更新Intent
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps intent pointing at the newest launch so later reads of its extras see the new
        // values.
        setIntent(intent)
    }

    override fun initEvent() {
        //设置默认的就诊人信息
        refreshPatientData()
        /**
         * 开启保活服务
         */
        if (NotificationUtil.instance.canChange) {
            val intent = Intent(this, AliveService::class.java)
            intent.putExtra("WAIT_QUEUE", 1)
            // The cast selects the Serializable overload of putExtra; a null bean is stored as
            // null.
            intent.putExtra("NET_INFO", netInfoBean as Serializable?)
            NotificationUtil.instance.startAliveService(this, true, "您正在等待互联网诊疗的队列中", intent)
            NotificationUtil.instance.canChange = false
        }
    }

    private fun refreshPatientData() {
        UserInfoUtil.instance.defaultPatientData?.let {
            mViewBinding.tvName.text = it.patient_name
        }
    }

    override fun onStart() {
        super.onStart()
        //查询候诊序号
        getSerialNumber()
        /**
         * 连接IM服务器
         * 不等待，
         */
        IMTmpUtil.instance.login(this, false, {

        }, {

        })
        IMTmpUtil.instance.cancelMsgNotification()
    }

    /**
     * 获取候诊序号
     */
    private fun getSerialNumber() {
        if (netInfoBean == null) {
            // Without a bean there is no queue to query, so the status request is sent with
            // showDialog true and a null appOrderId.
            getNetInfo(true)
        } else {
            netInfoBean?.let {
                val netWaitQueryApi = NetWaitQueryApi(true, true, it.deptId, netInfoBean?.appOrderId)
                val doHttpDeal = HttpManager.getInstance()
                doHttpDeal.dealHttp(this@NetWaitingRoomActivity, netWaitQueryApi, object : OnNextListener<HttpResp<Int>>() {
                    override fun onNext(t: HttpResp<Int>) {
                        super.onNext(t)
                        // A response without data is handled the same way as a failed request.
                        t.data?.let {
                            showInfo(it, true)
                        } ?: onGetDataError()
                    }

                    override fun onErrorCode(context: Context?, resp: HttpResp<*>?) {
                        super.onErrorCode(context, resp)
                        onGetDataError()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        onGetDataError()
                    }
                })
            }
        }
    }

    /**
     * 显示候诊序号
     * 如果候诊序号为0
     * 判断是否医生诊断中
     */
    private fun showInfo(seqNo: Int, isAppOrder: Boolean) {
        try {
            mViewBinding.tvNum.text = "$seqNo"
            // Zero means the patient is next, so the consultation status decides whether to jump
            // to IM; isAppOrder is passed on as getNetInfo's showDialog flag.
            if (seqNo == 0) {
                getNetInfo(isAppOrder)
            }
        } catch (e: Exception) {
            onGetDataError()
        }
    }

    private fun stopService() {
        // Lets initEvent start the keep-alive service again the next time the waiting room opens.
        NotificationUtil.instance.canChange = true
        //结束
        NotificationUtil.instance.stopAliveService(this)
    }

    /**
     * 获取互联网诊疗信息
     */
    private fun getNetInfo(showDialog: Boolean) {
        val api = InternetInfoGetAPI(netInfoBean?.appOrderId, showDialog)
        val doHttpDeal = HttpManager.getInstance()
        doHttpDeal.dealHttp(this, api, object : OnNextListener<HttpResp<NetInfoBean>>() {
            override fun onNext(t: HttpResp<NetInfoBean>) {
                super.onNext(t)
                // Responses that arrive after isShow turns false, for example after jumpToIM, are
                // dropped.
                if (!this@NetWaitingRoomActivity.isShow) {
                    return
                }
                val status = t.data.internetMedicalStatus.uppercase()
                //医生诊断中 or 进入IM
                if ("DIAGNOSING" == status || "DOCTORDIAGNOSING" == status) {
                    // Only a diagnosing status replaces the bean, so jumpToIM opens chat with the
                    // server's latest data.
                    netInfoBean = t.data
                    jumpToIM()
                } else if ("WAITINGDIAGNOSIS" == t.data.internetMedicalStatus.uppercase()) {
                    //等待接诊
                } else {
                    onGetDataError()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                onGetDataError()
            }

            override fun onErrorCode(context: Context?, model: HttpResp<*>) {
                super.onErrorCode(context, model)
                onGetDataError()
            }
        })
    }

    private fun onGetDataError() {
        if (!this@NetWaitingRoomActivity.isShow) {
            return
        }
        DialogUtil.instance.showQuitDialog(
            this,
            "获取候诊信息异常",
            {
                getSerialNumber()
            },
            "刷新",
            {
                stopService()
                finish()
            },
            "退出"
        )
    }


    /**
     * 跳转到IM
     */
    private fun jumpToIM() {
        if (!this.isShow || !toOpenIMPermission()) {
            return
        }
        // Cleared before launching so that repeated responses or events cannot open chat twice.
        this@NetWaitingRoomActivity.isShow = false
        netInfoBean?.let {
            stopService()
            IMTmpUtil.instance.startLoginAndChat(this, it)
            finish()
        }
    }


    //接收网络互联网操作事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetWaitEvent(bean: NetWaitEvent) {
        // Pushed queue numbers pass false, so a seqNo of 0 calls getNetInfo with showDialog false.
        if (this.isShow) {
            //提示状态改变
            showInfo(bean.seqNo, false)
        }
    }


}
