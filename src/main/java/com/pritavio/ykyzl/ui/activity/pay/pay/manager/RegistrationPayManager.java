/*
 * Runs payment for orders of type "2". It first builds the pay info from the request and hands it
 * to the order listener. Before payment it may rewrite the post goods details from the gateway's
 * order string. After the payment result it waits one second, asks the server for the order
 * status, and opens the success or failure screen. paySuc and payFai both go through the same
 * status check, so the server's answer alone picks the screen.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.manager;

import android.content.Context;
import android.os.Handler;

import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.bean.pay.PostInfoBean;
import com.vallavan.base.http.bean.newhistorycopy.CCBOrderStatusBean;
import com.vallavan.base.http.bean.pay.CreatePostApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;

public class RegistrationPayManager extends PayManager {

    RegistrationPayManager(RxCompatActivity activity, OnGetOrderListener orderListener, PayReqInfoBean payReqInfoBean) {
        super(activity, orderListener, payReqInfoBean);
    }


    @Override
    public void initPayInfoBean() {
        // The pay id is stored under "app_order_id" in shared preferences before the pay info is
        // built from the same request.
        SPUtils.getInstance().save("app_order_id", payReqInfoBean.getPayId());
        payInfoBean = new PayInfoBean();
        payInfoBean.setPayNum(payReqInfoBean.getPayNum());
        payInfoBean.setOrderId(payReqInfoBean.getPayId());
        payInfoBean.setOrderType(getOrderType());
        payInfoBean.setSucStatus(4);
        orderListener.onGetOrderIdSuc(payInfoBean);
    }

    @Override
    public void paySuc() {
        // A local success is not trusted; the server status check decides the outcome.
        ConfirmPayment();
    }

    @Override
    public void payFai() {
        // Failure takes the same path as success, so a server that reports the order paid still
        // leads to the success screen.
        ConfirmPayment();
    }

    @Override
    public void onPaymentForward(String order, Action0 action0) {
        PostInfoBean postInfoBean = payReqInfoBean.getPostInfoBean();
        // Without post info there are no goods details to send, so the base class handles
        // forwarding.
        if (postInfoBean == null) {
            super.onPaymentForward(order, action0);
            return;
        }
        PostInfoBean.PostGoodsInfoBean postGoodsInfoBean = postInfoBean.getGoodsDTO();
        // The order string is a series of key=value items joined by "&". substring(8) drops the
        // 8-character prefix "REMARK1=" or "ORDERID=", so "ORDERID=123" yields "123". This assumes
        // the key starts the item.
        List<String> items = Arrays.asList(order.split("&"));
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).contains("REMARK1=")) {
                postGoodsInfoBean.setGoodOrderId(items.get(i).substring(8));
            }
            if (items.get(i).contains("ORDERID=")) {
                postGoodsInfoBean.setGoodTradeNo(items.get(i).substring(8));
            }
        }
        postInfoBean.setGoodsDTO(postGoodsInfoBean);

        // action0 runs only in onNext, so forwarding continues only after the post request returns
        // a response.
        HttpManager.getInstance().dealHttp(activity, new CreatePostApi(postInfoBean), new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp o) {
                super.onNext(o);
                action0.call();
            }
        });
    }

    @Override
    String getOrderType() {
        return "2";
    }

    private void ConfirmPayment() {
        // The Handler binds to the calling thread's looper, and the status query runs 1000 ms
        // later.
        new Handler().postDelayed(() -> {
            CCBOrderStatusBean ccbOrderStatusBean = new CCBOrderStatusBean(payInfoBean.getOrderId(), payInfoBean.getOrderType(), payReqInfoBean.getOrderId());
            HttpManager.getInstance().dealHttp(activity, ccbOrderStatusBean,
                    new OnNextListener<HttpResp>() {
                        @Override
                        public void onNext(HttpResp o) {
                            // Code 0 counts as paid. Any other code, an error code or a thrown
                            // error all lead to the failure screen.
                            if (o.getCode() == 0) {
                                jumpToPaySuc();
                            } else {
                                jumpToPayFai();
                            }
                        }

                        @Override
                        public void onErrorCode(Context context, HttpResp resp) {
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

    @Override
    void jumpToPayFai() {
        // The base failure handling runs first; then the failure route opens and this activity
        // closes.
        super.jumpToPayFai();
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/payFai");
        activity.finish();
    }

    final void jumpToPaySuc() {
        RouteUtil.instance.jumpWithParam(payInfoBean, "/app/paySuc");
        activity.finish();
    }

}
