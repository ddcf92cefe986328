/*
 * Handles payment for an order whose id and amount arrive ready in the request. The pay details
 * are built locally and handed to the listener at once. The request's pay id is also kept in
 * shared preferences and read back when the success screen opens. Whether the payer reports
 * success or failure, a server status check a second later decides the outcome: either
 * PaySuccessfulActivity or the failure route, and the current activity is finished in both cases.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.pritavio.ykyzl.ui.activity.paysuccessful.PaySuccessfulActivity;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.bean.newhistorycopy.CCBOrderStatusBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;

public class AppointmentPayManager extends PayManager {


    AppointmentPayManager(RxCompatActivity activity, OnGetOrderListener listener, PayReqInfoBean infoBean) {
        super(activity, listener, infoBean);
    }

    @Override
    public void initPayInfoBean() {
        // Read back and then removed in jumpToPaySuc; the failure path leaves it in place.
        SPUtils.getInstance().save("app_order_id",payReqInfoBean.getPayId());
        payInfoBean = new PayInfoBean();
        payInfoBean.setPayNum(payReqInfoBean.getPayNum());
        payInfoBean.setOrderId(payReqInfoBean.getPayId());
        payInfoBean.setOrderType(getOrderType());
        orderListener.onGetOrderIdSuc(payInfoBean);
    }

    @Override
    public void paySuc() {
        // Success and failure share one server check, so the payer's own report does not pick the
        // page.
        ConfirmPayment();
    }

    @Override
    public void payFai() {
        ConfirmPayment();
    }

    private void ConfirmPayment() {
        // After 1000 ms on the calling thread's looper, the status is queried with the pay id,
        // type "1" and the request's order id. Only reply code SUCCESS (0) leads to the success
        // screen; any other code or an error leads to failure.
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
        // Falls back to an empty string when nothing was saved.
        String app_order_id = (String) SPUtils.getInstance().get("app_order_id","");
        SPUtils.getInstance().remove("app_order_id");

        activity.startActivity(new Intent(activity, PaySuccessfulActivity.class)
                .putExtra("ghjf_jf","挂号缴费成功")
                .putExtra("app_order_id",app_order_id)
                .putExtra("htm5_app_order",payInfoBean.getOrderId()));
        activity.finish();

    }

    @Override
    String getOrderType() {
        return "1";
    }

}
