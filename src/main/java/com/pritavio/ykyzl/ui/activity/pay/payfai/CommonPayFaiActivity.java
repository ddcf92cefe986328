/*
 * Shows the payment failure screen. It displays the amount from the injected pay info and flags
 * its request as a repay. Tapping retry sends that same request back to "/app/pay"; the title bar
 * offers back or home.
 */
package com.pritavio.ykyzl.ui.activity.pay.payfai;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CommonPayFaiActivity extends MVPBaseCompatActivity<CommonPayFaiContract.View, CommonPayFaiPresenter> implements CommonPayFaiContract.View, CommonTitleBar.OnTitleBarListener, View.OnClickListener {
    @Autowired
    public PayInfoBean payInfoBean;

    private TextView tvMoney;
    private LinearLayout llRePay;
    private CommonTitleBar tbTitle;


    @Override
    protected void initView() {
        super.initView();
        tvMoney = findViewById(R.id.tv_money);
        llRePay = findViewById(R.id.ll_repay);
        tbTitle = findViewById(R.id.tb_title);
    }

    @Override
    protected void initEvent() {
        llRePay.setOnClickListener(this);
        tbTitle.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // payInfoBean is null when the intent carried no "payInfoBean" extra; then only a toast is
        // shown.
        if (payInfoBean != null) {
            tvMoney.setText("¥ " + payInfoBean.getPayNum());
            // The repay flag is set on the request bean that the retry button later passes to the
            // pay screen.
            payInfoBean.getReqInfoBean().setRepay(true);
        } else {
            RxToast.showToast("获取支付信息失败");
        }
    }

    @Override
    public void onClicked(View v, int action, String titleName) {
        // Action 2 goes back. Action 3 opens home and finishes this screen so it is not left on
        // the back stack.
        if (action == 2) {
            onBackPressed();
        } else if (action == 3) {
            RouteUtil.instance.jumpToHome();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_repay) {
            // This reuses the request bean already flagged as a repay in initData.
            RouteUtil.instance.jumpWithParam(payInfoBean.getReqInfoBean(), "/app/pay");
            finish();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.app_activity_common_pay_fail;
    }


}
