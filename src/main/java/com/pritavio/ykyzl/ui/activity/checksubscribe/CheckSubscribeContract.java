/*
 * Declares the empty View and Presenter contracts pairing CheckSubscribeActivity with
 * CheckSubscribePresenter.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import com.pritavio.ykyzl.mvp.BasePresenter;
import com.pritavio.ykyzl.mvp.BaseView;

public class CheckSubscribeContract {
    interface Presenter extends BasePresenter<CheckSubscribeContract.View> {

    }

    public interface View extends BaseView {

    }
}
