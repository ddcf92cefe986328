/*
 * Handles payment of a fee whose order must first be created on the server. initPayInfoBean
 * requests it using the request's order id. If data comes back, the pay details are built from it
 * and passed to the listener. Null data, an error code or a failed call opens a dialog that either
 * finishes the activity or repeats the request, as often as the user chooses. After paying, a
 * delayed server status check settles the result. Success refreshes listeners, closes the case
 * payment screen and opens case info; failure routes to the failure page.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.manager;

import android.content.Context;
import android.os.Handler;

import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.copy.CaseAmount;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.bean.copy.RegistrationAndPrepayDuplicationApi;
import com.vallavan.base.http.bean.newhistorycopy.CCBOrderStatusBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.vallavan.base.tools.utils.DialogUtil;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action0;

public class CasePayManager extends PayManager {
    CasePayManager(RxCompatActivity activity, OnGetOrderListener listener, PayReqInfoBean infoBean) {
        super(activity, listener, infoBean);
    }

    @Override
    public void initPayInfoBean() {
        applyDuplication();
    }

    @Override
    public void paySuc() {
        ConfirmPayment();
    }

    @Override
    public void payFai() {
        ConfirmPayment();
    }

    /**
     * payInfoBean stays unset until this request returns data, so paySuc, payFai and jumpToPayFai
     * depend on it having succeeded first.
     */
    private void applyDuplication() {
        RegistrationAndPrepayDuplicationApi api = new RegistrationAndPrepayDuplicationApi(payReqInfoBean.getOrderId());
        HttpManager.getInstance().dealHttp(activity, api, new OnNextListener<HttpResp<CaseAmount>>() {
            @Override
            public void onNext(HttpResp<CaseAmount> httpResp) {
                super.onNext(httpResp);
                if (httpResp.getData() != null) {
                    createPayInfoBean(httpResp.getData());
                    orderListener.onGetOrderIdSuc(payInfoBean);
                } else {
                    onGetOrderIdFai();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onGetOrderIdFai();
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                super.onErrorCode(context, httpResp);
                onGetOrderIdFai();
            }
        });
    }


    private void ConfirmPayment() {
        // Waits 1000 ms, then checks the status with the created order id, type "6" and the
        // request's order id. Code 0 means success; any other code or an error means failure.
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

    private void onGetOrderIdFai() {
        // Retry calls applyDuplication again, which may reopen this dialog, so the loop ends only
        // on success or cancel.
        Action0 action = () -> CasePayManager.this.applyDuplication();
        DialogUtil.instance.showQuitDialog(activity, "生成订单失败，是否重新获取", () -> activity.finish(), "取消支付", action, "重新生成");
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
        //关闭支付页面
        EventBus.getDefault().post(new RefreshDataEvent());
        // Closes the activity tagged "case_pay" as well as this one, then opens the case info page
        // for the request's order id with the value 5.
        AppUtils.closeActivity("case_pay");
        RouteUtil.instance.jumpToCaseInfo(payReqInfoBean.getOrderId(), 5);
        activity.finish();
    }

    private void createPayInfoBean(CaseAmount amount) {
        PayInfoBean infoBean = new PayInfoBean();
        // Order id, amount and remaining time all come from the server reply, not from the
        // request.
        infoBean.setOrderId(amount.getApp_order_id());
        infoBean.setPayNum(amount.getOrder_amount());
        infoBean.setTime(amount.getOrder_time_remain());
        infoBean.setOrderType(getOrderType());
        infoBean.setTypeInfo("复印费");
        payInfoBean = infoBean;
    }

    @Override
    String getOrderType() {
        return "6";
    }

}
