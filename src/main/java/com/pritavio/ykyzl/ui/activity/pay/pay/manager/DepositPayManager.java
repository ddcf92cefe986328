/*
 * Handles deposit payment where the request already holds the pay id, amount, type text and
 * allowed payment methods. The pay details are built locally and sent straight to the listener. A
 * tip text is also supplied for the pay screen. After paying, a delayed server status check picks
 * the outcome. Success posts a refresh event, closes the deposit screen and routes to the success
 * page; failure attaches the request and routes to the failure page.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.manager;

import android.content.Context;
import android.os.Handler;

import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.bean.newhistorycopy.CCBOrderStatusBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class DepositPayManager extends PayManager {
    DepositPayManager(RxCompatActivity activity, OnGetOrderListener listener, PayReqInfoBean infoBean) {
        super(activity, listener, infoBean);
    }

    @Override
    public void initPayInfoBean() {
        payInfoBean = new PayInfoBean();
        payInfoBean.setPayNum(payReqInfoBean.getPayNum());
        payInfoBean.setOrderId(payReqInfoBean.getPayId());
        payInfoBean.setTypeInfo(payReqInfoBean.getTypeInfo());
        payInfoBean.setOrderType(getOrderType());
        // Success status 1 travels with the details to the success route.
        payInfoBean.setSucStatus(1);
        payInfoBean.setPaymentMethodList(payReqInfoBean.getPaymentMethodList());
        orderListener.onGetOrderIdSuc(payInfoBean);
    }

    @Override
    public void paySuc() {
        ConfirmPayment();
    }

    @Override
    public void payFai() {
        ConfirmPayment();
    }

    private void ConfirmPayment() {
        // Waits 1000 ms, then checks the status with the pay id as order id, type "7" and the
        // request's order id. Only code 0 counts as paid.
        new Handler().postDelayed(() -> {
            //结束了
            CCBOrderStatusBean ccbOrderStatusBean = new CCBOrderStatusBean(payInfoBean.getOrderId(), payInfoBean.getOrderType(), payReqInfoBean.getOrderId());
            HttpManager.getInstance().dealHttp(activity, ccbOrderStatusBean, new OnNextListener<HttpResp>() {
                @Override
                public void onNext(HttpResp httpResp) {
                    if (httpResp.getCode() == SUCCESS) {
                        jumpToPaySuc();
                    } else {
                        jumpToPayFai();
                    }
                }

                @Override
                public void onErrorCode(Context context, HttpResp tHttpResp) {
                    jumpToPayFai();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    jumpToPayFai();
                }
            });
        }, 1000);
    }


    final void jumpToPaySuc() {
        //关闭支付页面
        EventBus.getDefault().post(new RefreshDataEvent());
        AppUtils.closeActivity("DEPOSIT");
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/paySuc");
        activity.finish();
    }

    @Override
    void jumpToPayFai() {
        super.jumpToPayFai();
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/payFai");
        activity.finish();
    }


    @Override
    String getOrderType() {
        return "7";
    }

    @Override
    public String getTipInfo() {
        return "非北京医保用户不可使用医保银行卡支付押金";
    }
}
