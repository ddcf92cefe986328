/*
 * Verifies the account with an SMS code before moving on to another routed page. initView binds
 * the views, initEvent sets listeners, creates the countdown and picks the visible panel, and
 * initBaseData shows the masked stored phone. The routed fields tag and source then decide which
 * code request is sent and where confirming leads. A successful code request stores the returned
 * task id under "verfy_taskID" and starts TimeCount, whose tick later passes that id to
 * checkstatus. Confirming either has the server check the code and opens the patient edit page, or
 * saves the code under "verifyCode" and routes to "/app/verify/id".
 */
package com.pritavio.ykyzl.ui.activity.accountverify;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.http.bean.hb.HBVerifyCodeApi;
import com.vallavan.base.http.bean.patient.AccountVerifyApi;
import com.vallavan.base.http.bean.user.CheckStatusBean;
import com.vallavan.base.http.bean.user.VerifyCodeBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.RegexUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.Subscribe;

public class AccountVerifyActivity extends BasesCompatActivity implements View.OnClickListener {

    private TextView tv_accountverifyphone,
            payrecord_person,  //就诊人姓名
            tv_gologin, //去登录
            tv_weilogincontent, // 内容
            payrecord_switchperson; //切换就诊人
    private Button bt_accountverify;
    private TextView accountverify_code;
    private EditText et_accountverify;
    private LinearLayout layout_weilogin;

    private RelativeLayout paint_name;
    private LinearLayout lin_inspectionreport;
    private LinearLayout lin_accountverify;
    private CommonTitleBar titleBar;
    /**
     * Created in initEvent and cancelled in onDestroy, so onDestroy relies on initEvent having run
     * first.
     */
    private TimeCount time;
    /**
     * Route path that led here. It picks the prompt text, hides the switch-patient link and
     * chooses the confirm branch.
     */
    public String tag;
    private String mPhone;
    private String patient_name;
    /**
     * Passed as the second argument of both code request beans; nothing in this class changes it
     * from 1.
     */
    int type = 1;

    public PatientMsgBean patientBean;

    /**
     * 0 sends VerifyCodeBean and any other value sends HBVerifyCodeApi. It is also forwarded in
     * the confirm route and is replaced by the "source" extra when present.
     */
    public int source = 0;

    @Override
    protected void initView() {
        super.initView();
        titleBar = findViewById(R.id.titlebar);
        tv_accountverifyphone = findViewById(R.id.tv_accountverifyphone);
        bt_accountverify = findViewById(R.id.bt_accountverify);
        accountverify_code = findViewById(R.id.accountverify_code);
        et_accountverify = findViewById(R.id.et_accountverify);
        layout_weilogin = findViewById(R.id.layout_weilogin);
        lin_accountverify = findViewById(R.id.lin_accountverify);
        payrecord_person = findViewById(R.id.payrecord_person);
        payrecord_switchperson = findViewById(R.id.payrecord_switchperson);
        tv_gologin = findViewById(R.id.tv_gologin);
        paint_name = findViewById(R.id.paint_name);
        lin_inspectionreport = findViewById(R.id.lin_inspectionreport);
        tv_weilogincontent = findViewById(R.id.tv_weilogincontent);
    }

    @Override
    protected void initEvent() {
        // Runs for BaseConstants.MSG_TIME milliseconds with a tick every 1000 ms, and each tick
        // rewrites the button label.
        time = new TimeCount(BaseConstants.MSG_TIME, 1000);
        initTitle(titleBar);
        bt_accountverify.setOnClickListener(this);
        accountverify_code.setOnClickListener(this);
        tv_gologin.setOnClickListener(this);
        payrecord_switchperson.setOnClickListener(this);
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());
        // Coming from the patient edit path, the switch-patient link is hidden.
        if ("/app/modifyPatient".equals(tag)) payrecord_switchperson.setVisibility(View.GONE);
        // When checkLogin returns true, the prompt panel replaces the code form and its text is
        // chosen by tag; otherwise only the code form shows.
        if (UserInfoUtil.instance.checkLogin()) {
            layout_weilogin.setVisibility(View.VISIBLE);
            lin_accountverify.setVisibility(View.GONE);
            // A String switch compares with equals, and any unlisted path gets the default text.
            switch (tag) {
                case "/business/checkReport/list":
                    tv_weilogincontent.setText("登录后可查看检查报告");
                    break;
                case "/app/inspection/report":
                    tv_weilogincontent.setText("登录后可查看检验报告");
                    break;
                default:
                    tv_weilogincontent.setText("登录后可继续查看");
                    break;
            }
        } else {
            layout_weilogin.setVisibility(View.GONE);
            lin_accountverify.setVisibility(View.VISIBLE);
        }
        // The patient name row shows only when more than one patient is counted.
        if (UserInfoUtil.instance.getPatientNumber() > 1) {
            paint_name.setVisibility(View.VISIBLE);
        } else {
            paint_name.setVisibility(View.GONE);
        }
    }


    @Override
    public void initBaseData() {
        super.initBaseData();
        mPhone = UserInfoUtil.instance.getUserPhone();
        // The label shows the masked number, while the requests send the unmasked mPhone.
        tv_accountverifyphone.setText(RegexUtil.hidePhoneNum(mPhone));
    }


    /**
     * 获取验证码
     */
    private void onClickGetCode() {
        // The check is made on the displayed label text rather than on mPhone itself.
        if (!TextUtils.isEmpty(tv_accountverifyphone.getText().toString().trim())) {
            if (source == 0) {
                VerifyCodeBean verifyCodeBean = new VerifyCodeBean(mPhone, type);
                HttpManager.getInstance().dealHttp(AccountVerifyActivity.this, verifyCodeBean, new OnNextListener<HttpResp>() {
                    @Override
                    public void onNext(HttpResp httpResp) {
                        RxToast.showToastShort(httpResp.getMessage());
                        if (httpResp.getCode() == 0) {
                            // The server message is toasted for every response. On code 0 the old
                            // task id is replaced by the response data before the countdown
                            // starts.
                            SPUtils.getInstance().remove("verfy_taskID");
                            SPUtils.getInstance().save("verfy_taskID", httpResp.getData());
                            time.start();
                        } else {
                            RxToast.showToastShort(httpResp.getMessage());
                        }
                    }
                });
            } else {
                // Same flow as above, with HBVerifyCodeApi in place of VerifyCodeBean.
                HBVerifyCodeApi hbVerifyCodeApi = new HBVerifyCodeApi(mPhone, type);
                HttpManager.getInstance().dealHttp(AccountVerifyActivity.this, hbVerifyCodeApi, new OnNextListener<HttpResp>() {
                    @Override
                    public void onNext(HttpResp httpResp) {
                        RxToast.showToastShort(httpResp.getMessage());
                        if (httpResp.getCode() == 0) {
                            SPUtils.getInstance().remove("verfy_taskID");
                            SPUtils.getInstance().save("verfy_taskID", httpResp.getData());
                            time.start();
                        } else {
                            RxToast.showToastShort(httpResp.getMessage());
                        }
                    }
                });
            }
        } else {
            RxToast.showToastShort("请输入您的手机号");
        }
    }

    /**
     * 确定跳转
     */
    private void onClickConfirm() {
        // Only emptiness after trimming is checked; the untrimmed text is what gets sent or saved.
        if (TextUtils.isEmpty(et_accountverify.getText().toString().trim())) {
            RxToast.showToastShort("验证码不能为空");
        } else {
            // On the patient edit path, the server checks phone and code. On code 0, patientBean
            // is routed to the edit page and this screen closes; otherwise the server message is
            // shown.
            if ("/app/modifyPatient".equals(tag)) {
                AccountVerifyApi accountVerifyApi = new AccountVerifyApi(mPhone, et_accountverify.getText().toString());
                HttpManager.getInstance().dealHttp(this, accountVerifyApi, new OnNextListener<HttpResp>() {
                    @Override
                    public void onNext(HttpResp httpResp) {
                        if (httpResp.getCode() == 0) {
                            RouteUtil.instance.jumpWithParam(patientBean, "/app/modifyPatient");
                            finish();
                        } else {
                            RxToast.showToastShort(httpResp.getMessage());
                        }
                    }
                });
            } else {
                // Both values of source take the same steps: the code is saved under "verifyCode"
                // for the next page, and routing passes tag and source on while this screen stays
                // open.
                if (source == 0) {
                    SPUtils.getInstance().save("verifyCode", et_accountverify.getText().toString());
                    RouteUtil.instance.jumpToAccountVerify(tag, source, "/app/verify/id");
                } else {
                    SPUtils.getInstance().save("verifyCode", et_accountverify.getText().toString());
                    RouteUtil.instance.jumpToAccountVerify(tag, source, "/app/verify/id");
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accountverify_code:
                onClickGetCode();
                break;
            case R.id.bt_accountverify:
                onClickConfirm();
                break;
            case R.id.payrecord_switchperson:
                // Opens patient selection with two false flags; the name label refreshes when a
                // PatientEvent arrives.
                RouteUtil.instance.jumpToPatient(false,false);
                break;
            case R.id.tv_gologin:
                // The login page replaces this screen, which is finished.
                RouteUtil.instance.jump("/app/login");
                finish();
                break;
        }
    }

    /**
     * 验证码倒计时
     */
    class TimeCount extends CountDownTimer {
        /**
         * Private, so only this activity creates the countdown.
         */
        private TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // When the countdown ends, the button gets the enabled background, accepts clicks
            // again and reads "重新获取".
            accountverify_code.setBackgroundResource(R.drawable.base_vcode_shape_able);
            accountverify_code.setClickable(true);
            accountverify_code.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            accountverify_code.setBackgroundResource(R.drawable.base_vcode_shape_unable);
            // Clicks are blocked on every tick, so a second code request cannot start
            // mid-countdown.
            accountverify_code.setClickable(false);//防止计时过程中重复点击
            // Integer division truncates, so 45300 ms left shows as "45秒".
            accountverify_code.setText(millisUntilFinished / 1000 + "秒");
            // For any remaining time from 29000 to 29999 ms the quotient is 29, and checkstatus
            // runs with the stored task id, or "" if none was saved.
            if (millisUntilFinished / 1000 == 29) { //验证验证码是否过期
                checkstatus(mPhone, (String) SPUtils.getInstance().get("verfy_taskID", ""));
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so no views are updated and no checkstatus request is
        // sent after the activity is gone.
        time.cancel();
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_account_verify;
    }

    /**
     * Refreshes the default patient name whenever EventBus delivers a PatientEvent, for example
     * after switching patients.
     */
    @Subscribe
    public void onEvent(PatientEvent event) {
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());
    }

    /**
     * 检查验证码是否过期
     */
    public void checkstatus(String phone, String taskId) {
        // Asks the server about this phone and task id. Only a non-zero code produces a toast with
        // the server message; success stays silent.
        CheckStatusBean api = new CheckStatusBean(phone, taskId);
        HttpManager.getInstance().dealHttp(this, api, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp httpResp) {
                if (httpResp.getCode() != 0) {
                    RxToast.showToast(httpResp.getMessage());
                }
            }
        });
    }
}
