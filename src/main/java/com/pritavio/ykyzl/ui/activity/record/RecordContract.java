/*
 * Empty view and presenter contracts tying RecordActivity and RecordPresenter to the base MVP
 * types.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;

public class RecordContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
