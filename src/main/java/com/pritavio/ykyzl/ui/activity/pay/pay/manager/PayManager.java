/*
 * Shared base for the payment flows. It holds the activity, the listener, the request and the pay
 * details built from that request. The static factory picks a subclass from the request's source.
 * Subclasses must set payInfoBean in initPayInfoBean before paySuc, payFai or jumpToPayFai run,
 * since those methods read it.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.manager;

import com.pritavio.ykyzl.ui.activity.pay.pay.listener.OnGetOrderListener;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.bean.pay.PayInfoBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;

import rx.functions.Action0;

public abstract class PayManager {
    RxCompatActivity activity;
    OnGetOrderListener orderListener;
    PayReqInfoBean payReqInfoBean;
    PayInfoBean payInfoBean;
    /**
     * Reply code that the subclasses treat as success.
     */
    final int SUCCESS = 0;

    PayManager(RxCompatActivity activity, OnGetOrderListener orderListener, PayReqInfoBean payReqInfoBean) {
        this.activity = activity;
        this.orderListener = orderListener;
        this.payReqInfoBean = payReqInfoBean;
    }

    /**
     * 支付前处理，默认直接执行forwardAction
     */
    public void onPaymentForward(String typeInfo, Action0 forwardAction) {
        // typeInfo is ignored here; the action runs at once on the caller's thread.
        forwardAction.call();
    }

    /**
     * 初始化PayInfoBean
     */
    public abstract void initPayInfoBean();

    /**
     * 子类支付完成
     */
    public abstract void paySuc();

    /**
     * 子类支付失败
     */
    public abstract void payFai();

    /**
     * 跳转到支付失败页面前保存请求信息
     */
    void jumpToPayFai() {
        // Attaches the original request so the failure page can reach it; payInfoBean must already
        // be set.
        payInfoBean.setReqInfoBean(payReqInfoBean);
    }

    /**
     * 获取orderType
     */
    abstract String getOrderType();

    /**
     * 获取提示信息
     */
    public String getTipInfo() {
        return "";
    }

    public static PayManager payManager(RxCompatActivity activity, OnGetOrderListener orderListener, PayReqInfoBean bean) {
        int source = bean.getSource();
        switch (source) {
            case 0:
                return new CasePayManager(activity, orderListener, bean);
            case 1:
                return new DepositPayManager(activity, orderListener, bean);
            case 2:
                return new NewCasePayManager(activity, orderListener, bean);
            case 3:
                return new AppointmentPayManager(activity, orderListener, bean);
            case 4:
                return new RegistrationPayManager(activity, orderListener, bean);
            case 5:
                return new OrderingPayManager(activity, orderListener, bean);
            default:
                // Sources outside 0 to 5 give null, which callers must check.
                return null;
        }
    }
}
