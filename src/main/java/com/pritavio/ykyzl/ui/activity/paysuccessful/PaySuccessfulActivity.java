/*
 * Shows the result screen after a payment, appointment or queue application, choosing its texts,
 * buttons and next screen from the Intent extras type, order_type and source_number. initEvent
 * binds the views, reads the extras and picks one display case. onClickDetial checks the same
 * conditions again to decide where the main button leads. In most cases loadData then asks the
 * server whether the department stored in preferences already has a medical history. Its answer
 * sets historytype, which onClick reads to choose the mode of the history screen.
 */
package com.pritavio.ykyzl.ui.activity.paysuccessful;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.MyApp;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.historycollections.HistorycollectionsActivity;
import com.pritavio.ykyzl.ui.activity.waitdetail.WaitDetailActivity;
import com.pritavio.ykyzl.util.Utils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.waitqueue.WaitListBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.TextUtil;
import com.vallavan.base.view.dialog.AskDialog;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 支付成功页
 */
public class PaySuccessfulActivity extends BasesCompatActivity implements View.OnClickListener,
        CommonTitleBar.OnTitleBarListener {
    private TextView mBtn_gh, mBtn_sy;
    private CommonTitleBar titlebar;
    private String mDept_name, app_order_id, order_type, source_number;
    private WaitListBean waitListBean;
    /**
     * Read from the Intent (0 payment, 1 appointment, per the comment below) and defaults to 0
     * when the extra is absent.
     */
    int type = 0;
    private TextView mPaysucc_tisi, tv_paysuccess, tv_historytaking, tv_historycollect;
    private LinearLayout lin_historytaking, lin_registtxcaosheng;

    @Override
    protected int getContentResId() {
        return R.layout.paysuccessful_activity;
    }

    @Override
    protected void initEvent() {
        MyApp.clearActivity();
        //支付成功
        mBtn_gh = findViewById(R.id.btn_gh);
        mBtn_sy = findViewById(R.id.btn_sy);
        titlebar = findViewById(R.id.titlebar);
        mPaysucc_tisi = findViewById(R.id.paysucc_tisi);
        tv_paysuccess = findViewById(R.id.tv_paysuccess);
        tv_historytaking = findViewById(R.id.tv_historytaking);
        lin_historytaking = findViewById(R.id.lin_historytaking);
        tv_historycollect = findViewById(R.id.tv_historycollect);
        lin_registtxcaosheng = findViewById(R.id.lin_registtxcaosheng);
        mBtn_gh.setOnClickListener(this);
        mBtn_sy.setOnClickListener(this);
        lin_historytaking.setOnClickListener(this);
        titlebar.setListener(this);

        // All extras are read before the branching below; a missing string extra is null, which
        // the literal-first equals calls below accept without throwing.
        type = getIntent().getIntExtra("type", 0);
        app_order_id = getIntent().getStringExtra("app_order_id");
        order_type = getIntent().getStringExtra("order_type");
        source_number = getIntent().getStringExtra("source_number");
        try {
            // A failed cast is caught and printed, leaving waitListBean null; it is only passed on
            // in the jump to WaitDetailActivity.
            waitListBean = (WaitListBean) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mDept_name has no other assignment here, so it always comes from the NET_DEPT_NAME
        // preference, with an empty string as the default.
        if (TextUtils.isEmpty(mDept_name)) {
            mDept_name = SPUtils.getInstance().get("NET_DEPT_NAME", "").toString();
        }
        if ("特需超声门诊".equals(mDept_name)) {
            lin_registtxcaosheng.setVisibility(View.VISIBLE);
        } else {
            lin_registtxcaosheng.setVisibility(View.GONE);
        }
        // type: 0缴费 1预约
        mPaysucc_tisi.setText(Html.fromHtml("支付成功与否，以短信通知为准！" + TextUtil.instance.addBoldForHtml("异地医保") + "拟在医院持医保卡直接结算的患者：请于每次就诊前持医保卡到门诊挂号收费窗口关联医保卡。否则，此次就诊无法在医院直接结算。"));
        // Branches are tried in order, so source_number only matters when no type/order_type pair
        // matches; e.g. type 0 with order_type "2" and a source_number shows the application case,
        // and without a source_number it shows the payment case.
        if (type == 0 && "1".equals(order_type)) {
            String isResult = "点击查看挂号单了解更多信息";
            mPaysucc_tisi.setText(isResult);
            mBtn_gh.setText("查看挂号单");
            tv_paysuccess.setText("本次支付成功");
            mBtn_sy.setVisibility(View.GONE);
            lin_historytaking.setVisibility(View.VISIBLE);
            openAskDialog();
        } else if (type == 1 && "2".equals(order_type)) {
            String isResult = "点击查看预约详情了解更多信息";
            mPaysucc_tisi.setText(isResult);
            titlebar.getCenterTextView().setText("预约成功");
            mBtn_gh.setText("查看预约");
            mPaysucc_tisi.setTextColor(getResources().getColor(R.color.gray_te));
            tv_paysuccess.setText("本次预约成功");
            mBtn_sy.setVisibility(View.GONE);
            lin_historytaking.setVisibility(View.GONE);
            // Returning here skips the department check, loadData and the PatientEvent post below,
            // so historytype stays null in this case.
            return;
        } else if (type == 1 && "1".equals(order_type)) {
            String isResult = "点击查看预约详情了解更多信息";
            mPaysucc_tisi.setText(isResult);
            titlebar.getCenterTextView().setText("预约成功");
            mBtn_gh.setText("查看预约详情");
            mPaysucc_tisi.setTextColor(getResources().getColor(R.color.gray_te));
            tv_paysuccess.setText("本次预约成功");
            mBtn_sy.setVisibility(View.GONE);
            lin_registtxcaosheng.setVisibility(View.GONE);
            lin_historytaking.setVisibility(View.VISIBLE);
            openAskDialog();
        } else if (!TextUtils.isEmpty(source_number)) {
            String isResult = "点击查看申请详情了解更多信息";
            mPaysucc_tisi.setText(isResult);
            titlebar.getCenterTextView().setText("申请完成");
            mBtn_gh.setText("查看申请详情");
            mPaysucc_tisi.setTextColor(getResources().getColor(R.color.gray_te));
            tv_paysuccess.setText("已提交申请,正在排队中");
            mBtn_sy.setVisibility(View.GONE);
            lin_historytaking.setVisibility(View.VISIBLE);
        } else {
            String isResult = "点击查看缴费详情了解更多信息";
            mPaysucc_tisi.setText(isResult);
            mBtn_gh.setText("查看缴费详情");
            tv_paysuccess.setText("本次支付成功");
            mBtn_sy.setVisibility(View.VISIBLE);
            lin_historytaking.setVisibility(View.GONE);
        }

        // When checkNetOrder accepts the department, the tip is replaced, the history entry is
        // hidden and no history status is requested.
        if (!TextUtils.isEmpty(mDept_name) && IMTmpUtil.instance.checkNetOrder(mDept_name)) {
            mPaysucc_tisi.setText("请在就诊当天，提前45分钟在线报到！");
            lin_historytaking.setVisibility(View.GONE);
        } else {
            loadData();
        }
        // Posted on every path except the early return above.
        EventBus.getDefault().post(new PatientEvent());
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag keeps a pending delayed dialog from appearing once this screen is
        // paused.
        isShow = false;
    }

    private void openAskDialog() {

        // Waits two seconds, then offers the detail dialog on the main thread; the lifecycle
        // binding drops the timer if the activity stops first. Nothing appears when app_order_id
        // is empty or isShow is false at that moment.
        Observable.timer(2, TimeUnit.SECONDS)
                .compose(RxLifecycle.bindUntilEvent(this.lifecycle(), ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (!TextUtils.isEmpty(app_order_id)) {
                        String text = type == 1 ? "查看预约详情" : "查看挂号单";
                        // Confirming in the dialog runs the same navigation as the main button.
                        AskDialog askDialog = new AskDialog(this, () -> onClickDetial(), app_order_id, text);
                        if (isShow) {//如果是正常打开则显示弹窗
                            askDialog.show();
                        }
                    }
                })
                .subscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_gh:
                onClickDetial();
                break;
            case R.id.btn_sy:
                // finishAffinity closes this task's activities before the home screen opens.
                finishAffinity();
                RouteUtil.instance.jumpToHome();
                break;
            case R.id.lin_historytaking://病史采集
                Intent intenthis = new Intent(this, HistorycollectionsActivity.class);
                // The department name is matched by substring in a fixed order, and each match
                // adds one extra whose key tells the history screen which form and mode to use.
                // historytype "1" selects viewing; anything else selects writing, including null
                // before loadData answers.
                if (!TextUtils.isEmpty(depart_name) && depart_name.contains("胸部外科门诊")) {//胸部外科门诊的病史采集
                    if ("1".equals(historytype)) {
                        intenthis.putExtra("history_list_look", "胸部外科门诊");//病史查看
                    } else {
                        intenthis.putExtra("thoracic_write", "胸部外科门诊");//病史采集
                    }
                } else if (!TextUtils.isEmpty(depart_name) && depart_name.contains("介入门诊")) {//介入门诊的病史采集
                    if ("1".equals(historytype)) {
                        intenthis.putExtra("history_intervene_look", "介入门诊");//介入门诊----------病史查看
                    } else {
                        intenthis.putExtra("history_intervene_write", "介入门诊");//介入门诊----------病史采集
                    }
                } else if (!TextUtils.isEmpty(depart_name) && depart_name.contains("头颈外科门诊")) {//头颈外科门诊的病史采集
                    if ("1".equals(historytype)) {
                        intenthis.putExtra("history_neck_look", "头颈外科门诊");//头颈外科门诊病史查看
                    } else {
                        intenthis.putExtra("history_neck_write", "头颈外科门诊");//头颈外科门诊病史采集
                    }
                } else if ("1".equals(historytype)) {
                    intenthis.putExtra("history_general_look", "门诊通用");//门诊通用病史查看
                } else {
                    intenthis.putExtra("history_general_write", "门诊通用");//门诊通用病史采集
                }
                // depart_name is still null here if loadData never ran or returned before reading
                // preferences.
                intenthis.putExtra("depart_name", depart_name);
                // Starts the screen only when Utils.isFastClick returns true.
                if (Utils.isFastClick()) {
                    startActivity(intenthis);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors the display branches: type 1 with order_type "2" goes to the appointment list, a
     * source_number to the queue detail, order_type "1" to the appointment detail and anything
     * else to the payment detail. Each path finishes this screen. For example, type 0 with
     * order_type "1" and no source_number opens /app/appointment/detail with app_order_id.
     */
    private void onClickDetial() {
        if (type == 1 && "2".equals(order_type)) {
            ARouter.getInstance().build("/app/appointment/list")
                    .withString("type", "0")
                    .withInt("target", 3)
                    .navigation();
            finish();
        } else if (!TextUtils.isEmpty(source_number)) {
            startActivity(new Intent(this, WaitDetailActivity.class)
                    .putExtra("waitListBean", waitListBean));
            finish();
        } else if ("1".equals(order_type)) {
            RouteUtil.instance.jumpWithParam("app_order_id", app_order_id, "/app/appointment/detail");
            finish();
        } else {
            RouteUtil.instance.jumpWithParam("app_order_id", app_order_id, "/business/pay/detail");
            finish();
        }

    }

    @Override
    public void onClicked(View v, int direction, String activeName) {
        // Direction 2 only closes this screen; direction 3 clears the task and goes home like the
        // home button; other directions do nothing.
        if (direction == 2) {
            finish();
        } else if (direction == 3) {
            finishAffinity();
            RouteUtil.instance.jumpToHome();
        }
    }

    /**
     * Set only by the loadData response and null until then.
     */
    private String historytype;
    private String depart_name;//科室名称
    private String depart_id;//科室ID

    /**
     * Reads the department from preferences and asks the server for its history status only when
     * both name and id are non-empty.
     */
    protected void loadData() {
        depart_name = (String) SPUtils.getInstance().get("depart_name", "");
        depart_id = (String) SPUtils.getInstance().get("depart_id", "");
        BaseTools.log("1111111   " + depart_name + depart_id);
        if ("".equals(depart_name) || "".equals(depart_id)) {
            return;
        }
        // depart_id is sent as the department code.
        PaySuccessfulQueryBean paySuccessfulQueryBean = new PaySuccessfulQueryBean(depart_id, depart_name);
        HttpManager.getInstance().dealHttp(this, paySuccessfulQueryBean, new OnNextListener<HttpResp<PaySuccessfulQueryDataBean>>() {
            @Override
            public void onNext(HttpResp<PaySuccessfulQueryDataBean> data) {
                // A non-zero code leaves the texts and historytype unchanged.
                if (data.getCode() == 0) {
                    // The status is trimmed before comparison, so " 1 " also counts as existing
                    // history.
                    if (data.getData().getConfirm_status().trim().equals("1")) {//1：有可查看病史 0：无
                        tv_historytaking.setText("查看病史可进行修改或补充");
                        tv_historycollect.setText("查看病史");
                        historytype = "1";//1：病史-有可查看病史
                    } else {
                        tv_historytaking.setText("上传病史帮助医生快速确诊");
                        tv_historycollect.setText("病史采集");
                        historytype = "0";//0：病史-无可查看病史
                    }
                }
            }
        });
    }
}
