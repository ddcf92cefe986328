/*
 * Shows the phone-and-password login screen and sends the login request. Field watchers toggle the
 * phone status icon and the password clear and visibility icons as the user types. When Login is
 * pressed, checkLogin validates the input and MD5-hashes the password. If no image code is held
 * yet, it opens ImgCodeDialog, whose confirm callback calls login. login posts a LoginBean through
 * HttpManager. On success it stores the tokens, auth info and patient list, posts events and
 * routes to the injected target or home; on error it clears the held code so the next attempt asks
 * for a new one.
 */
package com.pritavio.ykyzl.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.pritavio.ykyzl.R
import com.vallavan.base.base.event.PatientEvent
import com.pritavio.ykyzl.databinding.ActivityLoginBinding
import com.pritavio.ykyzl.http.bean.userInfos.LoginBean
import com.pritavio.ykyzl.ui.activity.forget.ForgetActivity
import com.pritavio.ykyzl.ui.activity.webview.WebViewActivity
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.BaseTools
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.LoginSucEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.login.LoginWithPatientBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.MD5Util
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.ImgCodeDialog
import com.vallavan.base.view.keyboard.SafeKeyboard
import com.vallavan.base.view.keyboard.SafeKeyboardConfig
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

/**
 * 登录界面
 */
class LoginActivity : BaseVMActivity<ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Static handle to the live login screen for other code to reach; onDestroy clears it only
     * when it still points at the instance being destroyed.
     */
    companion object {
        @JvmStatic
        var instance: Activity? = null
    }

    var codeDialog: ImgCodeDialog? = null

    private var mNum: String? = null
    private var mPws: String? = null
    private var mDateToStamp: String? = null
    private var mUniqueId2 = ""
    var md5Pws: String? = null


    /**
     * Image verification code and its key from ImgCodeDialog; an empty versitycode makes
     * checkLogin open the dialog instead of calling login directly.
     */
    var versitycode = ""
    var versitycodekey = ""

    @JvmField
    var target: String? = ""


    override fun createContentView(): View {
        mViewBinding = ActivityLoginBinding.inflate(layoutInflater)
        return mViewBinding.root
    }


    override fun initEvent() {
        instance = this
        // FLAG_SECURE stops the window content from appearing in screenshots and in the
        // recent-apps preview while credentials are on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        mViewBinding.tvVersion.text = getAppVersionName()
        getEditPhoneStatus()
        getEditPassStatus()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so the IM session is logged out whenever the
        // login page is shown, not only on first creation.
        IMTmpUtil.instance.imLoginOut()
    }

    private fun getEditPassStatus() {
        mViewBinding.editLoginPass.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) mViewBinding.imagePassLoser.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Length 0 or 6 hides the clear icon. Length 1 shows it along with the
            // password-visibility toggle, which this watcher never hides again. Every other length
            // shows the clear icon.
            override fun afterTextChanged(editable: Editable) {
                when (editable.length) {
                    0, 6 -> {
                        mViewBinding.imagePassLoser.visibility = View.GONE
                    }
                    1 -> {
                        mViewBinding.imagePassLoser.visibility = View.VISIBLE
                        mViewBinding.ivPasswordSwitch.visibility = View.VISIBLE
                    }
                    else -> {
                        mViewBinding.imagePassLoser.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun getEditPhoneStatus() {
        mViewBinding.editLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val length = editable.length
                val s = editable.toString()
                // Mainland mobile number check. For example, "13812345678" has 11 digits, prefix
                // 13 and eight more digits, so it matches. The pattern is compiled again on every
                // edit.
                val p = Pattern.compile("(?:\\+?86)?1(?:3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}")
                val m = p.matcher(s)
                // Input of 11 characters that matches shows the success icon. Any other non-empty
                // text shows the error icon, and empty text hides the icon.
                if (length == 11 && m.matches()) {
                    mViewBinding.ivPhoneSuccessandloser.visibility = View.VISIBLE
                    mViewBinding.ivPhoneSuccessandloser.setBackgroundResource(R.mipmap.phone_success)
                } else if (length != 0) {
                    mViewBinding.ivPhoneSuccessandloser.visibility = View.VISIBLE
                    mViewBinding.ivPhoneSuccessandloser.setBackgroundResource(R.mipmap.phone_erro)
                } else {
                    mViewBinding.ivPhoneSuccessandloser.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initView() {
        mViewBinding.titlebar.setListener { _, action, _ ->
            if (action == 2) {
                onBackPressed()
            }
        }
        mViewBinding.btnLogin.setOnClickListener(this)
        mViewBinding.tvLostpass.setOnClickListener(this)
        mViewBinding.tvRegister.setOnClickListener(this)
        mViewBinding.ivPasswordSwitch.setOnClickListener(this)
        mViewBinding.imagePassLoser.setOnClickListener(this)
        mViewBinding.btnFastLogin.setOnClickListener(this)
        mViewBinding.ivPhoneSuccessandloser.setOnClickListener(this)
        // The switch and fast-login controls are wired here but hidden a few lines below, so users
        // cannot reach them in this screen as shown.
        mViewBinding.btnSwitch.setOnClickListener(SwitchUrlClickListener(this))
        mDateToStamp = BaseTools.dateToStamp(BaseTools.getDateNow())
        mViewBinding.btnFastLogin.visibility = View.GONE
        mViewBinding.tvUrl.visibility = View.GONE
        mViewBinding.btnSwitch.visibility = View.GONE
        initSafeKeyBoard()
    }

    /**
     * 初始化安全键盘
     */
    private fun initSafeKeyBoard() {
        doubleSwitch = false
        val safeKeyboardPlace = findViewById<View>(R.id.safe_keyboard_place) as LinearLayout
        val config = SafeKeyboardConfig.getDefaultConfig()
        config.keyboardTitle = ""
        config.keyboardNumOnlyKeyNoneTitle = "StandByMe2"
        // Attaches the SafeKeyboard to the password field, anchored in the safe_keyboard_place
        // container and laid out against the root and scroll content views.
        val safeKeyboard = SafeKeyboard(applicationContext, safeKeyboardPlace, mViewBinding.rlRoot, mViewBinding.slContent, config)
        safeKeyboard.setVibrateEnable(true)
        safeKeyboard.putEditText(mViewBinding.editLoginPass)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_login -> checkLogin()
            R.id.tv_lostpass -> startActivity(Intent(this, ForgetActivity::class.java).putExtra("forget", "忘记密码"))
            R.id.tv_register -> startActivity(Intent(this, WebViewActivity::class.java).putExtra("type", 0).putExtra("register", "注册"))
            R.id.iv_password_switch -> {
                // The transformation methods are singletons, so an identity comparison tells
                // whether the password is currently shown in plain text; each tap swaps the mode
                // and the eye icon.
                if (mViewBinding.editLoginPass.transformationMethod == HideReturnsTransformationMethod.getInstance()) {  //显示密码
                    mViewBinding.editLoginPass.transformationMethod = PasswordTransformationMethod.getInstance()
                    mViewBinding.ivPasswordSwitch.setImageResource(R.mipmap.eye_close)
                } else {
                    mViewBinding.editLoginPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mViewBinding.ivPasswordSwitch.setImageResource(R.mipmap.eye_open)
                }
                //光标移到末尾
                val spanText = mViewBinding.editLoginPass.text
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                if (spanText != null) {
                    Selection.setSelection(spanText, spanText.length)
                }
            }
            R.id.image_pass_loser -> mViewBinding.editLoginPass.setText("")
            R.id.iv_phone_successandloser -> mViewBinding.editLoginPhone.setText("")
            R.id.btn_fast_login -> {
                mViewBinding.editLoginPass.setText("q123456")
                versitycode = "1"
                checkLogin()
            }
            else -> {
            }
        }
    }


    private fun checkLogin() {
        // Leading and trailing characters up to the space character, including control characters,
        // are stripped from both fields before validation.
        mNum = mViewBinding.editLoginPhone.text.toString().trim { it <= ' ' }
        mPws = mViewBinding.editLoginPass.text.toString().trim { it <= ' ' }
        // The hash is computed before validation, so md5Pws reflects the latest press even when
        // validation then returns early; the dialog callback reuses it later.
        md5Pws = MD5Util.string2MD5(mPws)
        if (TextUtils.isEmpty(mNum)) {
            RxToast.showToastShort("请输入手机号")
            return
        } else if (!RegexUtil.isMobile(mNum)) {
            RxToast.showToastShort("请输入正确的手机号")
            return
        }

        if (TextUtils.isEmpty(mPws)) {
            RxToast.showToastShort("请输入您的登录密码")
            return
        } else {

            // The first attempt normally has no code, so the dialog opens. After a code is
            // accepted and a retry happens before onPause or an error clears it, the held code is
            // reused.
            if (versitycode.isNullOrEmpty()) {
                //是否需要验证码登录
                getImgVerifyCode()

            } else {
                mUniqueId2 = BaseTools.carriermodel(this)
                login(mNum, md5Pws, mUniqueId2, 0, versitycode, versitycodekey)
            }

        }

    }


    /***
     * @param phone     手机号
     * @param password  密码
     * @param deviceId  手机唯一标识
     * @param type      登录类型
     */
    private fun login(phone: String?, password: String?, deviceId: String?, type: Int, imgcode: String?, codekey: String?) {
        // Login type 0 is passed through from both callers.
        val mLoginBean = LoginBean(phone, password, type, deviceId, imgcode, codekey, true)

        mLoginBean.phoneNum = phone
        mLoginBean.password = password
        mLoginBean.deviceId = deviceId
        mLoginBean.type = type
        // The phone is saved before the deregistration check, so it is stored even when the
        // request is then blocked.
        UserInfoUtil.instance.saveUserPhone(phone)

        //如果是该账号已经注销就提醒
        if (SPUtils.getInstance().get("OUT_PHONE", "") == phone) {
            // A phone equal to the stored "OUT_PHONE" value stops the flow here with a toast, and
            // no request is sent.
            RxToast.showToast("账号已经注销请重新注册账号。")
            return
        }


        HttpManager.getInstance().dealHttp(this, mLoginBean, object : OnNextListener<HttpResp<LoginWithPatientBean>>() {

            override fun onNext(resp: HttpResp<LoginWithPatientBean>) {
                // Only code 0 is handled here; other codes go to onErrorCode.
                if (resp.code == 0) {

                    val mToken = resp.data.userInfo.access_token
                    val refresh_token = resp.data.userInfo.refresh_token

                    UserInfoUtil.instance.saveToken(mToken)
                    SPUtils.getInstance().save("refreshtoken", refresh_token)
                    SPUtils.getInstance().save("refreshtokentime", System.currentTimeMillis())
                    val mPatientList = resp.data.patientInfo
                    // With exactly one patient, that entry gets default_visitor_flag "0" before
                    // the list is saved below, so the saved list carries the flag.
                    if (mPatientList != null && mPatientList.size == 1) {
                        val defaultPatientData = mPatientList[0]
                        defaultPatientData.default_visitor_flag = "0"
                    }

                    // userAuthInfo is stored as a JSON string under "AUTH_INFO".
                    val mAuthInfo = Gson().toJson(resp.data.userAuthInfo)
                    SPUtils.getInstance().save("AUTH_INFO", mAuthInfo)


                    UserInfoUtil.instance.savePatientInfo(resp.data.patientInfo)

                    UserInfoUtil.instance.savePatientNum(resp.data.userInfo.patientNum)

                    // Clears the "blood" and "check" values stored under the default patient's id,
                    // for example keys "42blood" and "42check" for id 42.
                    if (UserInfoUtil.instance.defaultPatientData != null) {
                        SPUtils.getInstance().save(UserInfoUtil.instance.defaultPatientData.id + "blood", "")
                        SPUtils.getInstance().save(UserInfoUtil.instance.defaultPatientData.id + "check", "")
                    }

                    EventBus.getDefault().post(PatientEvent())
                    EventBus.getDefault().post(LoginSucEvent())

                    // The dialog is dismissed only after the session data is stored and the events
                    // are posted, just before routing away and finishing.
                    codeDialog?.dismiss()

                    if (TextUtils.isEmpty(target)) {
                        RouteUtil.instance.jumpToHome()
                    } else {
                        RouteUtil.instance.jump(target)
                    }
                    finish()

                }
            }

            override fun onErrorCode(context: Context, model: HttpResp<*>) {
                //验证码错误
                if (model.code == 5200) {
                    // Code 5200 marks a wrong image code. The dialog stays open to report the
                    // failure, and the held code is cleared so a new one must be entered.
                    codeDialog?.onVerificationFai()
                    versitycode = ""
                    versitycodekey = ""
                } else {
                    codeDialog?.dismiss()
                    versitycode = ""
                    versitycodekey = ""
                    // The error text comes from message, falling back to msg when message is
                    // empty.
                    if (TextUtils.isEmpty(model.message)) {
                        RxToast.showToastShort(model.msg)
                    } else {
                        RxToast.showToastShort(model.message)
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        // Leaving without a stored login opens the home page first, so closing this screen always
        // lands somewhere.
        if (!UserInfoUtil.instance.checkLogin()) RouteUtil.instance.jumpToHome()
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }


    private fun getImgVerifyCode() {
        // A new dialog is built on every call. Confirming stores the code and key, reads the
        // device identifier and calls login with the number and hash captured by checkLogin.
        codeDialog = ImgCodeDialog(this@LoginActivity, object : ImgCodeDialog.OnClickConfirmLis {
            override fun onClickConfirm(code: String, codeKey: String) {
                versitycode = code
                versitycodekey = codeKey
                mUniqueId2 = BaseTools.carriermodel(this@LoginActivity)
                login(mNum, md5Pws, mUniqueId2, 0, versitycode, versitycodekey)
            }
        })

        codeDialog?.show()

    }


    override fun onPause() {
        super.onPause()
        // Clearing the code when the screen loses focus forces a fresh image code on the next
        // attempt after the user returns.
        versitycode = ""
        versitycodekey = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops a screen being destroyed from clearing a reference that a newer
        // LoginActivity has already taken over.
        if (instance === this) {
            instance = null
        }
    }


}
