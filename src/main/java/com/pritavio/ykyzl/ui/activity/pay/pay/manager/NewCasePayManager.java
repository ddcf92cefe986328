/*
 * Handles payment for a case order whose pay id, amount, remaining time and type text come ready
 * in the request. The pay details are built locally and passed to the listener at once. After
 * paying, the delayed status check works differently from the other managers. A reply delivered to
 * onNext goes to the change page with the reply data. Error codes in a narrow band go there as a
 * timeout, and all other errors go to the failure route.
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

public class NewCasePayManager extends PayManager {
    NewCasePayManager(RxCompatActivity activity, OnGetOrderListener listener, PayReqInfoBean infoBean) {
        super(activity, listener, infoBean);
    }

    @Override
    public void initPayInfoBean() {
        payInfoBean = new PayInfoBean();
        payInfoBean.setPayNum(payReqInfoBean.getPayNum());
        payInfoBean.setTime(payReqInfoBean.getTime());
        payInfoBean.setOrderId(payReqInfoBean.getPayId());
        payInfoBean.setOrderType(getOrderType());
        payInfoBean.setTypeInfo(payReqInfoBean.getTypeInfo());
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
        // Waits 1000 ms, then queries the status with the pay id, type "5", the request's order id
        // and an extra false flag.
        new Handler().postDelayed(() -> {
            //结束了
            CCBOrderStatusBean ccbOrderStatusBean = new CCBOrderStatusBean(payInfoBean.getOrderId()
                    , payInfoBean.getOrderType(), payReqInfoBean.getOrderId(), false);
            HttpManager.getInstance().dealHttp(activity, ccbOrderStatusBean, new OnNextListener<HttpResp>() {
                @Override
                public void onNext(HttpResp httpResp) {
                    // Only a success code reaches here. A paid order may answer without data,
                    // and the next page then shows no number.
                    jumpToPaySuc(httpResp.getData() == null ? "" : httpResp.getData().toString());
                }

                @Override
                public void onErrorCode(Context context, HttpResp httpResp) {
                    // Both bounds are exclusive: codes 99901 to 99911 take the timeout route,
                    // while 99900 and 99912 fall through to the failure page.
                    if (httpResp.getCode() > 99900 && httpResp.getCode() < 99912) {
                        // The whole reply's text, not just its data, is passed on.
                        RouteUtil.instance.jumpToChangepayHao(httpResp.toString(), "订单支付超时");
                        activity.finish();
                    } else {
                        jumpToPayFai();
                    }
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
     * Receives the reply data as text, or an empty string when there was none.
     */
    final void jumpToPaySuc(String data) {
        RouteUtil.instance.jumpToChangepayHao(data, "创建成功");
        activity.finish();
    }

    /**
     * 跳转到支付失败页面
     */
    void jumpToPayFai() {
        super.jumpToPayFai();
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/payFai");
        activity.finish();
    }


    @Override
    String getOrderType() {
        return "5";
    }

}
