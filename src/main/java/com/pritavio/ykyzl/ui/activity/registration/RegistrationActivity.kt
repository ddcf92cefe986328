/*
 * A confirmation screen for booking an outpatient slot described by the injected
 * registrationReqBean. initEvent picks the notice text and then calls setInfo, which fills the
 * views and relabels the page for application-type slots. The pay button leads through patient and
 * department checks into confirmRegister. For some departments the path first passes a
 * visit-history check. getCode then opens an image-code dialog whose confirm stores the code and
 * key, and the pay button's label decides between the wait-pool request and the paid appointment
 * request. codeDialog, verfitycode and codeKey are shared state that the later network callbacks
 * read.
 */
package com.pritavio.ykyzl.ui.activity.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.pritavio.ykyzl.MyApp
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityRegistrationBinding
import com.pritavio.ykyzl.ui.activity.main.MainActivity
import com.pritavio.ykyzl.ui.activity.paysuccessful.PaySuccessfulActivity
import com.pritavio.ykyzl.ui.activity.registration.bean.ConfirmRegistrationBean
import com.pritavio.ykyzl.util.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean
import com.vallavan.base.bean.registration.RegistrationReqBean
import com.vallavan.base.bean.waitqueue.WaitListBean
import com.vallavan.base.bean.waitqueue.WaitPoolBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.H5URL
import com.vallavan.base.http.bean.registration.NetValidationAPI
import com.vallavan.base.http.bean.registration.syncPatientToHBAPI
import com.vallavan.base.http.bean.waitpool.WaitPoolApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.ImgCodeDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.io.Serializable

import rx.functions.Action0

class RegistrationActivity : BaseVMActivity<ActivityRegistrationBinding>(),
    View.OnClickListener,
    CommonTitleBar.OnTitleBarListener {

    /**
     * Kept as a plain field so the generated injector can assign it directly. setInfo and
     * confirmRegister dereference deptName with !!, so it must be set before initEvent runs.
     */
    @JvmField var registrationReqBean: RegistrationReqBean? = null
    var his_order_id: String = ""
    /**
     * Created only by getCode. The network callbacks dismiss it or reset it with !!, so every
     * request path must pass through getCode first.
     */
    var codeDialog: ImgCodeDialog? = null
    /**
     * The image code and its key from the dialog's confirm callback. They are copied into both the
     * wait-pool bean and ConfirmRegistrationBean.
     */
    private var verfitycode: String = ""
    private var codeKey: String = ""

    override fun createContentView(): View {
        mViewBinding = ActivityRegistrationBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When docName contains the nucleic-test marker, the notice comes from the server-configured
     * HS_CONFIRM_APPOINTMENT entry or a built-in fallback, and the extra fee row is shown.
     * Otherwise the insurance hint is shown and the fee row is hidden. setInfo runs last in both
     * branches and may overwrite or hide that notice.
     */
    override fun initEvent() {
        MyApp.addActivity(this)
        // TextUtils.isEmpty returns true for null, so the !! that follows only runs once docName
        // is known to be non-empty.
        if (!TextUtils.isEmpty(registrationReqBean?.docName)
            && registrationReqBean?.docName!!.contains("核酸检测号")) {
            if (HomeNotificationUtil.instance.getBean("HS_CONFIRM_APPOINTMENT") != null) {
                mViewBinding.registrationYibao.text = HomeNotificationUtil.instance.getBean("HS_CONFIRM_APPOINTMENT")!!.content
            } else {
                mViewBinding.registrationYibao.text = "您预约的是核酸检测号无医事服务费，但须交纳新型冠状病毒核酸检测费用。您须在挂号后当天23：30之前支付检查费，否则所预约号源将自动退号，APP预约核酸检测的费用为全自费，不能报销。"
            }
            mViewBinding.linHsfee.visibility = View.VISIBLE
            setInfo()
        }else{
            //北京医保用户，当天到窗口取号 ， 实际费用以窗口为准     提醒
            mViewBinding.registrationYibao.text = "北京医保用户需在就诊日到窗口取号，实际费用以窗口为准。"
            mViewBinding.linHsfee.visibility = View.GONE
            setInfo()
        }
    }

    /**
     * Several values are built by concatenating a nullable field, so a null prints as the text
     * "null". For example, a null orderAmount shows as "¥null".
     */
    private fun setInfo() {
        mViewBinding.registrationKs.text = registrationReqBean?.deptName
        mViewBinding.registrationWeek.text = registrationReqBean?.startDate + "  " + registrationReqBean?.admTime
        mViewBinding.registrationDocname.text = registrationReqBean?.docName
        mViewBinding.registrationDoctitle.text = registrationReqBean?.title
        mViewBinding.registrationMoney.text = "¥" + registrationReqBean?.orderAmount
        mViewBinding.tvHsfee.text = "¥" + registrationReqBean?.nucleicFee
        // The three application-type availability values hide the fee and insurance rows and
        // relabel the button "确认申请". getCode later reads that label to send the request to the
        // wait pool instead of the paid appointment.
        if ("预申请" == registrationReqBean?.available || "候补" == registrationReqBean?.available || "申请" == registrationReqBean?.available) {
            mViewBinding.linFee.visibility = View.GONE
            mViewBinding.registrationYibao.visibility = View.GONE
            mViewBinding.titlebar.centerTextView.text = "确认申请"
            mViewBinding.registeredPay.text = "确认申请"
            if (!TextUtils.isEmpty(registrationReqBean?.busyMessage)) {
                mViewBinding.linWaittishi.visibility = View.VISIBLE
                mViewBinding.tvWaittishi.text = registrationReqBean?.busyMessage
            } else {
                mViewBinding.linWaittishi.visibility = View.GONE
            }
        } else {
            mViewBinding.linWaittishi.visibility = View.GONE
        }
        // Runs after every other text assignment, so for net-order departments NET_TIP and the
        // cleared insurance text win over whatever initEvent chose.
        if (IMTmpUtil.instance.checkNetOrder(registrationReqBean?.deptName!!)) {
            mViewBinding.registrationNotice.text = BaseConstants.NET_TIP
            mViewBinding.registrationYibao.text = ""
        }
    }

    override fun initView() {
        mViewBinding.titlebar.setListener(this)
        mViewBinding.registeredPay.setOnClickListener(this)
        mViewBinding.llSelect.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.registered_pay -> {
                //确认挂号
                if (TextUtils.isEmpty(mViewBinding.registrationName.text.toString())) {
                    DialogUtil.instance.showMsgDialog(this, "请先选择就诊人", "我知道了")
                    return
                } else if ("普通号" == registrationReqBean?.title && "1" == UserInfoUtil.instance.defaultPatientData.special_flag) {
                    if (!IMTmpUtil.instance.checkNetOrder(registrationReqBean?.deptName!!)) {
                        DialogUtil.instance.showMsgDialog(
                            this,
                            "提示",
                            UserInfoUtil.instance.defaultPatientData.special_tips,
                            "我知道了",
                            Action0 { confirmRegister() },
                            DialogUtil.instance.QUIT_LEFT
                        )
                        return
                    }
                }
                confirmRegister()
            }
            R.id.ll_select -> {
                // selectPatient runs only when Utils.isFastClick returns true.
                if (Utils.isFastClick()) {
                    selectPatient()
                }
            }
        }
    }

    private fun confirmRegister() {
        if (mViewBinding.registeredPay.text.toString().trim { it <= ' ' } == "确认候补") {
            // 候补在输入验证码后处理
        } else if (mViewBinding.registeredPay.text.toString().trim { it <= ' ' } == "确认申请") {
            // 申请在输入验证码后处理
        }
        // Net-order departments record data point 1032 and must pass the six-month visit check
        // before the code dialog appears. All other departments open the code dialog at once.
        if (IMTmpUtil.instance.checkNetOrder(registrationReqBean?.deptName!!)) {
            DataPointUtil.instance.bury(DataPointUtil.instance.createData(1032), this)
            hasVisitRecordsInSixMonth()
        } else {
            getCode()
        }
    }


    /**
     * 先同步核酸就诊人信息
     */
    private fun syncPatientToHB() {
        HttpManager.getInstance()
            .dealHttp(this, syncPatientToHBAPI(), object : OnNextListener<HttpResp<Boolean>>() {
                override fun onNext(booleanHttpResp: HttpResp<Boolean>) {
                    super.onNext(booleanHttpResp)
                    getCode()
                }
            })

    }

    /**
     * When the slot needs a questionnaire, the code dialog is closed and the wait-pool bean is
     * handed to the /business/webView route as page data. That bean already carries the entered
     * code and key, and addWait is not called. Otherwise the wait-pool request is sent here.
     */
    private fun initConfirmWaiting() {
        if (registrationReqBean != null && registrationReqBean!!.needQuestionnaire == 1) {
            codeDialog!!.dismiss()
            val webBean = WebBean<Serializable>(H5URL.WAIT_QUESTION)
            webBean.title = "候诊须知"
            webBean.setCookie("dept_id=", registrationReqBean?.deptID)
            webBean.setCookie("doc_id=", registrationReqBean?.docId)
            webBean.deptId = registrationReqBean?.deptID
            webBean.setData(createWaitPoolBean() as Serializable)
            RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
        } else {
            addWait()
        }
    }

    /**
     * Reads verfitycode and codeKey, so it only yields a usable bean after the dialog's confirm
     * has stored them.
     */
    private fun createWaitPoolBean(): WaitPoolBean {
        val bean = WaitPoolBean()
        bean.doc_id = registrationReqBean?.docId
        bean.dept_id = registrationReqBean?.deptID
        bean.adm_date = registrationReqBean?.startDate
        bean.adm_time = registrationReqBean?.admTime
        bean.dept_name = registrationReqBean?.deptName
        bean.verify_code = verfitycode
        bean.verify_context = codeKey
        return bean
    }

    /**
     * A response code of 0 opens PaySuccessfulActivity with the returned wait-list data. Non-zero
     * codes are handled in onErrorCode below.
     */
    private fun addWait() {
        val api = WaitPoolApi(createWaitPoolBean())
        HttpManager.getInstance()
            .dealHttp(this, api, object : OnNextListener<HttpResp<WaitListBean>>() {
                override fun onNext(httpResp: HttpResp<WaitListBean>) {
                    super.onNext(httpResp)
                    if (httpResp!!.code == 0) {
                        startActivity(
                            Intent(
                                this@RegistrationActivity,
                                PaySuccessfulActivity::class.java
                            )
                                .putExtra("data", httpResp!!.data)
                                .putExtra("source_number", "source number")
                        )
                    }
                }

                // Code 5200 keeps the dialog open, marks the failure and loads a new image so the
                // user can retry. Code 105 clears the user info, routes to login and finishes this
                // screen. Any other error shows its message, as a dialog for one named department
                // and as a toast for all others, and then closes the code dialog.
                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    /* 验证码校验失败:5200 */
                    if (model!!.code == 5200) {
                        codeDialog!!.onVerificationFai()
                        codeDialog!!.getCode()
                        RxToast.showToastShort(model!!.message)
                        return
                    }
                    if (model!!.code == 105) {
                        UserInfoUtil.instance.clearUserInfo()
                        RouteUtil.instance.jump("/app/login")
                        (context as Activity).finish()
                        return
                    }
                    if ("特需超声门诊" == registrationReqBean?.deptName) {
                        DialogUtil.instance.showMsgDialog(
                            this@RegistrationActivity,
                            model!!.message,
                            "我知道了"
                        )
                    } else {
                        RxToast.showToastShort(model!!.message)
                    }
                    codeDialog!!.dismiss()
                }
            })
    }

    //挂号+支付
    private fun initConfirmAppointment() { //验证码错误:5200,其它就直接关闭
        // Sends the entered code, its key and the whole request bean in one call that books the
        // slot. The success branch then picks the next screen from the returned order data.
        val bean = ConfirmRegistrationBean(verfitycode, codeKey, registrationReqBean)
        HttpManager.getInstance().dealHttp(
            this, bean, object : OnNextListener<HttpResp<ConfirmRegistrationMsgBean>>() {
                override fun onNext(data: HttpResp<ConfirmRegistrationMsgBean>) {
                    // onNext acts only on code 0 and does not call super, so any other code
                    // reaching it changes nothing on screen.
                    if (data.code == 0) {
                        codeDialog!!.dismiss()
                        // For isHB requests the department name is saved and the success screen
                        // opens with order_type "2". The screens tagged "GUAHAO" are then closed,
                        // and the early return skips the order-id save below.
                        if (registrationReqBean != null && registrationReqBean!!.isHB) {
                            SPUtils.getInstance().save("NET_DEPT_NAME", registrationReqBean!!.deptName)
                            startActivity(
                                Intent(this@RegistrationActivity, PaySuccessfulActivity::class.java)
                                    .putExtra("app_order_id", data.data.app_order_id)
                                    .putExtra("tishi", data.data.notice_message)
                                    .putExtra("type", 1)
                                    .putExtra("order_type", "2")
                            )
                            AppUtils.closeActivity("GUAHAO")
                            finish()
                            return
                        }
                        // For a "挂号" result on a nucleic-test slot, the pay-detail route receives
                        // his_order_id under the app_order_id key. Other "挂号" results get the
                        // requested department name added before opening appointment detail. Any
                        // other result type goes to the success screen with order_type "1".
                        SPUtils.getInstance().save("app_order_id", data.data.app_order_id)
                        if ("挂号" == data.data.type) {
                            if (data.data.doc_name.contains("核酸检测号")) {
                                ARouter.getInstance().build("/business/pay/detail")
                                    .withInt("intoType", 1)
                                    .withString("app_order_id", data.data.his_order_id)
                                    .navigation()
                            } else {
                                data.data.dept_name = registrationReqBean?.deptName

                                RouteUtil.instance.jumpWithParam(data.data, "/app/appointment/detail")
                            }
                        } else {
                            SPUtils.getInstance().save("NET_DEPT_NAME", registrationReqBean?.deptName)
                            startActivity(
                                Intent(this@RegistrationActivity, PaySuccessfulActivity::class.java)
                                    .putExtra("app_order_id", data.data.app_order_id)
                                    .putExtra("tishi", data.data.notice_message)
                                    .putExtra("type", 1)
                                    .putExtra("order_type", "1")
                            )
                        }
                        finish()
                    }
                }

                // Same error handling as addWait. Code 5200 retries in place, code 105 logs out,
                // and any other error shows its message and closes the dialog.
                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    /* 验证码校验失败:5200 */
                    if (model!!.code == 5200) {
                        codeDialog!!.onVerificationFai()
                        codeDialog!!.getCode()
                        RxToast.showToastShort(model!!.message)
                        return
                    }
                    if (model!!.code == 105) {
                        UserInfoUtil.instance.clearUserInfo()
                        RouteUtil.instance.jump("/app/login")
                        (context as Activity).finish()
                        return
                    }
                    if ("特需超声门诊" == registrationReqBean?.deptName) {
                        DialogUtil.instance.showMsgDialog(
                            this@RegistrationActivity,
                            model!!.message,
                            "我知道了"
                        )
                    } else {
                        RxToast.showToastShort(model!!.message)
                    }

                    codeDialog!!.dismiss()
                }
            })
    }

    /**
     * Each call builds a fresh dialog and replaces codeDialog. On confirm, the labels "确认候补" and
     * "确认申请" both go to initConfirmWaiting, and any other label books a paid appointment.
     */
    fun getCode() {
        //输入验证码弹框
        codeDialog = ImgCodeDialog(
            this@RegistrationActivity,
            object : ImgCodeDialog.OnClickConfirmLis {
                override fun onClickConfirm(qrCode: String, qrCodeKey: String) {
                    verfitycode = qrCode
                    codeKey = qrCodeKey
                    if (mViewBinding.registeredPay.text.toString().trim { it <= ' ' } == "确认候补") {
                        //初始化候补挂号
                        initConfirmWaiting()
                    } else if (mViewBinding.registeredPay.text.toString().trim { it <= ' ' } == "确认申请") {
                        initConfirmWaiting()
                    } else {
                        initConfirmAppointment()
                    }
                }
            })
        codeDialog!!.show()
    }

    /**
     * 是否有6个月内的就诊记录
     */
    private fun hasVisitRecordsInSixMonth() {

        // A true result shows the configured INTERNET_OUTPATIENT_SERVICE_REMINDER text, and the
        // agree button leads to getCode. A false result shows a refusal, and acknowledging it
        // finishes this screen.
        HttpManager.getInstance().dealHttp(
            this,
            NetValidationAPI(registrationReqBean?.deptID),
            object : OnNextListener<HttpResp<Boolean>>() {
                override fun onNext(booleanHttpResp: HttpResp<Boolean>) {
                    super.onNext(booleanHttpResp)
                    if (booleanHttpResp.data) {
                        var title: String? = "门诊患者就诊提示"
                        var content: String? = ""
                        if (HomeNotificationUtil.instance.getBean("INTERNET_OUTPATIENT_SERVICE_REMINDER") != null) {
                            content =
                                HomeNotificationUtil.instance.getBean("INTERNET_OUTPATIENT_SERVICE_REMINDER")!!.content
                            title =
                                HomeNotificationUtil.instance.getBean("INTERNET_OUTPATIENT_SERVICE_REMINDER")!!.title
                        }
                        // The configured entry can replace the default title with null or an empty
                        // string, so the default is applied again here.
                        title = if (TextUtils.isEmpty(title)) "门诊患者就诊提示" else title
                        DialogUtil.instance.showQuitDialog(
                            this@RegistrationActivity,
                            content,
                            Action0 {
                                getCode()
                            },
                            "同意",
                            null,
                            "取消",
                            title
                        )
                    } else {
                        DialogUtil.instance.showMsgDialog(
                            this@RegistrationActivity,
                            "您不满足互联网诊疗挂号条件，暂不\n支持线上复诊。",
                            "我知道了",
                            Action0 { finish() }
                        )
                    }
                }
            }
        )
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        if (action == 2) {
            // 返回
            finish()
        } else if (action == 3) {
            // 回到首页
            finishAffinity()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Fills the name that onClick checks before it allows confirmation, and relabels the selector
     * so the user can switch patients.
     */
    override fun onSelectPatientSuc() {
        super.onSelectPatientSuc()
        mViewBinding.registrationName.setText(UserInfoUtil.instance.defaultPatientName)
        mViewBinding.registrationIdCard.text = "切换就诊人"
    }

    override fun onSelectPatientFai() {
        super.onSelectPatientFai()
        mViewBinding.registrationName.text = ""
        mViewBinding.registrationIdCard.text = "选择就诊人"
    }
}
