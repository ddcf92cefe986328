/*
 * Screen that takes a phone number and a verification code for the auth flow described by
 * authRequestBean and submits them to be checked. initEvent wires the click listeners, the
 * countdown timer and the phone-field watcher. getCode asks for a code by one of two routes,
 * chosen by verificationType, and starts the timer only once that request succeeds. onClickConfirm
 * validates both fields and sends the check; on success it saves auth info and then either stores
 * a login token (type "1") or closes the activities tagged "AUTH". The timer is cancelled in
 * onDestroy.
 */
package com.example.business.auth.ui

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.example.business.databinding.BusActivityAuthCodeInfoBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.R
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.LoginSucEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.auth.AuthCodeRequestBean
import com.vallavan.base.bean.auth.AuthInfoBean
import com.vallavan.base.bean.auth.AuthRequestBean
import com.vallavan.base.bean.auth.RegisterResult
import com.vallavan.base.http.bean.auth.AuthGetVerifyCodeApi
import com.vallavan.base.http.bean.auth.CheckVerifyCodeApi
import com.vallavan.base.http.bean.user.CheckStatusBean
import com.vallavan.base.http.bean.user.VerifyCodeBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil

import org.greenrobot.eventbus.EventBus

class AuthCodeInfoActivity : BaseVMActivity<BusActivityAuthCodeInfoBinding>(), View.OnClickListener {
    /**
     * Created in initEvent and null before that, so the ?. calls in getCode and onDestroy do
     * nothing until then.
     */
    private var timeCount: CountDownTimer? = null

    @JvmField
    var authRequestBean: AuthRequestBean? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityAuthCodeInfoBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        // Only action 2 from the title bar is handled, and it behaves exactly like onBackPressed:
        // type "2" also closes the "AUTH" activities before finishing.
        mViewBinding.titlebar.setListener { v, action, extra ->
            if (action == 2) {
                if ("2" == authRequestBean?.type) {
                    AppUtils.closeActivity("AUTH")
                    finish()
                } else {
                    finish()
                }
            }
        }
        mViewBinding.tpLayout.setTitle("该填写内容可能会影响您后续部分功能的使用，请谨慎填写以上信息，提交成功后不允许修改。")
    }


    override fun initEvent() {
        // Counts down from BaseConstants.MSG_TIME in one-second ticks. While it runs, the get-code
        // button is disabled and shows the remaining seconds; onFinish re-enables it with retry
        // text.
        timeCount = object : CountDownTimer(BaseConstants.MSG_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mViewBinding.tvGetCode.setBackgroundResource(R.drawable.base_vcode_shape_unable)
                mViewBinding.tvGetCode.isClickable = false
                // Integer division truncates, e.g. 45800 ms shows "45秒".
                mViewBinding.tvGetCode.text = (millisUntilFinished / 1000).toString() + "秒"
                // Matches while 29999 to 29000 ms remain, so with one-second ticks checkStatus
                // normally runs once per countdown, and only when verificationType is 1.
                if ((millisUntilFinished / 1000).toInt() == 29) {
                    authRequestBean?.let {
                        if (authRequestBean!!.verificationType == 1) {//秒验
                            checkStatus(mViewBinding.etPhone.text.toString().trim())
                        }
                    }
                }
            }

            override fun onFinish() {
                mViewBinding.tvGetCode.setBackgroundResource(R.drawable.base_vcode_shape_able)
                mViewBinding.tvGetCode.isClickable = true
                mViewBinding.tvGetCode.text = "重新获取"
            }
        }
        mViewBinding.btConfirm.setOnClickListener(this)
        mViewBinding.ivClearPhone.setOnClickListener(this)
        mViewBinding.tvGetCode.setOnClickListener(this)
        // The stored user phone is pre-filled only for type "2" and only when it is non-empty.
        if (!TextUtils.isEmpty(UserInfoUtil.instance.userPhone)) {//有用户信息 要进行手机号示意填充
            if ("2" == (authRequestBean?.type)) {
                mViewBinding.etPhone.setText(UserInfoUtil.instance.userPhone)
            }
        }

        mViewBinding.etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the clear button only while the field has text. Clearing through
            // iv_clear_phone fires this again and hides it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.let {
                    if (s != null && s.length > 0) {
                        mViewBinding.ivClearPhone.visibility = View.VISIBLE
                    } else {
                        mViewBinding.ivClearPhone.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // These ids come from the business module's R, not from the imported base R.
            com.example.business.R.id.bt_confirm -> {//下一步 提交认证信息
                onClickConfirm()
            }
            com.example.business.R.id.iv_clear_phone -> {//清除手机号码
                mViewBinding.etPhone.setText("")
            }
            com.example.business.R.id.tv_get_code -> {
                getCode()
            }
        }
    }

    private fun onClickConfirm() {
        val phone = mViewBinding.etPhone.text.toString().trim()
        // This is the same phone check as in getCode; an empty value is rejected before the regex
        // runs.
        if (phone.isEmpty() || !RegexUtil.isMobile(phone)) {
            RxToast.showToast("请正确填写手机号码")
            return
        }
        val code = mViewBinding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            RxToast.showToast("请正确填写验证码")
            return
        }
        val codeReqeustBean = AuthCodeRequestBean()

        // This is null when no authRequestBean was injected.
        codeReqeustBean.businessSerialNumber = authRequestBean?.businessSerialNumber
        codeReqeustBean.phone = phone
        codeReqeustBean.vcode = code
        HttpManager.getInstance().dealHttp(
            this,
            CheckVerifyCodeApi(codeReqeustBean),
            object : OnNextListener<HttpResp<RegisterResult>>() {
                // Runs only on a successful response. Auth info is saved before the type is
                // checked, with an empty phone and the ID card passed through getIDCard.
                override fun onNext(result: HttpResp<RegisterResult>) {
                    super.onNext(result)
                    val bean = AuthInfoBean()
                    bean.isStatus = true
                    bean.idcardNum = UserInfoUtil.instance.getIDCard(authRequestBean?.idcardNum)
                    bean.name = authRequestBean?.name
                    bean.phone = ""
                    UserInfoUtil.instance.saveAuthInfoData(bean)
                    // Registration needs result.data.loginInfo to supply the access token. Without
                    // it, the auth info saved just above is cleared again.
                    if ("1" == authRequestBean?.type) {//注册类型
                        if (result.data != null && result.data.loginInfo != null) {
                            UserInfoUtil.instance.saveToken(result.data.loginInfo.access_token)
                            onRegisterSuccess()
                        } else {
                            RxToast.showToast("注册失败 获取注册信息失败")
                            UserInfoUtil.instance.clearAuthInfoData()
                        }
                    } else {//认证类型
                        RxToast.showToast("认证成功")
                        AppUtils.closeActivity("AUTH")
                        finish()

                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                }

            })


    }

    /**
     * Acts only when checkLogin is false; if a user is already logged in, nothing happens here.
     */
    private fun onRegisterSuccess() {
        if (!UserInfoUtil.instance.checkLogin()) {
            //认证流程自动登录
            EventBus.getDefault().post(LoginSucEvent())
            RxToast.showToastLong("注册成功,帐户将自动登录")
            RouteUtil.instance.jumpToHome()
            AppUtils.closeActivity("AUTH")
        }
    }


    private fun getCode() {
        val phone = mViewBinding.etPhone.text.toString().trim()
        if (phone.isEmpty() || !RegexUtil.isMobile(phone)) {
            RxToast.showToast("请正确填写手机号码")
            return
        }
        // verificationType 2 asks the server to send a code tied to businessSerialNumber, and 1
        // goes through VerifyCodeBean. Any other value, or a null bean, sends nothing and starts
        // no timer.
        if (authRequestBean != null && authRequestBean!!.verificationType == 2) {//短信验证码
            HttpManager.getInstance().dealHttp(this,
                AuthGetVerifyCodeApi(authRequestBean?.businessSerialNumber, phone), object : OnNextListener<HttpResp<*>?>() {
                    override fun onNext(data: HttpResp<*>?) {
                        super.onNext(data)
                        // The timer starts only after success, so a failed request leaves the
                        // button clickable.
                        timeCount?.start()
                    }
                })
        } else if (authRequestBean != null && authRequestBean!!.verificationType == 1) {//秒验
            val bean = VerifyCodeBean(phone, 1)
            HttpManager.getInstance().dealHttp(
                this,
                bean,
                object : OnNextListener<HttpResp<*>>() {
                    override fun onNext(result: HttpResp<*>) {
                        RxToast.showToastShort(result.message)
                        // The response data is stored under "verfy_taskID", where checkStatus
                        // reads it when the countdown reaches 29 seconds.
                        SPUtils.getInstance().remove("verfy_taskID")
                        SPUtils.getInstance().save("verfy_taskID", result.data)
                        timeCount?.start()
                    }
                }
            )
        }
    }


    override fun onBackPressed() {
        if ("2" == authRequestBean?.type) {
            AppUtils.closeActivity("AUTH")
            finish()
        } else {
            finish()
        }

    }

    override fun onDestroy() {
        // Cancelling keeps onTick from updating the views or calling checkStatus after the
        // activity is destroyed.
        timeCount?.cancel()
        super.onDestroy()
    }

    fun checkStatus(phone: String) {
        // Falls back to an empty task id when none was saved.
        val verfy_taskID = SPUtils.getInstance()!!.get("verfy_taskID", "").toString()
        val bean = CheckStatusBean(phone, verfy_taskID)
        // The listener overrides nothing, so the response gets only the default OnNextListener
        // handling.
        HttpManager.getInstance().dealHttp(
            this,
            bean,
            object : OnNextListener<HttpResp<*>?>() {
            }
        )
    }

}
