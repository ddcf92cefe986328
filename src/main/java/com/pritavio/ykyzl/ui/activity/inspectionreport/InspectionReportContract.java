/*
 * Empty MVP contract that pairs a view interface with a presenter interface; neither adds any
 * members.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import com.pritavio.ykyzl.mvp.BasePresenter;
import com.pritavio.ykyzl.mvp.BaseView;

public class InspectionReportContract {
    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<InspectionReportContract.View> {
    }
}
