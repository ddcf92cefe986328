/*
 * Presenter for the payment failure screen; it adds nothing to the base implementation.
 */
package com.pritavio.ykyzl.ui.activity.pay.payfai;

import com.vallavan.base.base.mvp.BasePresenterImpl;

public class CommonPayFaiPresenter extends BasePresenterImpl<CommonPayFaiContract.View> implements CommonPayFaiContract.Presenter {
}
