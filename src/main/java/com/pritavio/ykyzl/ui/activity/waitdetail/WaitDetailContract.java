/*
 * Declares the empty View and Presenter interfaces that pair WaitDetailActivity with
 * WaitDetailPresenter.
 */
package com.pritavio.ykyzl.ui.activity.waitdetail;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;

public class WaitDetailContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
