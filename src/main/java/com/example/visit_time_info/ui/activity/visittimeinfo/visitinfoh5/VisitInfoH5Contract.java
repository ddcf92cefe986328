/*
 * Declares empty view and presenter roles for the web visit-info screen, which uses no presenter
 * calls.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.visitinfoh5;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;

public class VisitInfoH5Contract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
