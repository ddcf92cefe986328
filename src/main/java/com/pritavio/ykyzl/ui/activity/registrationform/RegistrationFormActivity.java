/*
 * Shows one registration order and lets the patient pay for it or cancel it. The order bean
 * arrives with the intent and onGetDataSuc draws it at once. refreshData fetches it again by order
 * id on every onStart, after each successful cancellation and after some error dialogs, and each
 * fetch redraws the screen. While time remains on the order, a countdown timer updates the hint
 * text and may release the lock through cancelLock when it ends. The timer sits in a static field
 * shared by all instances, so each instance keeps its own reference to decide what to cancel on
 * destroy.
 */
package com.pritavio.ykyzl.ui.activity.registrationform;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.MyApp;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.changepay.ChangePayActivity;
import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.home.HomeNotificationBean;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;
import com.vallavan.base.bean.waitqueue.CancelWaitBean;
import com.vallavan.base.http.bean.registration.CancelLockOrderBean;
import com.vallavan.base.http.bean.registration.TXBookDetailApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.data.HomeNotificationUtil;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.base.view.dialog.SingleTextDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 挂号单
 */

public class RegistrationFormActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private TextView mDazhifu, registform_name, registform_room, registform_zhenqu, registform_zhenshi, registform_time,
            registform_level, registform_money, registform_order;
    private CommonTitleBar mTitlebar;
    private ImageView shijianbiao;
    private Button mRegisteredform_pay, btn_cancel;
    private TextView registform_xuhao, registform_docname, tv_registform_qian, registration_yibao, appiont_notice;
    private String mDept_name;
    private LinearLayout ll_bottom;
    /**
     * Static, so a newer countdown replaces an older one, because countTime cancels whatever timer
     * is stored before starting its own.
     */
    public static CountDownTimer timer;
    /**
     * Package-private so the routing injector can assign it directly; initEvent falls back to the
     * "data" extra only while it is still null.
     */
    ConfirmRegistrationMsgBean registrationBean;
    /**
     * Reset to false by each countTime call and set true only by a tick that shows 0 minutes 1
     * second. onFinish releases the lock only then, so a countdown whose ticks never land in that
     * second ends without calling cancelLock.
     */
    private boolean cancelAble = false;
    /**
     * The timer this instance started. onDestroy compares it with the static timer so it cancels
     * only its own, never one that a newer instance has since stored.
     */
    private CountDownTimer ownTimer;


    @Override
    protected void initView() {
        super.initView();
        mDazhifu = (TextView) findViewById(R.id.dazhifu);
        shijianbiao = (ImageView) findViewById(R.id.shijianbiao);
        registform_name = (TextView) findViewById(R.id.registform_name);
        registform_room = (TextView) findViewById(R.id.registform_room);
        registform_zhenqu = (TextView) findViewById(R.id.registform_zhenqu);
        registform_zhenshi = (TextView) findViewById(R.id.registform_zhenshi);
        registform_time = (TextView) findViewById(R.id.registform_time);
        registform_zhenshi = (TextView) findViewById(R.id.registform_zhenshi);
        registform_level = (TextView) findViewById(R.id.registform_level);
        registform_money = (TextView) findViewById(R.id.registform_money);
        registform_order = (TextView) findViewById(R.id.registform_order);
        registform_docname = (TextView) findViewById(R.id.registform_docname);
        tv_registform_qian = (TextView) findViewById(R.id.tv_registform_qian);
        registration_yibao = (TextView) findViewById(R.id.registration_yibao);
        mTitlebar = (CommonTitleBar) findViewById(R.id.titlebar);
        mTitlebar.setListener(this);
        mRegisteredform_pay = (Button) findViewById(R.id.registeredform_pay);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        registform_xuhao = (TextView) findViewById(R.id.registform_xuh);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        appiont_notice = (TextView) findViewById(R.id.appiont_notice);
    }

    @Override
    protected void initEvent() {
        MyApp.addActivity(this);
        //获取intent传值
        if (registrationBean == null) {
            registrationBean = (ConfirmRegistrationMsgBean) getIntent().getSerializableExtra
                    ("data");
        }
        //获取科室名称
        String dept_name = (String) SPUtils.getInstance().get("dept_name", "");
        // The department row shows this stored name rather than any department in the bean. It is
        // read once here, so later fetches do not change it.
        mDept_name = dept_name;
        mRegisteredform_pay.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        //传入cancel时不显示底部按钮
        if (!TextUtils.isEmpty(getIntent().getStringExtra("cancel"))) {
            ll_bottom.setVisibility(View.GONE);
        }
        // Renders the intent copy straight away; onStart then reloads it from the server.
        // onGetDataSuc shows ll_bottom only when the "cancel" extra is absent.
        onGetDataSuc();
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // For departments that checkNetOrder accepts, the insurance text is cleared and
        // checkNetMedical is called with an empty callback, so nothing here depends on its result.
        if (IMTmpUtil.instance.checkNetOrder(registrationBean.getDept_name())) {
            registration_yibao.setText("");
            IMTmpUtil.instance.checkNetMedical(this, registrationBean.getApp_order_id(), dto -> {
            });
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_registrationform;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to this screen, so coming back from the payment screen reloads the
        // order and its status.
        refreshData();
    }

    @Override
    protected void onDestroy() {
        // Cancels only while the static timer is still this instance's; if another instance has
        // since started one, that timer keeps running.
        if (timer != null && timer == ownTimer) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }


    public void refreshData() {
        // Fetches the order by the current bean's app_order_id, so the bean must be non-null here.
        // Errors go to the listener's default handling and do not redraw the screen.
        TXBookDetailApi mxBookDetailApi = new TXBookDetailApi(registrationBean.getApp_order_id());
        HttpManager.getInstance().dealHttp(this, mxBookDetailApi, new OnNextListener<HttpResp<ConfirmRegistrationMsgBean>>() {
            @Override
            public void onNext(HttpResp<ConfirmRegistrationMsgBean> resp) {
                // The response replaces the bean as a whole. A null result keeps the current bean.
                if (resp.getData() != null) {
                    registrationBean = resp.getData();
                }
                onGetDataSuc();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Does nothing when registrationBean is null; otherwise it rewrites the views below from the
     * bean.
     */
    private void onGetDataSuc() {
        if (registrationBean != null) {
            if (TextUtils.isEmpty(getIntent().getStringExtra("cancel"))) {
                // Shows the bottom buttons again after the 已挂号 and 已取消 branches below have hidden
                // them, unless the screen was opened with the "cancel" extra.
                ll_bottom.setVisibility(View.VISIBLE);
            }
            mDazhifu.setText(registrationBean.getTrade_status());
            //病人姓名
            if (TextUtils.isEmpty(registrationBean.getPatient_name())) {
                registform_name.setText(UserInfoUtil.instance.getDefaultPatientName());
            } else {
                registform_name.setText(registrationBean.getPatient_name());
            }

            //就诊科室
            registform_room.setText(mDept_name);
            //就诊时间
            registform_time.setText(registrationBean.getAdm_date() + "  " + registrationBean.getAdmit_range());

            //挂号费用
            registform_money.setText("¥ " + registrationBean.getOrder_amount());
            //就诊序号
            registform_xuhao.setText(registrationBean.getSeq_code() + "号");
            //就诊院区
            registform_zhenqu.setText(registrationBean.getArea());
            //病人ID
            registform_zhenshi.setText(registrationBean.getPatient_id());
            //订单编号
            registform_order.setText(registrationBean.getApp_order_id());
            //医生
            registform_docname.setText(registrationBean.getDoc_name());
            //等级
            registform_level.setText(registrationBean.getTitle());

            // Stores the current order id on each draw, overwriting any earlier value.
            SPUtils.getInstance().save("app_order_id", registrationBean.getApp_order_id());
            // Chooses the timer. An order awaiting payment counts down only when isCountTime is
            // set, and otherwise shows the offline message. Any other status counts down if time
            // remains and stops the timer at zero. For example, remain_time 300 gives a 300000 ms
            // countdown.
            if ("待支付".equals(registrationBean.getTrade_status())) {
                if (registrationBean.isCountTime()) {
                    countTime(registrationBean.getRemain_time() * 1000);
                } else {
                    tv_registform_qian.setText(registrationBean.getOffline_message());
                }
            } else {
                if (registrationBean.getRemain_time() == 0) {
                    if (timer != null) {
                        timer.cancel();
                    }
                } else {
                    countTime(registrationBean.getRemain_time() * 1000);
                }
            }
            //显示挂号通知内容，方括号内的文字标红
            String message = registrationBean.getNotice_message();
            // Marks the bracketed span in red. "请[按时]就诊" becomes "请#按时#就诊", splits into three
            // parts and is rendered with the middle part in a red font; newlines become <br />.
            String notice_message = message.replace("[", "#").replace("]", "#")
                    .replace("\n", "<br />");
            String[] split = notice_message.split("#");
            // With no brackets the split yields one part, so indexing split[1] throws and the
            // catch shows the plain message instead.
            try {
                appiont_notice.setText(Html.fromHtml(split[0] + "<font color = red>" + split[1] +
                        "</font>" + split[2]));
            } catch (Exception e) {
                appiont_notice.setText(Html.fromHtml(message));
            }

            // Runs after the timer setup, so showCancelUI can stop a countdown started just above
            // for a cancelled order.
            switch (registrationBean.getTrade_status()) {
                // Hides the bottom buttons even though they were made visible at the top of this
                // method.
                case "已挂号":
                    mTitlebar.getCenterTextView().setText("挂号单");
                    shijianbiao.setImageResource(R.mipmap.base_icon_paid);
                    tv_registform_qian.setText("请就诊日当天按时就诊");
                    ll_bottom.setVisibility(View.GONE);
                    break;
                case "已取消":
                    showCancelUI();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.registeredform_pay:
                HomeNotificationBean payNotice = HomeNotificationUtil.instance.getBean
                        ("PAY_TIPS");
                // Departments that checkNetOrder accepts skip the PAY_TIPS dialog. Other
                // departments see that dialog first when a notice exists, and payment starts only
                // after they press 我已知晓.
                if (IMTmpUtil.instance.checkNetOrder(registrationBean.getDept_name())) {
                    onClickPay();
                } else {
                    if (payNotice != null) {//有支付提示信息
                        DialogUtil.instance.showQuitDialog(
                                this, payNotice.getContent(), this::onClickPay, "我已知晓",
                                null, "取消", payNotice.getTitle());
                    } else {//没有支付提示信息
                        onClickPay();
                    }
                }
                break;
            case R.id.btn_cancel:
                // The button's label decides the action. "退号" cancels with force "False" using the
                // order number as displayed on screen; any other label releases the lock through
                // cancelLock.
                if (btn_cancel.getText().toString().equals("退号")) {
                    DialogUtil.instance.showQuitDialog(this, "您是否确认退号", () -> {
                        confirmcancelappoint(registform_order.getText().toString().trim(), "False");
                    }, "确定");

                } else {
                    //退锁定
                    DialogUtil.instance.showQuitDialog(getActivity(), "您是否确认取消挂号？", this::cancelLock, "确定");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 退号
     *
     * @param app_order_id 订单编号
     * @param force        False
     */
    public void confirmcancelappoint(final String app_order_id, final String force) {
        // Either outcome can end in a reload. Success calls refreshData, and the 1011 path calls
        // this method again with force "True", which then succeeds or reports its own code.
        CancelLockOrderBean cancelLockOrderBean = new CancelLockOrderBean(app_order_id, force);
        HttpManager.getInstance().dealHttp(getActivity(), cancelLockOrderBean, new
                OnNextListener<HttpResp<CancelWaitBean>>() {

                    @Override
                    public void onNext(HttpResp<CancelWaitBean> resp) {
                        refreshData();
                    }


                    @Override
                    public void onErrorCode(Context context, HttpResp resp) {
                        // 1011 asks the user to confirm and then retries with force "True". 1015
                        // reloads the order after the user acknowledges. Any other code only shows
                        // a toast.
                        if (resp.getCode() == 1011) {
                            DialogUtil.instance.showQuitDialog(getActivity(), resp.getMessage(),
                                    () -> confirmcancelappoint(app_order_id, "True"), "确定");
                        } else if (resp.getCode() == 1015) {
                            SingleTextDialog dialogSure = new SingleTextDialog(getActivity(),
                                    resp.getMessage(), "我知道了");
                            dialogSure.show();
                            dialogSure.btnSure.setOnClickListener(v -> {
                                refreshData();
                                dialogSure.dismiss();
                            });

                        } else {
                            RxToast.showToastShort(resp.getMessage());
                        }
                    }


                });
    }

    private void onClickPay() {
        // For departments that checkNetOrder accepts, payment starts only from checkNetMedical's
        // callback; other departments go straight to startPay.
        if (IMTmpUtil.instance.checkNetOrder(registrationBean.getDept_name())) {
            IMTmpUtil.instance.checkNetMedical(this, registrationBean.getApp_order_id(), dto ->
                    startPay());
        } else {
            startPay();
        }
    }

    private void startPay() {
        // Passes only the amount and order type "1" to the payment screen.
        startActivity(new Intent(getActivity(), ChangePayActivity.class)
                .putExtra("order_amount", registrationBean.getOrder_amount())
                .putExtra("order_type", "1"));
    }

    /**
     * Cancels any stored timer first, so only the latest countdown keeps updating the hint. The
     * time is in milliseconds and a tick comes every second.
     */
    private void countTime(Long time) {
        if (timer != null) {
            timer.cancel();
        }
        cancelAble = false;
        timer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remainder into minutes and seconds. For example, 125000 ms gives
                // minute 2 and sec 5, shown as "请在02分5秒…"; only minutes get a leading zero.
                long minute = millisUntilFinished / (60 * 1000);//分钟
                long sec = (millisUntilFinished - minute * (60 * 1000)) / 1000;

                if (minute < 10) {
                    tv_registform_qian.setText("请在0" + minute + "分" + sec + "秒之内完成支付，超时订单自动取消");
                } else {
                    tv_registform_qian.setText("请在" + minute + "分" + sec + "秒之内完成支付，超时订单自动取消");

                }

                // Arms the automatic release on the last full second. A timer cancelled before it
                // ends never triggers the release, because cancel also stops onFinish.
                if (minute == 0 && sec == 1) {
                    cancelAble = true;
                }
            }

            public void onFinish() {
                try {
                    // Exceptions from cancelLock are caught and printed, so this timer callback
                    // does not crash the screen.
                    if (cancelAble) {
                        cancelLock();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // Recorded after start so onDestroy can tell whether the static timer still belongs to
        // this screen.
        ownTimer = timer;
    }

    @Override
    public void onClicked(View v, int position, String title) {
        // Title bar positions 2 and 3 both close this screen, and position 3 first goes to the
        // home screen. Other positions are ignored.
        if (position == 2) {
            finish();
        } else if (position == 3) {
            RouteUtil.instance.jumpToHome();
            finish();
        }
    }

    /*
    退锁定
     */
    public void cancelLock() {
        // A paid order is never released, so an expiring timer or a late tap after payment does
        // nothing.
        if ("已挂号".equals(registrationBean.getTrade_status())) {
            return;
        }
        // Sends the same request as 退号 with force "False"; only the error handling below differs.
        CancelLockOrderBean cancelLockOrderBean = new CancelLockOrderBean(registrationBean
                .getApp_order_id(), "False");
        HttpManager.getInstance().dealHttp(this, cancelLockOrderBean, new
                OnNextListener<HttpResp<CancelWaitBean>>() {

                    @Override
                    public void onNext(HttpResp<CancelWaitBean> resp) {
                        refreshData();
                    }

                    @Override
                    public void onErrorCode(Context context, HttpResp resp) {
                        // 1011 confirms and then retries, and 1015 reloads after acknowledgement.
                        // Any other code reloads the order so the screen shows the server's state.
                        if (resp.getCode() == 1011) {
                            //显示取消锁定的弹窗
                            DialogUtil.instance.showQuitDialog(getActivity(), resp.getMessage(),
                                    () -> confirmcancelappoint(registrationBean.getApp_order_id(), "True"), "确定");
                        } else if (resp.getCode() == 1015) {
                            SingleTextDialog dialogSure = new SingleTextDialog(getActivity(),
                                    resp.getMessage(), "我知道了");
                            dialogSure.show();
                            dialogSure.btnSure.setOnClickListener(v -> {
                                refreshData();
                                dialogSure.dismiss();
                            });

                        } else {
                            refreshData();
                        }
                    }
                });
    }

    /**
     * Hides the payment and cancel buttons and cancels the stored timer, which also stops that
     * timer's onFinish from calling cancelLock.
     */
    private void showCancelUI() {
        mDazhifu.setText("已取消");
        ll_bottom.setVisibility(View.GONE);
        tv_registform_qian.setText("您的订单已取消");
        shijianbiao.setImageResource(R.mipmap.base_icon_order_cancel);

        if (timer != null) {
            timer.cancel();
        }
    }
}
