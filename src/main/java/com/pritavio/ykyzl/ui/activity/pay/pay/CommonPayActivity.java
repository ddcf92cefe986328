/*
 * Shows the payment screen for a routed payment request, lets the user pick one of three payment
 * methods, and hands the chosen method to the matching payment SDK. In initBaseData a PayManager
 * is built with the request, and its success callback, refreshUI, stores the order info, starts a
 * countdown, and narrows the visible methods to those the order lists. Confirm posts the order id
 * and payType to the server in intRegisterRecord, and a non-empty string reply goes through
 * PayManager.onPaymentForward, whose callback launches the SDK with that string as its params.
 * payState is shared state: callPaySdk sets it true, and onRestart or the SDK result listener
 * clear it before calling payFai or paySuc.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.MyApp;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.pritavio.ykyzl.ui.activity.pay.pay.manager.PayManager;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CCBWXPayAPI;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.CcbPayUnionPlatform;
import com.ccb.ccbnetpay.platform.CcbPayWechatPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.common.DescBean;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.bean.common.PaymentForwardBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.DialogUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Map;

public class CommonPayActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener,
        View.OnClickListener {
    /**
     * Set by the ARouter injector from the intent extra; initEvent reads getSource() from it and
     * initPayManager passes it to PayManager.
     */
    @Autowired(name = "payReqInfoBean")
    public PayReqInfoBean payReqInfoBean;

    private TextView tvMoney;//金额
    private TextView tvTime;//支付时间
    private TextView tvType;//类型
    private TextView tvOrder;//单号
    private TextView tvConfirm;//确认支付

    private RelativeLayout rlJh;//建行
    private RelativeLayout rlWx;//微信
    private RelativeLayout rlYl;//银联
    private ImageView ivJh;//建行
    private ImageView ivWx;//微信
    private ImageView ivYl;//银联
    private TextView tvMsg;//提示信息
    private LinearLayout llTime;//显示支付时间
    private LinearLayout llPayInfo;//显示支付信息
    private CommonTitleBar tbTitle;//title

    //支付类型
    private String payType = CommonPayContract.WX;
    /**
     * Stays null until the order callback arrives; intRegisterRecord stops with a toast while it
     * is null.
     */
    public PayInfoBean payInfoBean;//进入获取的订单信息
    private PayManager payManager;
    private boolean payState = false;//是否在进行支付
    /**
     * Rebuilt by initListener on every confirm, before the request is sent, so each SDK builder
     * gets the current listener.
     */
    private CcbPayResultListener listener;//支付回调
    private CountDownTimer countDownTimer;//支付倒计时

    @Override
    protected void initView() {
        super.initView();
        tvMoney = findViewById(R.id.tv_money);
        tvTime = findViewById(R.id.tv_time);
        tvType = findViewById(R.id.tv_type);
        tvOrder = findViewById(R.id.tv_order);
        tvConfirm = findViewById(R.id.tv_confirm);
        rlJh = findViewById(R.id.rl_jh);
        rlWx = findViewById(R.id.rl_wx);
        rlYl = findViewById(R.id.rl_yl);
        ivJh = findViewById(R.id.iv_jh);
        ivWx = findViewById(R.id.iv_wx);
        ivYl = findViewById(R.id.iv_yl);
        tvMsg = findViewById(R.id.tv_msg);
        llTime = findViewById(R.id.ll_time);
        tbTitle = findViewById(R.id.tb_title);
        llPayInfo = findViewById(R.id.ll_payInfo);
    }

    @Override
    protected void initEvent() {
        rlJh.setOnClickListener(this);
        rlWx.setOnClickListener(this);
        rlYl.setOnClickListener(this);
        ivJh.setOnClickListener(this);
        ivWx.setOnClickListener(this);
        ivYl.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tbTitle.setListener(this);

        // Source 5 hides the YL row here, but refreshUI can show it again if the order's method
        // list contains YL.
        if(payReqInfoBean.getSource() == 5){
            //来源为5时不显示银联
            rlYl.setVisibility(View.GONE);
        }else {
            rlYl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.app_activity_commonpay;
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // Runs before the PayManager is created, so the default WX choice is already checked
        // before any order info arrives.
        refreshPaySelectUI();
        initPayManager();
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Action 2 takes the same path as the back key; action 3 goes home and closes this screen;
        // any other action is ignored.
        switch (action) {
            case 2:
                showQuitDialog();
                break;
            case 3:
                RouteUtil.instance.jumpToHome();
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    private void showQuitDialog() {
        // Only this callback finishes the activity, so pressing back by itself never closes the
        // payment screen.
        DialogUtil.instance.showQuitDialog(this, "是否放弃此次支付", () -> {
            finish();
        }, "放弃", "继续");
    }

    private void initPayManager() {
        // Success on the order lookup drives refreshUI; failure only shows a toast and leaves the
        // screen as it is.
        payManager = PayManager.payManager(this, new OnGetOrderListener() {
            @Override
            public void onGetOrderIdSuc(PayInfoBean payInfoBean) {
                refreshUI(payInfoBean);
            }

            @Override
            public void onGetOrderIdFai(int errorCode) {
                RxToast.showToast("获取支付订单信息失败");
            }
        }, payReqInfoBean);
        if (payManager != null) {
            payManager.initPayInfoBean();
        }
        //设置tips信息
        if (!TextUtils.isEmpty(payManager.getTipInfo())) {
            tvMsg.setText(payManager.getTipInfo());
        }
    }

    //根据支付订单信息刷新UI
    private void refreshUI(PayInfoBean payInfoBean) {
        //获取到支付订单信息
        this.payInfoBean = payInfoBean;
        //设置支付时间
        initTimer();
        // initTimer has already returned early for a null order, so only the toast below runs in
        // that case.
        if (payInfoBean != null) {
            //设置金额
            tvMoney.setText("¥ " + payInfoBean.getPayNum());
            //设置支付信息
            if (TextUtils.isEmpty(payInfoBean.getTypeInfo())) {
                llPayInfo.setVisibility(View.GONE);
            } else {
                llPayInfo.setVisibility(View.VISIBLE);
                tvType.setText(payInfoBean.getTypeInfo());
                tvOrder.setText(payInfoBean.getOrderId());
            }
            // For a null or empty method list, the row visibility set in initEvent and the current
            // payType are kept.
            if (payInfoBean.getPaymentMethodList() == null || payInfoBean.getPaymentMethodList().size() == 0) {

            }else {
                rlJh.setVisibility(View.GONE);
                rlWx.setVisibility(View.GONE);
                rlYl.setVisibility(View.GONE);
                // Hides every row and clears payType, so only codes found in the list come back.
                // JH wins whenever it is present; otherwise the first WX or YL in list order is
                // chosen. For example, [YL, WX] gives YL and [WX, JH] gives JH. If no known code
                // is present, payType stays "" and no icon is checked.
                payType = "";
                //获取到所有支持的方式
                for (DescBean descBean : payInfoBean.getPaymentMethodList()) {
                    if (CommonPayContract.JH.equals(descBean.getCode())) {
                        payType = CommonPayContract.JH;
                    } else if (TextUtils.isEmpty(payType) && (CommonPayContract.WX.equals(descBean.getCode())
                            || CommonPayContract.YL.equals(descBean.getCode()))) {
                        payType = descBean.getCode();
                    }
                    switch (descBean.getCode()) {
                        case CommonPayContract.JH:
                            rlJh.setVisibility(View.VISIBLE);
                            break;
                        case CommonPayContract.WX:
                            rlWx.setVisibility(View.VISIBLE);
                            break;
                        case CommonPayContract.YL:
                            rlYl.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                refreshPaySelectUI();
            }

        } else {
            RxToast.showToast("支付信息为空");
        }
    }

    @Override
    public void onClick(View v) {
        // The icon and its row map to the same choice.
        switch (v.getId()) {
            case R.id.iv_jh:
            case R.id.rl_jh:
                payType = CommonPayContract.JH;
                refreshPaySelectUI();
                break;
            case R.id.iv_wx:
            case R.id.rl_wx:
                payType = CommonPayContract.WX;
                refreshPaySelectUI();
                break;
            case R.id.iv_yl:
            case R.id.rl_yl:
                payType = CommonPayContract.YL;
                refreshPaySelectUI();
                break;
            case R.id.tv_confirm:
                onClickConfirm();
                break;
        }
    }

    //点击确认按钮
    private void onClickConfirm() {
        // Uses the fields as they are at tap time, so a tap before the order arrives ends in the
        // null-order toast.
        intRegisterRecord(payInfoBean, payType);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //从外部返回时仍处于支付中，按支付失败处理
        if (getPayState()) {
            // payState is cleared first; the SDK listener checks payState, so a result that
            // arrives later is not reported a second time.
            setPayState(false);
            //失败回调
            getPayManager().payFai();
        }
    }

    //刷新选择方式的ui
    private void refreshPaySelectUI() {
        // All three icons are reset before one is checked; an empty or unknown payType leaves
        // every icon unchecked.
        ivJh.setBackgroundResource(R.mipmap.base_button_unckecked);
        ivWx.setBackgroundResource(R.mipmap.base_button_unckecked);
        ivYl.setBackgroundResource(R.mipmap.base_button_unckecked);
        switch (payType) {
            case CommonPayContract.JH:
                ivJh.setBackgroundResource(R.mipmap.base_button_ckecked);
                break;
            case CommonPayContract.WX:
                ivWx.setBackgroundResource(R.mipmap.base_button_ckecked);
                break;
            case CommonPayContract.YL:
                ivYl.setBackgroundResource(R.mipmap.base_button_ckecked);
                break;
        }
    }

    private void initTimer() {
        if (payInfoBean == null) {
            return;
        }
        if (TextUtils.isEmpty(payInfoBean.getTime())) {
            //显示提示信息
            tvMsg.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.GONE);

        } else {
            //显示倒计时
            tvMsg.setVisibility(View.GONE);
            llTime.setVisibility(View.VISIBLE);
            // getTime() is taken as seconds: for "900" the timer runs 900000 ms and ticks every
            // 1000 ms.
            countDownTimer = new CountDownTimer((Long.parseLong(payInfoBean.getTime()) * 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For example, 125000 ms gives 125 s, which is minute 2 and second 5, shown as
                    // "2分5秒"; 45000 ms gives minute 0 and shows "45秒".
                    long second = millisUntilFinished / 1000;
                    long minute = second / 60;
                    second = second % 60;
                    if (tvTime != null && isShow) {
                        if (minute != 0) {
                            tvTime.setText(minute + "分" + second + "秒");
                        } else {
                            tvTime.setText(second + "秒");
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // Expiry reports failure only while isShow is true; otherwise the timer ends
                    // without any effect.
                    if(isShow){
                        //支付时间到
                        payManager.payFai();
                    }
                }
            }.start();
        }

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so that its ticks and its finish no longer reach this activity
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public PayManager getPayManager() {
        return payManager;
    }

    //发送支付记录
    public void intRegisterRecord(PayInfoBean payInfoBean, String payType) {
        initListener();
        if (payInfoBean == null) {
            RxToast.showToast("获取订单失败，请退出当前页面重新支付");
            return;
        }

        PaymentForwardBean bean = new PaymentForwardBean(payInfoBean.getOrderId(), payType);
        HttpManager.getInstance().dealHttp(this, bean, new OnNextListener<HttpResp<String>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                RxToast.showToast("获取商户号失败，请重试尝试");
            }

            @Override
            public void onErrorCode(Context context, HttpResp baseEntity) {
                // Code 1010 is handled as a payment failure through PayManager; any other code
                // only shows the server message.
                if(baseEntity.getCode() == 1010){
                    getPayManager().payFai();
                }else {
                    RxToast.showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void onNext(HttpResp<String> resp) {
                // A null or empty reply stops here, and no SDK is launched.
                if (resp.getData() == null || TextUtils.isEmpty(resp.data)) {
                    RxToast.showToast("获取商户号失败，请重试尝试");
                    return;
                }
                // The payType used here is the one passed in at confirm time, not any choice the
                // user makes later; the same reply string is the SDK params.
                getPayManager().onPaymentForward(resp.data, () -> callPaySdk(payType, resp.data));
            }
        });
    }

    public boolean getPayState() {
        return payState;
    }

    public void setPayState(boolean payState) {
        this.payState = payState;
    }

    /**
     * Both callbacks act only while payState is true and the activity is not destroyed, and they
     * clear payState first, so each payment reports paySuc or payFai at most once through this
     * listener.
     */
    private void initListener() {
        listener = new CcbPayResultListener() {
            @Override
            public void onSuccess(Map<String, String> map) {
                BaseTools.log("接口请求成功 --$result");
                //执行成功的回调
                if (getPayManager() != null
                        && payState
                        && !isDestroy) {
                    payState = false;
                    getPayManager().paySuc();
                }

            }

            @Override
            public void onFailed(String s) {
                //s 为失败时返回的错误信息
                RxToast.showToast("支付提示：" + s);

                // Initialises the WeChat pay API with the application instance on every failure,
                // before the failure is reported.
                CCBWXPayAPI.getInstance().init(MyApp.getInstance(), "YOUR_WECHAT_APP_ID");

                //执行失败的回调
                if (getPayManager() != null
                        && payState
                        && !isDestroy) {
                    payState = false;
                    getPayManager().payFai();
                }
            }
        };
    }

    //调用对应支付的sdk
    private void callPaySdk(String payType, String params) {
        //修改为正在进行中支付
        payState = true;
        // payState is set before the dispatch; a payType that is not one of the three codes
        // launches no SDK.
        switch (payType) {
            case CommonPayContract.WX:
                payWX(params);
                break;
            case CommonPayContract.YL:
                payYL(params);
                break;
            case CommonPayContract.JH:
                payJH(params);
                break;
        }

    }

    private void payJH(String params) {
        // Only the JH path sets a pay style, APP_OR_H5_PAY; all three builders get this activity,
        // the shared listener and the server params.
        Platform platform = new CcbPayPlatform.Builder().setActivity
                (this).setListener(listener).setParams(params).setPayStyle(Platform.PayStyle
                .APP_OR_H5_PAY).build();
        platform.pay();
    }

    private void payWX(String params) {
        Platform platform = new CcbPayWechatPlatform.Builder().setActivity
                (this).setListener(listener).setParams(params).build();
        platform.pay();
    }

    private void payYL(String params) {
        Platform platform = new CcbPayUnionPlatform.Builder().setActivity
                (this).setListener(listener).setParams(params).build();
        platform.pay();
    }
}
