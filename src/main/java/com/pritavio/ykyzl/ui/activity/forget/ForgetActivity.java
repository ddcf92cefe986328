/*
 * Drives the password-reset screen. A phone number gets an SMS code, the new password is typed
 * twice on a secure keyboard, and its MD5 digest is sent with the phone and code. Views and
 * listeners are bound only when the launching intent carries a non-empty "forget" extra. The code
 * request, reset submission and status check call HttpManager directly and handle results in their
 * own listeners. A successful code request stores a task id and starts a countdown that disables
 * the code button and, partway through, sends a status check with that id.
 */
package com.pritavio.ykyzl.ui.activity.forget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.http.bean.userInfos.ForgetBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.http.bean.user.CheckStatusBean;
import com.vallavan.base.http.bean.user.VerifyCodeBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.MD5Util;
import com.vallavan.base.tools.utils.RegexUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.view.keyboard.SafeKeyboard;
import com.vallavan.base.view.keyboard.SafeKeyboardConfig;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ForgetActivity extends MVPBaseCompatActivity<ForgetContract.View, ForgetPresenter> implements ForgetContract.View, View.OnClickListener, CommonTitleBar.OnTitleBarListener {

    private CommonTitleBar mTitlebar;
    private EditText mEditRegisterPhone;
    private Button mBtnRegisterCode;
    private EditText mEditRegisterNote;
    private EditText mEditRegisterPass;
    private EditText mEditRegisterPassAgain;
    private ImageView mImageRegisterpassLoser;
    private ImageView mImageRegisterpassLoserAgain;
    private Button mForget_btn;
    /**
     * Created in initForgetView, started only after a successful code request, and cancelled in
     * onDestroy.
     */
    private TimeCount time;
    private String mNote;
    private String mPhone;
    private ImageView mImg_eye;
    private ImageView mImg_eye1;
    /**
     * Sent unchanged as the second argument of every VerifyCodeBean this screen builds.
     */
    int type = 1;

    @Override
    protected int getContentResId() {
        return R.layout.app_activity_forget;
    }


    @Override
    protected void initEvent() {
        // Without the "forget" extra, no view field is assigned and no listener is attached, so
        // the screen does not respond to input.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("forget"))) {
            initForgetView();
        }
    }

    private void initForgetView() {
        mTitlebar = (CommonTitleBar) findViewById(R.id.titlebar);
        mEditRegisterPhone = (EditText) findViewById(R.id.edit_register_phone);
        mEditRegisterNote = (EditText) findViewById(R.id.edit_register_note);
        mBtnRegisterCode = (Button) findViewById(R.id.btn_register_code);
        mEditRegisterPass = (EditText) findViewById(R.id.edit_register_pass);
        mImageRegisterpassLoser = (ImageView) findViewById(R.id.image_registerpass_loser);
        mEditRegisterPassAgain = (EditText) findViewById(R.id.edit_register_pass_again);
        mImageRegisterpassLoserAgain = (ImageView) findViewById(R.id.image_registerpass_loser_again);
        mForget_btn = (Button) findViewById(R.id.forget_btn);
        LinearLayout line_register_agree = (LinearLayout) findViewById(R.id.line_register_agree);
        mImg_eye = (ImageView) findViewById(R.id.img_eye);
        mImg_eye1 = (ImageView) findViewById(R.id.img_eye1);
        mBtnRegisterCode.setOnClickListener(this);
        mImg_eye.setOnClickListener(this);
        mImg_eye1.setOnClickListener(this);
        mForget_btn.setOnClickListener(this);
        mImageRegisterpassLoser.setOnClickListener(this);
        mImageRegisterpassLoserAgain.setOnClickListener(this);
        mTitlebar.setListener(this);

        // Counts down BaseConstants.MSG_TIME milliseconds with a tick every 1000 ms; onTick turns
        // each tick into whole seconds for the button.
        time = new TimeCount(BaseConstants.MSG_TIME, 1000);
        // initForgetView runs only when this extra is non-empty, so here the agreement row is
        // hidden and the submit button shown.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("forget"))) {
            line_register_agree.setVisibility(View.GONE);
            mForget_btn.setVisibility(View.VISIBLE);
        }
        mEditRegisterPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lengths 1 to 20 show the eye and clear icons; an empty field or one longer than
                // 20 characters, e.g. 21, hides both.
                if (s.length() > 0 && s.length() < 21) {
                    mImg_eye.setVisibility(View.VISIBLE);
                    mImageRegisterpassLoser.setVisibility(View.VISIBLE);
                } else if (s.length() == 0) {
                    mImg_eye.setVisibility(View.GONE);
                    mImageRegisterpassLoser.setVisibility(View.GONE);
                } else {
                    mImg_eye.setVisibility(View.GONE);
                    mImageRegisterpassLoser.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEditRegisterPassAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same length rule as the first field, applied to the confirmation field's own
                // icons.
                if (s.length() > 0 && s.length() < 21) {
                    mImg_eye1.setVisibility(View.VISIBLE);
                    mImageRegisterpassLoserAgain.setVisibility(View.VISIBLE);
                } else if (s.length() == 0) {
                    mImg_eye1.setVisibility(View.GONE);
                    mImageRegisterpassLoserAgain.setVisibility(View.GONE);
                } else {
                    mImg_eye1.setVisibility(View.GONE);
                    mImageRegisterpassLoserAgain.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initSafeKeyBoard();
    }

    /**
     * 初始化安全键盘
     */
    private void initSafeKeyBoard() {
        doubleSwitch = false;

        LinearLayout ll = (LinearLayout) findViewById(R.id.safe_keyboard_place);
        SafeKeyboardConfig sconfig = SafeKeyboardConfig.getDefaultConfig();
        sconfig.keyboardTitle = "";
        sconfig.keyboardNumOnlyKeyNoneTitle = "StandByMe2";

        // Only the two password fields are registered, so the phone and code fields keep the
        // normal input method.
        SafeKeyboard sk_keyboard = new SafeKeyboard(getApplicationContext(), ll, findViewById(R.id.rl_root),
                findViewById(R.id.sl_content), sconfig);
        sk_keyboard.setVibrateEnable(true);
        sk_keyboard.putEditText(mEditRegisterPass);
        sk_keyboard.putEditText(mEditRegisterPassAgain);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_code:
                // Only emptiness is checked here; the phone format is validated later, on submit.
                if (!TextUtils.isEmpty(mEditRegisterPhone.getText().toString().trim())) {
                    VerifyCodeBean verifyCodeBean = new VerifyCodeBean((mEditRegisterPhone.getText().toString().trim()), type);
                    HttpManager.getInstance().dealHttp(ForgetActivity.this, verifyCodeBean, new OnNextListener<HttpResp>() {
                        @Override
                        public void onNext(HttpResp beanHttpResp) {
                            // Code 0 is success. The returned task id replaces any earlier one
                            // under verfy_taskID before the countdown starts. On failure the timer
                            // never starts, so the button stays usable.
                            if (beanHttpResp.getCode() == 0) {
                                SPUtils.getInstance().remove("verfy_taskID");
                                SPUtils.getInstance().save("verfy_taskID",beanHttpResp.getData());
                                time.start();
                            } else {
                                RxToast.showToastShort(beanHttpResp.getMessage());
                            }
                        }
                    });
                } else {
                    RxToast.showToastShort("请输入您的手机号");
                }
                break;
            case R.id.forget_btn:
                // Checks run in order and the first failure shows a toast and returns, so later
                // fields are not examined.
                mPhone = mEditRegisterPhone.getText().toString().trim();
                mNote = mEditRegisterNote.getText().toString().trim();
                String password = mEditRegisterPass.getText().toString().trim();
                String againPassword = mEditRegisterPassAgain.getText().toString().trim();

                if (TextUtils.isEmpty(mPhone)) {
                    RxToast.showToastShort("请输入您的手机号");
                    return;
                }
                // A badly formatted number gets the same prompt as an empty one.
                if (!RegexUtil.isMobile(mPhone)) {
                    RxToast.showToastShort("请输入您的手机号");
                    return;
                }
                if (TextUtils.isEmpty(mNote)) {
                    RxToast.showToastShort("请输入您的验证码");
                    return;
                }
                if (!RegexUtil.isCheckCode(mNote)) {
                    RxToast.showToastShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    RxToast.showToastShort("请输入您的密码");
                    return;
                }
                if (TextUtils.isEmpty(againPassword)) {
                    RxToast.showToastShort("请再次输入您的密码");
                    return;
                }
                // Both values were trimmed, so surrounding spaces do not count as a mismatch.
                if (!againPassword.equals(password)) {
                    RxToast.showToastShort("请您核对两次密码是否一致");
                    return;
                }
                // forget receives the MD5 digest of the trimmed password, while the phone and code
                // are passed as typed after trimming.
                String pass = MD5Util.string2MD5(password);
                if (!TextUtils.isEmpty(mEditRegisterNote.getText().toString().trim())) {
                    forget(mPhone, pass, mEditRegisterNote.getText().toString().trim());
                }
                break;
            case R.id.image_registerpass_loser:
                mEditRegisterPass.setText("");
                break;
            case R.id.image_registerpass_loser_again:
                mEditRegisterPassAgain.setText("");
                break;
            case R.id.img_eye:
                // Only the HideReturns instance counts as plain text. In that state the field is
                // masked and the icon closed; in any other state plain text is shown and the icon
                // opened.
                if (mEditRegisterPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    mEditRegisterPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImg_eye.setImageResource(R.mipmap.eye_close);

                } else {
                    mEditRegisterPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImg_eye.setImageResource(R.mipmap.eye_open);
                }
                // Moves the cursor to the end after the display mode changes, so typing continues
                // after the last character.
                Spannable text1 = mEditRegisterPass.getText();
                if (text1 != null) {
                    Selection.setSelection(text1, text1.length());
                }
                break;
            case R.id.img_eye1:
                if (mEditRegisterPassAgain.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    mEditRegisterPassAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImg_eye1.setImageResource(R.mipmap.eye_close);

                } else {
                    mEditRegisterPassAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImg_eye1.setImageResource(R.mipmap.eye_open);
                }
                Spannable text2 = mEditRegisterPassAgain.getText();
                if (text2 != null) {
                    Selection.setSelection(text2, text2.length());
                }
                break;
        }
    }


    /**
     * On code 0 it opens the login route with a target of /app/home and finishes, so going back
     * does not return here. A non-zero code or an error code shows the server message.
     */
    private void forget(String mPhone, String password, String s) {
        ForgetBean forgetBean = new ForgetBean(mPhone, password, s);
        HttpManager.getInstance().dealHttp(ForgetActivity.this, forgetBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                if (resp.getCode() == 0) {
                    ARouter.getInstance().build("/app/login").withString("target", "/app/home").navigation();
                    finish();
                } else {
                    RxToast.showToast(resp.getMessage());
                }
            }

            @Override
            public void onErrorCode(Context context, HttpResp resp) {
                RxToast.showToast(resp.getMessage());
            }
        });
    }

    /**
     * Left empty; the reset result is handled inside forget's response listener.
     */
    @Override
    public void onForgetSuccess() {

    }

    /**
     * Left empty; the code-request result is handled in the click handler's listener.
     */
    @Override
    public void onVerifyCodeSuccess() {

    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Only action value 2 closes the screen; other title bar actions are ignored.
        if (action == 2) {
            finish();
        }
    }

    /**
     * Reads mBtnRegisterCode and mEditRegisterPhone, so it relies on initForgetView having
     * assigned them.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Every tick keeps the button disabled and shows whole seconds left by integer
            // division, e.g. 59500 ms shows 59秒.
            mBtnRegisterCode.setBackgroundResource(R.drawable.base_vcode_shape_unable);
            mBtnRegisterCode.setClickable(false);
            mBtnRegisterCode.setText(l / 1000 + "秒");
            // Fires on the tick whose whole-second value is 29, normally once per countdown. It
            // uses the phone currently in the field and the stored task id, which defaults to an
            // empty string.
            if (l / 1000 == 29) {
                checkstatus(mEditRegisterPhone.getText().toString().trim(), (String) SPUtils.getInstance().get("verfy_taskID", ""));
            }
        }

        @Override
        public void onFinish() {
            // Restores the enabled style and click and relabels the button so a new code can be
            // requested.
            mBtnRegisterCode.setBackgroundResource(R.drawable.base_vcode_shape_able);
            mBtnRegisterCode.setClickable(true);
            mBtnRegisterCode.setText("重新获取");
        }
    }

    /**
     * A successful response is ignored; only an error code shows a toast.
     */
    public void checkstatus(String phone, String taskId) {
        CheckStatusBean checkStatusBean = new CheckStatusBean(phone, taskId);
        HttpManager.getInstance().dealHttp(ForgetActivity.this, checkStatusBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
            }

            @Override
            public void onErrorCode(Context context, HttpResp resp) {
                RxToast.showToastShort(resp.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initForgetView never ran. Cancelling stops ticks from touching views after the
        // activity is gone.
        if (time != null) {
            time.cancel();
        }
    }
}
