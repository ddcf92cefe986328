/*
 * Declares empty view and presenter interfaces that pair the payment failure screen with its
 * presenter.
 */
package com.pritavio.ykyzl.ui.activity.pay.payfai;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;

public class CommonPayFaiContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<CommonPayFaiContract.View> {
    }
}
