/*
 * Presenter bound to InspectionReportContract.View; it declares no members of its own beyond what
 * BasePresenterImpl supplies.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import com.pritavio.ykyzl.mvp.BasePresenterImpl;

public class InspectionReportPresenter extends BasePresenterImpl<InspectionReportContract.View> implements InspectionReportContract.Presenter {

}
