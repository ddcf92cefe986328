/*
 * Lets the user pick one of three payment channels for an order, fetches payment parameters from
 * the server and hands them to the matching CcbPay platform, then settles the outcome with a
 * server order-status query. The order id comes from SPUtils under "app_order_id", while the
 * amount and order type come from the launching Intent. Every SDK callback, success or failure,
 * ends in getCCB, which opens PaySuccessfulActivity when the server returns code 0 and
 * PayFailActivity on error code 1. An AppStateEvent with state 1 shows a loading dialog and, 2400
 * ms later, runs getCCB unless a callback already did, which the shared ccb flag tracks.
 */
package com.pritavio.ykyzl.ui.activity.changepay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.MyApp;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.changepay.bean.CCBOrderStatusBean;
import com.pritavio.ykyzl.ui.activity.paysuccessful.PaySuccessfulActivity;
import com.pritavio.ykyzl.view.PayLoadDialog;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.CcbPayUnionPlatform;
import com.ccb.ccbnetpay.platform.CcbPayWechatPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.AppStateEvent;
import com.vallavan.base.base.route.RouteUtil;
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

/**
 * 挂号缴费
 */
public class ChangePayActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitlebar;
    private RelativeLayout mRweixin;
    private ImageView yinlian_Im;
    private ImageView jianhang_Im;
    private ImageView mImweixin;
    /**
     * Selected channel: 1 picks CcbPayWechatPlatform, 2 picks CcbPayUnionPlatform and 3 picks
     * CcbPayPlatform. It starts at 1 to match the default pay_method and the checked wechat icon
     * set in initEvent, and it is passed to PayFailActivity as pay_state so a retry uses the same
     * channel.
     */
    private int paystate=1;
    private Button mChange_sure;
    private TextView mTv_money;
    private String order_amount;
    /**
     * Channel code sent to the server in PaymentForwardBean; onClick always changes it together
     * with paystate, for example tapping yinlian_Rl sets 2 and "UNIONPAY".
     */
    private String pay_method="WECHATPAYZZ";
    /**
     * Payment parameter string returned by the server in initGuaHaoPay and passed unchanged to the
     * chosen platform builder's setParams.
     */
    private String mParams;
    /**
     * Order id read from SPUtils; getCCB sends no status query while it is empty, and it is set to
     * "" after a successful status, so any later getCCB call makes no request.
     */
    private String mApp_order_id;
    /**
     * The default "1" is replaced in initEvent by the Intent extra, and getStringExtra gives null
     * when that extra is absent.
     */
    private String order_type="1";
    private RelativeLayout jianhang_Rl;
    private RelativeLayout yinlian_Rl;
    private LinearLayout mLine_fials;
    private LinearLayout mLine_succ;
    private Button mAginchange_sure;
    /**
     * Stays 0 until getCCB first runs and is then set to 1; the handler only calls getCCB while it
     * is 0, so a foreground event after an SDK callback does not start a second query. No code in
     * this class sets it back to 0.
     */
    private int ccb=0;
    /**
     * Built while the activity is constructed on the main thread, so it uses the main looper;
     * messages sent from the timer thread in onBecameForeground are therefore handled on the UI
     * thread, where dialogs may be touched.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // showProgressDialog runs before the timer starts, so loadDialog is already set when
            // the message arrives from onBecameForeground.
            loadDialog.dismiss();
            if (ccb==0){
                getCCB();
            }
        }


    };
    private LoadingDialog loadDialog;
    private PayLoadDialog payDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent() {
        MyApp.addActivity(this);
        mTitlebar = (CommonTitleBar) findViewById(R.id.titlebar);
        mRweixin = (RelativeLayout) findViewById(R.id.weixin_Rl);
        jianhang_Rl = (RelativeLayout) findViewById(R.id.jianhang_Rl);
        yinlian_Rl = (RelativeLayout) findViewById(R.id.yinlian_Rl);
        yinlian_Im = (ImageView) findViewById(R.id.yinlian_Im);
        jianhang_Im = (ImageView) findViewById(R.id.jianhang_Im);
        mImweixin = (ImageView) findViewById(R.id.weixin_Im);
        // The initial icons mark the wechat row as checked, matching the defaults paystate 1 and
        // pay_method "WECHATPAYZZ".
        yinlian_Im.setBackgroundResource(R.mipmap.base_button_unckecked);
        mImweixin.setBackgroundResource(R.mipmap.base_button_ckecked);
        jianhang_Im.setBackgroundResource(R.mipmap.base_button_unckecked);
        mChange_sure = (Button) findViewById(R.id.change_sure);
        mTv_money = findViewById(R.id.tv_money);
        mLine_fials = (LinearLayout) findViewById(R.id.line_fials);
        mAginchange_sure = (Button) findViewById(R.id.aginchange_sure);
        mLine_succ = (LinearLayout) findViewById(R.id.line_succ);
        mRweixin.setOnClickListener(this);

        mChange_sure.setOnClickListener(this);

        mTitlebar.setListener(this);

        jianhang_Rl.setOnClickListener(this);
        yinlian_Rl.setOnClickListener(this);
        // order_amount is shown as-is in mTv_money and later forwarded to PayFailActivity, so both
        // screens display the same text.
        order_amount = getIntent().getStringExtra("order_amount");
        order_type = getIntent().getStringExtra("order_type");
        // The order id is read from SPUtils rather than from the Intent; the "" default makes
        // getCCB skip its query when nothing was stored.
        mApp_order_id = (String) SPUtils.getInstance().get("app_order_id", "");
        mTv_money.setText(order_amount);
    }

    @Override
    public void onClick(View v) {
        // Each channel row sets paystate, pay_method and all three check icons at once, so exactly
        // one icon appears checked; only change_sure starts the server round trip.
        switch (v.getId()) {
            case R.id.weixin_Rl:
                paystate = 1;
                pay_method = "WECHATPAYZZ";
                mImweixin.setBackgroundResource(R.mipmap.base_button_ckecked);
                yinlian_Im.setBackgroundResource(R.mipmap.base_button_unckecked);
                jianhang_Im.setBackgroundResource(R.mipmap.base_button_unckecked);
                break;
            //银联

            case R.id.yinlian_Rl:
                paystate = 2;
                pay_method = "UNIONPAY";
                yinlian_Im.setBackgroundResource(R.mipmap.base_button_ckecked);
                mImweixin.setBackgroundResource(R.mipmap.base_button_unckecked);
                jianhang_Im.setBackgroundResource(R.mipmap.base_button_unckecked);
                break;
            case R.id.jianhang_Rl:
                paystate = 3;
                pay_method = "YHK";
                jianhang_Im.setBackgroundResource(R.mipmap.base_button_ckecked);
                mImweixin.setBackgroundResource(R.mipmap.base_button_unckecked);
                yinlian_Im.setBackgroundResource(R.mipmap.base_button_unckecked);
                break;
            case R.id.change_sure:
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
        // Requests payment parameters for the current order and channel; only a response with code
        // 0 stores the data and launches the SDK, and any other code leaves this screen unchanged.
        PaymentForwardBean data = new PaymentForwardBean(mApp_order_id, pay_method);
        HttpManager.getInstance().dealHttp(ChangePayActivity.this, data, new OnNextListener<HttpResp<String>>() {
            @Override
            public void onNext(HttpResp<String> result) {
                if (result.getCode() == 0) {
                    mParams = result.getData();
                    initpay();
                }
            }
        });
    }

    private void initpay() {
        // Channels 1 and 2 each go to their own platform inside this branch; paystate 3 falls
        // through to the outer else and CcbPayPlatform.
        if (paystate != 0 && paystate !=3) {
            if (paystate == 2) {
                new CcbPayUnionPlatform.Builder()
                        .setActivity(getActivity())
                        .setListener(new CcbPayResultListener() {
                                         @Override
                                         public void onSuccess(Map<String,String> map) {
                                             Log.e("timo","success");
                                             BaseTools.log("接口请求成功" + map);
                                             for (Map.Entry<String, String> entry : map.entrySet())  {
                                                 BaseTools.log("接口请求成功 后的 参数=   key --" + entry.getKey() + "  value --" + entry.getValue());
                                             }
                                             // Success and failure both call getCCB, because this
                                             // screen decides the outcome from the server's order
                                             // status rather than from the SDK callback.
                                             getCCB();
                                         }

                                         @Override
                                         public void onFailed(String s) {
                                             BaseTools.log("接口请求失败 --" + s);
                                             getCCB();
                                         }
                                     }
                        ).setParams(mParams).build().pay();
            } else if (paystate == 1) {
                new CcbPayWechatPlatform.Builder()
                        .setActivity(getActivity())
                        .setListener(new CcbPayResultListener() {
                                         @Override
                                         public void onSuccess(Map<String, String> map) {
                                             Log.e("timo","success");
                                             BaseTools.log("接口请求成功" + map);
                                             for (Map.Entry<String, String> entry : map.entrySet())  {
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
            }else {
                mLine_fials.setVisibility(View.VISIBLE);//支付界面
                mAginchange_sure.setVisibility(View.VISIBLE);
                mLine_succ.setVisibility(View.GONE);//成功界面
                mChange_sure.setVisibility(View.GONE);
            }


        } else {
            // Used for paystate 3, and also for 0, which onClick never sets; unlike the other two
            // builders, this one also sets the APP_OR_H5_PAY pay style.
            new CcbPayPlatform.Builder()
                    .setActivity(getActivity())
                    .setListener(new CcbPayResultListener() {
                                     @Override
                                     public void onSuccess(Map<String,String> map) {
                                         BaseTools.log("接口请求成功" + map);
                                         for (Map.Entry<String, String> entry : map.entrySet())  {
                                             BaseTools.log("接口请求成功 后的 参数=   key --" + entry.getKey() + "  value --" + entry.getValue());
                                         }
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
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected int getContentResId() {
        return R.layout.changepay_activity;
    }

    @Override
    public void onClicked(View v, int action, String title) {
        // The left button goes back; the right text jumps home through RouteUtil and then finishes
        // this screen.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            onBackPressed();
        } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
            RouteUtil.instance.jumpToHome();
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBecameForeground(AppStateEvent event) {
        // Only state 1 reacts: the loading dialog is shown, and 2400 ms later the handler
        // dismisses it and calls getCCB if no SDK callback has done so yet.
        if (event.getState() == 1) {
            showProgressDialog();
            // In RxJava, Observable.timer emits on its computation scheduler, so the work goes
            // back to the main thread through handler instead of touching views here.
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
        // Dismissed here so that a loading dialog still showing at destroy time is not left
        // attached to the closing window.
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }
    private void showProgressDialog() {
        // Creates and shows the dialog only while loadDialog is null; once it exists, later calls
        // show nothing new.
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, "正在加载中...");
            loadDialog.show();
        }
    }


    private void getCCB() {
        // A new PayLoadDialog is created on every call and shown only when the isShow flag
        // inherited from BasesCompatActivity is true; the request's onCompleted dismisses it if it
        // is showing.
        payDialog = new PayLoadDialog(this);
        if (isShow){
            payDialog.show();
        }
        // Set before the request so the handler will not call this method again; "ccb_status" and
        // "order_type" are saved through SPUtils, so they outlast this screen.
        ccb =1;
        SPUtils.getInstance().save("ccb_status", 1);
        SPUtils.getInstance().save("order_type", order_type);


        // With an empty order id there is nothing to query, so only the flags and saved values
        // above take effect.
        if (!mApp_order_id.isEmpty()) {
            CCBOrderStatusBean ccbOrderStatusBean = new CCBOrderStatusBean(mApp_order_id, order_type,false);
            HttpManager.getInstance().dealHttp(getActivity(), ccbOrderStatusBean, new OnNextListener<HttpResp>() {

                @Override
                public void onNext(HttpResp result) {
                    // Code 0 counts as paid: the stored order id is removed, the success screen
                    // receives the id and type, and this screen closes.
                    if (result.getCode() == 0) {
                        SPUtils.getInstance().remove("app_order_id");

                        startActivity(new Intent(getActivity(), PaySuccessfulActivity.class)
                                .putExtra("app_order_id", mApp_order_id)
                                .putExtra("order_type", order_type));
                        // Cleared after the Intent extras are set, so the success screen still
                        // gets the id while any later getCCB skips the query.
                        mApp_order_id="";
                        finish();
                    }
                }


                @Override
                public void onCompleted() {
                    super.onCompleted();
                    if (payDialog.isShowing()){
                        payDialog.dismiss();
                    }
                }

                @Override
                public void onErrorCode(Context context, HttpResp httpResp) {
                    // Only error code 1 opens PayFailActivity, passing the amount, channel and
                    // type so a retry can reuse the same channel; this screen stays open, and
                    // other error codes open nothing.
                    if (httpResp.getCode()==1){
                        startActivity(new Intent(getActivity(), PayFailActivity.class)
                                .putExtra("order_amount", order_amount)
                                .putExtra("pay_state",paystate)
                                .putExtra("order_type", order_type));

                    }
                }


            });

        }
    }

}
