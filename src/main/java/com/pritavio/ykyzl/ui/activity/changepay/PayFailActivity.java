/*
 * Shows a failed payment for the amount in the Intent and lets the user retry with the channel
 * passed in as pay_state. A retry asks the server for payment parameters and hands them to the
 * matching CcbPay platform, and every SDK callback ends in getCCB. getCCB queries the order status
 * and opens PaySuccessfulActivity when the server returns code 0. A foreground event shows a
 * loading dialog and, 2400 ms later, runs getCCB unless a callback has already set the ccb flag.
 * The order id is read from SPUtils under "app_order_id" and removed there once the payment is
 * confirmed.
 */
package com.pritavio.ykyzl.ui.activity.changepay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.MyApp;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.changepay.bean.CCBOrderStatusBean;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.ui.activity.paysuccessful.PaySuccessfulActivity;
import com.pritavio.ykyzl.view.PayLoadDialog;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CCBWXPayAPI;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.CcbPayUnionPlatform;
import com.ccb.ccbnetpay.platform.CcbPayWechatPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.AppStateEvent;
import com.vallavan.base.http.bean.common.PaymentForwardBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.LoadingDialog;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class PayFailActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private TextView tv_payfail;
    private LinearLayout lin_payfailpay;
    private LinearLayout mLin_payfailpay_agin;
    private CommonTitleBar titlebar;
    private String order_amount;
    /**
     * Channel from the previous screen; initGuaHaoPay turns it into the server's channel code, and
     * initpay uses the same value to pick the platform, so the two stay paired.
     */
    private int pay_state = 1;
    private String mParams;
    private String mApp_order_id;
    /**
     * Channel code rebuilt from pay_state on every retry and sent in PaymentForwardBean.
     */
    private String paystatus;
    private String order_type;
    /**
     * Stays 0 until getCCB first runs and is then set to 1, so a foreground event after an SDK
     * callback does not trigger a second status query.
     */
    private int ccb = 0;
    /**
     * Uses the main looper because it is built on the main thread, so the timer thread's message
     * is handled where the dialog can be dismissed.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadDialog.dismiss();
            if (ccb == 0) {
                getCCB();
            }
        }
    };

    @Override
    protected void initEvent() {
        MyApp.clearActivity();

        tv_payfail = (TextView) findViewById(R.id.tv_payfail);
        lin_payfailpay = (LinearLayout) findViewById(R.id.lin_payfailpay);
        mLin_payfailpay_agin = (LinearLayout) findViewById(R.id.lin_payfailpay_agin);
        titlebar = (CommonTitleBar) findViewById(R.id.titlebar);
        order_amount = getIntent().getStringExtra("order_amount");
        order_type = getIntent().getStringExtra("order_type");
        pay_state = getIntent().getIntExtra("pay_state", 0);//（1）微信支付 （2）银联支付 （3）建设银行支付
        // Read from the same SPUtils key the checkout screen uses; an empty value makes getCCB
        // send no query.
        mApp_order_id = (String) SPUtils.getInstance().get("app_order_id", "");
        lin_payfailpay.setOnClickListener(this);

        titlebar.setListener(this);
        // The raw amount extra gets a ¥ prefix, so "25.00" is shown as ¥25.00.
        tv_payfail.setText("¥" + order_amount);
        // CCBWXPayAPI is initialised with the application instance as this screen starts, before
        // any retry reaches the wechat platform in initpay.
        CCBWXPayAPI.getInstance().init(MyApp.getInstance(), "WECHAT_APP_ID_PLACEHOLDER");

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            挂号支付
            case R.id.lin_payfailpay:
                // Only lin_payfailpay has this listener, and it starts the same server round trip
                // as the checkout screen.
                initGuaHaoPay();
                break;
            default:
                break;

        }

    }

    /**
     * 挂号接口
     */
    private void initGuaHaoPay() {
        // Maps pay_state to the server's code, for example 2 gives "UNIONPAY"; initpay's branches
        // must pick the platform for the same values.
        if (pay_state == 3) {
            paystatus = "YHK";
        } else if (pay_state == 2) {
            paystatus = "UNIONPAY";
        } else if (pay_state == 1) {
            paystatus = "WECHATPAYZZ";
        }
        PaymentForwardBean data = new PaymentForwardBean(mApp_order_id, paystatus);
        HttpManager.getInstance().dealHttp(PayFailActivity.this, data, new OnNextListener<HttpResp<String>>() {
            @Override
            public void onNext(HttpResp<String> result) {
                // Only code 0 stores the parameters and starts payment; any other code leaves the
                // screen as it is.
                if (result.getCode() == 0) {
                    mParams = result.getData();
                    initpay();
                }

            }
        });

    }

    private void initpay() {
        // A null or empty parameter string from the server stops here, and no SDK is called.
        if (!TextUtils.isEmpty(mParams)) {
            if (pay_state == 3) {
                // pay_state 3 uses CcbPayPlatform, the only builder here that also sets a pay
                // style.
                new CcbPayPlatform.Builder()
                        .setActivity(this)
                        .setListener(new CcbPayResultListener() {

                                         @Override
                                         public void onSuccess(Map<String, String> map) {
                                             Log.e("timo", "success");
                                             BaseTools.log("接口请求成功" + map);
                                             for (Map.Entry<String, String> entry : map.entrySet()) {
                                                 BaseTools.log("接口请求成功 后的 参数=   key --" + entry.getKey() + "  value --" + entry.getValue());
                                             }
                                             // Both callbacks go to getCCB, so the result comes
                                             // from the server's order status and not from the
                                             // SDK.
                                             getCCB();
                                         }

                                         @Override
                                         public void onFailed(String s) {
                                             getCCB();
                                         }
                                     }
                        )
                        .setParams(mParams)
                        .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                        .build()
                        .pay();
            } else if (pay_state == 2) {
                new CcbPayUnionPlatform.Builder()
                        .setActivity(this)
                        .setListener(new CcbPayResultListener() {
                                         @Override
                                         public void onSuccess(Map<String, String> map) {
                                             Log.e("timo", "success");
                                             BaseTools.log("接口请求成功" + map);
                                             for (Map.Entry<String, String> entry : map.entrySet()) {
                                                 BaseTools.log("接口请求成功 后的 参数=   key --" + entry.getKey() + "  value --" + entry.getValue());
                                             }
                                             getCCB();
                                         }

                                         @Override
                                         public void onFailed(String s) {
                                             BaseTools.log("接口请求失败 --" + s);
                                             getCCB();

                                         }
                                     }
                        ).setParams(mParams).build().pay();
            } else if (pay_state == 1) {
                new CcbPayWechatPlatform.Builder()
                        .setActivity(this)
                        .setListener(new CcbPayResultListener() {
                                         @Override
                                         public void onSuccess(Map<String, String> map) {
                                             Log.e("timo", "success");
                                             BaseTools.log("接口请求成功" + map);
                                             for (Map.Entry<String, String> entry : map.entrySet()) {
                                                 BaseTools.log("接口请求成功 后的 参数=   key --" + entry.getKey() + "  value --" + entry.getValue());
                                             }
                                             getCCB();
                                         }

                                         @Override
                                         public void onFailed(String s) {
                                             BaseTools.log("接口请求失败 --" + s);
                                             getCCB();


                                         }
                                     }
                        ).setParams(mParams).build().pay();
            }
        }
    }


    @Override
    public void onClicked(View v, int action, String title) {
        // The left button closes only this screen; the right text calls finishAffinity, which
        // closes this activity and the ones below it in the task with the same affinity, then
        // opens MainActivity.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
            finishAffinity();
            startActivity(new Intent(this, MainActivity.class));

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBecameForeground(AppStateEvent event) {
        // The loading dialog is created for any event state, but only state 1 schedules the 2400
        // ms timer whose handler dismisses it and may call getCCB.
        showProgressDialog();
        if (event.getState() == 1) {
            Observable.timer(2400, TimeUnit.MILLISECONDS)
                    .doOnNext(aLong -> {
                        handler.sendEmptyMessage(0);
                    })
                    .subscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog if one exists, so it is not left attached to the closing
        // window.
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }

    /**
     * loadDialog is shared by showProgressDialog, the handler and onDestroy; payDialog is replaced
     * on each getCCB call and read in its onCompleted.
     */
    private LoadingDialog loadDialog;
    private PayLoadDialog payDialog;

    /**
     * Creates and shows the dialog only while loadDialog is null; later calls show nothing new.
     */
    private void showProgressDialog() {
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, "正在加载中...");
            loadDialog.show();
        }
    }


    /**
     * Each call makes a new PayLoadDialog and shows it only when the inherited isShow flag is
     * true; ccb is set before the request so the handler will not repeat the call.
     */
    private void getCCB() {
        payDialog = new PayLoadDialog(this);
        if (isShow) {
            payDialog.show();
        }
        ccb = 1;
        SPUtils.getInstance().save("ccb_status", 1);
        SPUtils.getInstance().save("order_type", order_type);


        // With an empty order id, only the flag and the saved SPUtils values take effect, and no
        // request is sent.
        if (!mApp_order_id.isEmpty()) {
            CCBOrderStatusBean ccbOrderStatusBean = new CCBOrderStatusBean(mApp_order_id, order_type, false);
            HttpManager.getInstance().dealHttp(PayFailActivity.this, ccbOrderStatusBean, new OnNextListener<HttpResp>() {

                @Override
                public void onNext(HttpResp result) {
                    // Logs the message, data and code of every status response before the code is
                    // checked.
                    BaseTools.log("2020-03-01  " + result.getMessage() + result.getData() + result.getCode());
                    // Code 0 counts as paid: the stored order id is removed, the success screen
                    // receives the id and type, and this screen finishes.
                    if (result.getCode() == 0) {
                        SPUtils.getInstance().remove("app_order_id");

                        startActivity(new Intent(PayFailActivity.this, PaySuccessfulActivity.class)
                                .putExtra("app_order_id", mApp_order_id)
                                .putExtra("order_type", order_type));
                        // Cleared after the Intent extras are set, so any later getCCB call on
                        // this instance skips the query.
                        mApp_order_id = "";
                        finish();
                    }
                }


                // Dismisses this call's PayLoadDialog when the request completes; this listener
                // does not override onErrorCode, so an error status opens no other screen from
                // here.
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    if (payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                }
            });

        }
    }

}
