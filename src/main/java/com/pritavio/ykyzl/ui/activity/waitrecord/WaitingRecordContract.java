/*
 * Groups the empty Presenter and View interfaces linking this screen's MVP pieces.
 */
package com.pritavio.ykyzl.ui.activity.waitrecord;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;

public class WaitingRecordContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
