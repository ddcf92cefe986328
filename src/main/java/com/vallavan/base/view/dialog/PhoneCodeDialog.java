/*
 * Verifies the default patient's contact number with an SMS code before an update goes ahead. The
 * get-code button requests a code for that number, stores the returned task id in SPUtils and
 * starts TimeCount. TimeCount locks the button while counting and, at 29 seconds left, asks the
 * server for the send status using the stored id. Confirm posts the number and the typed code. On
 * success it stops the timer, closes the dialog and passes the UpdatePatientBean given to the
 * constructor to action1. Cancel stops the timer and closes without calling action1.
 */
package com.vallavan.base.view.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.R;
import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.bean.patient.UpdatePatientBean;
import com.vallavan.base.http.bean.patient.AccountVerifyApi;
import com.vallavan.base.http.bean.user.CheckStatusBean;
import com.vallavan.base.http.bean.user.VerifyCodeBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;

import rx.functions.Action1;

/*****
 * 验证联系方式  电话  短信
 */
public class PhoneCodeDialog extends BaseDialog {

    private EditText et_accountverify;
    private TextView accountverifyCode;

    /**
     * Read once in the constructor from the default patient's first contact. It is shown to the
     * user and sent with every request, so later changes to the patient data are not picked up.
     */
    private String phone;
    TimeCount time;
    public Activity activity;
    public UpdatePatientBean bean;
    public Action1<UpdatePatientBean> action1;

    public PhoneCodeDialog(Activity activity, UpdatePatientBean bean, Action1<UpdatePatientBean> action1) {
        super(activity, R.layout.base_dialog_phone_code);
        this.activity = activity;
        this.bean = bean;
        this.action1 = action1;
        phone = UserInfoUtil.instance.getDefaultPatientData().getContact1();
        // Built once and reused, so each successful send restarts the same timer.
        time = new TimeCount(BaseConstants.MSG_TIME, 1000);//构造CountDownTimer对象
    }

    @Override
    public void initView() {
        et_accountverify = findViewById(R.id.et_accountverify);
        TextView name = findViewById(R.id.tv_name);
        name.setText(UserInfoUtil.instance.getDefaultPatientName());
        TextView tv_phone = findViewById(R.id.tv_phone);
        tv_phone.setText(phone);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            // Cancelling first stops later ticks from changing the button after the dialog has
            // closed.
            time.cancel();
            dismiss();
        });

        findViewById(R.id.tv_sure).setOnClickListener(view -> onClickConfirm());
        accountverifyCode = findViewById(R.id.accountverify_code);
        accountverifyCode.setOnClickListener(view -> {
            // 获取短信
            VerifyCodeBean bean = new VerifyCodeBean(phone, 1);
            HttpManager.getInstance().dealHttp(activity, bean, new OnNextListener<HttpResp>() {
                @Override
                public void onNext(HttpResp resp) {
                    RxToast.showToastShort(resp.getMessage());
                    if (resp.getCode() == 0) {
                        // The old task id is removed before the new one is saved, so checkstatus
                        // reads the id from this send. The timer starts only when the send returns
                        // code 0.
                        SPUtils.getInstance().remove("verfy_taskID");
                        SPUtils.getInstance().save("verfy_taskID", resp.getData());
                        time.start();
                    } else {
                        RxToast.showToastShort(resp.getMessage());
                    }
                }
            });
        });
    }

    /*****
     * 验证短信发送结果
     */
    public void checkstatus(String phone, String taskId) {
        CheckStatusBean bean = new CheckStatusBean(phone, taskId);
        HttpManager.getInstance().dealHttp(activity, bean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                // Only a non-zero code is shown to the user; success is silent.
                if (resp.getCode() != 0) {
                    RxToast.showToast(resp.getMessage());
                }
            }
        });
    }

    /*****
     * 校验验证码
     */
    private void onClickConfirm() {
        if (TextUtils.isEmpty(et_accountverify.getText().toString().trim())) {
            RxToast.showToastShort("验证码不能为空");
            return;
        }
        // The emptiness check trims the input, but the untrimmed text is what gets sent.
        AccountVerifyApi api = new AccountVerifyApi(phone, et_accountverify.getText().toString());
        HttpManager.getInstance().dealHttp(activity, api, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp resp) {
                if (resp.getCode() == 0) {
                    time.cancel();
                    PhoneCodeDialog.this.dismiss();
                    // The dialog is dismissed and the timer cancelled before action1 receives the
                    // bean.
                    action1.call(bean);
                } else {
                    RxToast.showToastShort(resp.getMessage());
                }
            }
        });
    }

    class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 计时的时间间隔
         */
        private TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so the button keeps its locked look and stays unclickable for the
            // whole countdown.
            accountverifyCode.setBackgroundResource(R.drawable.base_vcode_shape_unable);//设置不可点击的Drawable
            accountverifyCode.setClickable(false);
            accountverifyCode.setText(millisUntilFinished / 1000 + "秒");
            // 剩余29秒时查询短信发送状态
            if (millisUntilFinished / 1000 == 29) {
                checkstatus(phone, (String) SPUtils.getInstance().get("verfy_taskID", ""));
            }
        }

        @Override
        public void onFinish() {
            accountverifyCode.setBackgroundResource(R.drawable.base_vcode_shape_able);//设置可点击的Drawable
            accountverifyCode.setClickable(true);
            accountverifyCode.setText("重新获取");
        }
    }
}
