/*
 * Handles payment of an ordering request whose order id, amount and remaining time come ready. The
 * pay details are built locally and handed to the listener at once. Unlike the deposit and
 * appointment managers, it uses the request's order id, not its pay id, as the pay order id. After
 * paying, a status check a second later decides the outcome. Code 0 closes the ordering screen and
 * routes to the success page; anything else routes to the failure page, which also carries the
 * request.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.manager;

import android.content.Context;
import android.os.Handler;

import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.bean.newhistorycopy.CCBOrderStatusBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;

public class OrderingPayManager extends PayManager {
    OrderingPayManager(RxCompatActivity activity, OnGetOrderListener listener, PayReqInfoBean infoBean) {
        super(activity, listener, infoBean);
    }

    @Override
    public void initPayInfoBean() {
        payInfoBean = new PayInfoBean();
        payInfoBean.setPayNum(payReqInfoBean.getPayNum());
        // Because the order id is reused here, the status check sends the same id as its first and
        // third arguments.
        payInfoBean.setOrderId(payReqInfoBean.getOrderId());
        payInfoBean.setTime(payReqInfoBean.getTime());
        payInfoBean.setOrderType(getOrderType());
        // Success status 5, unlike 1 in the deposit manager.
        payInfoBean.setSucStatus(5);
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

    /**
     * 跳转到支付失败页面
     */
    void jumpToPayFai() {
        super.jumpToPayFai();
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/payFai");
        activity.finish();
    }

    final void jumpToPaySuc() {
       //关掉订单支付界面
        AppUtils.closeActivity("ORDERING");
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/paySuc");
        activity.finish();
    }

    @Override
    String getOrderType() {
        return "8";
    }

}
