/*
 * Presenter for the examination appointment entry screen; adds no behaviour beyond
 * BasePresenterImpl.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import com.pritavio.ykyzl.mvp.BasePresenterImpl;

public class CheckSubscribePresenter extends BasePresenterImpl<CheckSubscribeContract.View> implements CheckSubscribeContract.Presenter {
    public CheckSubscribePresenter() {

    }
}
