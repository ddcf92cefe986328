/*
 * Runs the registration screen: it collects a name, an ID code and a password typed twice, checks
 * them one after another, and passes a filled AuthRequestBean to the presenter's checkBind.
 * initEvent builds the views, blocks screenshots, restarts the face SDK license and attaches the
 * secure keyboard to both password fields. All taps go through onClick, which dispatches by view
 * id. When the presenter reports success through onRegisterSuccess, a LoginSucEvent is posted and
 * the screen closes, along with any live LoginActivity.
 */
package com.pritavio.ykyzl.ui.activity.register

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityRegisterBinding
import com.pritavio.ykyzl.ui.activity.login.LoginActivity
import com.example.business.auth.FaceSDKUtil
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.BaseTools
import com.vallavan.base.base.event.LoginSucEvent
import com.vallavan.base.base.mvp.MVPVMBaseCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.auth.AuthRequestBean
import com.vallavan.base.tools.utils.IdUtils
import com.vallavan.base.tools.utils.MD5Util
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.keyboard.SafeKeyboard
import com.vallavan.base.view.keyboard.SafeKeyboardConfig

import org.greenrobot.eventbus.EventBus

/**
 * The activity is both the contract View and the click listener, so presenter callbacks and every
 * registered tap arrive in the overrides below.
 */
class RegisterActivity :
    MVPVMBaseCompatActivity<ActivityRegisterBinding, RegisterContract.View, RegisterPresenter>(),
    RegisterContract.View, View.OnClickListener {

    /**
     * Whether the user agreement checkbox is selected.
     */
    private var isselectall = false

    override fun onRegisterSuccess() {
        // Works only when checkLogin returns false; if a user is already logged in, nothing
        // happens and this screen stays open.
        if (!UserInfoUtil.instance.checkLogin()) {
            EventBus.getDefault().post(LoginSucEvent())
            RxToast.showToastLong("\u6ce8\u518c\u6210\u529f,\u5e10\u6237\u5c06\u81ea\u52a8\u767b\u5f55")
            finish()
            // Routing home happens only when LoginActivity.instance is non-null, after this
            // activity has already been finished.
            if (LoginActivity.instance != null) {
                RouteUtil.instance.jumpToHome()
                LoginActivity.instance?.finish()
            }
        }
    }

    override fun onCheckStatusSuccess() {

    }

    override fun createContentView(): View {
        // Every other method here reads mViewBinding, so it is assigned before the root is handed
        // back as the content view.
        mViewBinding = ActivityRegisterBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initRegisterView()
        //Block screenshots and screen recording
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        //Initialize the face recognition SDK
        FaceSDKUtil.instacne.mIsInitSuccess = false
        FaceSDKUtil.instacne.addActionLive()
        FaceSDKUtil.instacne.initLicense(this)
        initSafeKeyBoard()

        mViewBinding.tvVersion.text = getAppVersionName()
    }


    /**
     * Points every tappable view at onClick, then adds watchers that show or hide helper icons as
     * fields fill or empty.
     */
    private fun initRegisterView() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.imgEye.setOnClickListener(this)
        mViewBinding.imgEye1.setOnClickListener(this)
        mViewBinding.ivClearId.setOnClickListener(this)
        mViewBinding.ivClearName.setOnClickListener(this)
        mViewBinding.registerBtn.setOnClickListener(this)
        mViewBinding.imageRegisterpassLoser.setOnClickListener(this)
        mViewBinding.imageRegisterpassLoserAgain.setOnClickListener(this)
        mViewBinding.reisterBox.setOnClickListener(this)
        mViewBinding.tvXiyi.setOnClickListener(this)
        mViewBinding.lineRegisterAgree.visibility = View.VISIBLE
        // Shows the eye and clear icons while the password has text; deleting the last character
        // gives an empty s, which hides both.
        mViewBinding.editRegisterPass.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    mViewBinding.imgEye.visibility = View.VISIBLE
                    mViewBinding.imageRegisterpassLoser.visibility = View.VISIBLE
                } else {
                    mViewBinding.imgEye.visibility = View.GONE
                    mViewBinding.imageRegisterpassLoser.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Same rule for the confirmation field, driving imgEye1 and its clear icon.
        mViewBinding.editRegisterPassAgain.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    mViewBinding.imgEye1.visibility = View.VISIBLE
                    mViewBinding.imageRegisterpassLoserAgain.visibility = View.VISIBLE
                } else {
                    mViewBinding.imgEye1.visibility = View.GONE
                    mViewBinding.imageRegisterpassLoserAgain.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // Shows the name's clear icon only while the name field has text.
        mViewBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    mViewBinding.ivClearName.visibility = View.VISIBLE

                } else {
                    mViewBinding.ivClearName.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // Shows the ID field's clear icon only while it has text.
        mViewBinding.editIdCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    mViewBinding.ivClearId.visibility = View.VISIBLE

                } else {
                    mViewBinding.ivClearId.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Only the two password fields are registered with the secure keyboard; the name and ID fields
     * are not. The keyboard object is kept in a local and not stored on the activity.
     */
    private fun initSafeKeyBoard() {
        doubleSwitch = false
        val safeKeyboardPlace =
            findViewById<View>(R.id.safe_keyboard_place) as LinearLayout

        val safeKeyboardConfig = SafeKeyboardConfig.getDefaultConfig()
        safeKeyboardConfig.keyboardTitle = ""
        safeKeyboardConfig.keyboardNumOnlyKeyNoneTitle = "StandByMe2"
        val safeKeyboard =
            SafeKeyboard(applicationContext, safeKeyboardPlace, mViewBinding.rlRoot,
                mViewBinding.slContent, safeKeyboardConfig)
        safeKeyboard.setVibrateEnable(true)
        safeKeyboard.putEditText(mViewBinding.editRegisterPass)
        safeKeyboard.putEditText(mViewBinding.editRegisterPassAgain)
    }


    /**
     * Clearing a field with setText("") fires that field's watcher with empty text, so the
     * matching helper icons hide too.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.image_registerpass_loser -> mViewBinding.editRegisterPass.setText("")
            R.id.image_registerpass_loser_again -> mViewBinding.editRegisterPassAgain.setText("")
            R.id.img_eye -> onClickPWShow(mViewBinding.editRegisterPass, mViewBinding.imgEye)
            R.id.img_eye1 -> onClickPWShow(
                mViewBinding.editRegisterPassAgain,
                mViewBinding.imgEye1
            )
            R.id.iv_clear_id -> mViewBinding.editIdCode.setText("")
            R.id.iv_clear_name -> mViewBinding.editName.setText("")
            R.id.register_btn -> onClickRegister()
            R.id.reister_box -> onClickClause()
            R.id.tv_xiyi -> RouteUtil.instance.jumpToNotice(21)
            else -> {
            }
        }
    }

    /**
     * Toggles the user agreement checkbox.
     */
    private fun onClickClause() {
        // Flips the flag, then sets the checkbox state and its icon to match: icon_cir2 when
        // checked, icon_cir1 when not.
        isselectall = !isselectall
        if (isselectall) {
            mViewBinding.reisterBox.isChecked = true
            mViewBinding.reisterBox.setBackgroundResource(R.mipmap.icon_cir2)
        } else {
            mViewBinding.reisterBox.isChecked = false
            mViewBinding.reisterBox.setBackgroundResource(R.mipmap.icon_cir1)
        }
    }


    /**
     * Toggles between showing and hiding the password.
     */
    private fun onClickPWShow(editText: EditText, ivEye: ImageView) {
        // Compares by identity against the shared singleton. Any other method, including the
        // masked PasswordTransformationMethod, counts as hidden, so that tap shows the text and
        // sets eye_open.
        if (editText.transformationMethod === HideReturnsTransformationMethod.getInstance()) {
            editText.transformationMethod =
                PasswordTransformationMethod.getInstance()
            ivEye.setImageResource(R.mipmap.eye_close)
        } else {
            editText.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            ivEye.setImageResource(R.mipmap.eye_open)
        }
        //Keep the cursor at the end of the text
        val pwd = editText.text
        if (pwd != null) {
            // Moves the caret to the end of the text, so an 8-character password gets caret
            // position 8.
            Selection.setSelection(pwd, pwd.length)
        }
    }

    /**
     * Validates the input and starts registration.
     */
    private fun onClickRegister() {
        // The predicate trim removes leading and trailing spaces and control characters, so "
        // abc1 " becomes "abc1". Both entries are trimmed before they are compared.
        val registerPass = mViewBinding.editRegisterPass.text.toString().trim { it <= ' ' }
        val registerPass1 = mViewBinding.editRegisterPassAgain.text.toString().trim { it <= ' ' }
        // The checks run in a fixed order: format, name, ID, empty password, empty confirmation,
        // match, agreement, then SDK readiness. The first one that fails shows a toast and
        // returns.
        if (!RegexUtil.isPwd(registerPass)) {
            RxToast.showToastShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5bc6\u7801\u683c\u5f0f")
            return
        }

        val name = mViewBinding.editName.text.toString()
        if (TextUtils.isEmpty(name.trim())) {
            RxToast.showToastShort("\u8bf7\u8f93\u5165\u59d3\u540d")
            return
        }

        val idcode = mViewBinding.editIdCode.text.toString()
        // The ID is checked for blankness and validated on its trimmed text.
        if (TextUtils.isEmpty(idcode.trim()) || !IdUtils.instance
                .validate(mViewBinding.editIdCode.text.toString().trim())
        ) {
            RxToast.showToastShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7")
            return
        }

        if (TextUtils.isEmpty(registerPass)) {
            RxToast.showToastShort("\u8bf7\u8f93\u5165\u60a8\u7684\u5bc6\u7801")
            return
        }
        if (TextUtils.isEmpty(registerPass1)) {
            RxToast.showToastShort("\u8bf7\u8f93\u5165\u60a8\u7684\u786e\u8ba4\u5bc6\u7801")
            return
        }
        // Compares the trimmed strings, so "pw1 " and "pw1" count as a match.
        if (registerPass1 != registerPass) {
            RxToast.showToastShort("\u8bf7\u60a8\u6838\u5bf9\u4e24\u6b21\u5bc6\u7801\u662f\u5426\u4e00\u81f4")
            return
        }

        // Uses the checkbox state set by onClickClause.
        if (!mViewBinding.reisterBox.isChecked) {
            RxToast.showToastShort("\u8bf7\u60a8\u52fe\u9009\u7528\u6237\u534f\u8bae")
            return
        }
        // If the SDK is not ready, this starts initLicense again and stops; the user must tap
        // register again once the flag is true.
        if (!FaceSDKUtil.instacne.mIsInitSuccess) {
            showToast("\u9762\u90e8\u8bc6\u522bSDK\u521d\u59cb\u5316\u4e2d\uff0c\u8bf7\u7a0d\u5019...")
            FaceSDKUtil.instacne.initLicense(this)
            return
        }
        val bean = AuthRequestBean()
        bean.type = "1"
        // Only the MD5 of the trimmed password is placed in the request, never the typed text
        // itself.
        bean.password = MD5Util.string2MD5(registerPass)
        // Name and ID are re-read and trimmed, matching the values that passed validation.
        bean.name = mViewBinding.editName.text.toString().trim()
        bean.idcardNum = mViewBinding.editIdCode.text.toString().trim()
        bean.deviceId = BaseTools.carriermodel(this)
        bean.mode = 1

        // Nothing is sent unless toOpenPermission returns true.
        if (toOpenPermission()) {
            mPresenter?.checkBind(bean)
        }
    }

    override fun onVerifyCodeSuccess() {

    }
}
