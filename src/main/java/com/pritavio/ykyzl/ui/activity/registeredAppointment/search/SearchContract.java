/*
 * Declares the search screen's View and Presenter interfaces, both adding nothing to their base
 * types.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.search;

import com.pritavio.ykyzl.mvp.BasePresenter;
import com.pritavio.ykyzl.mvp.BaseView;

/**
 * 类描述 MVP契约
 */

public class SearchContract {

    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {

    }
}
