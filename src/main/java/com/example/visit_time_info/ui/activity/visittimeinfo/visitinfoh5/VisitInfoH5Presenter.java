/*
 * Presenter with no members of its own; it relies on BasePresenterImpl.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.visitinfoh5;

import com.vallavan.base.base.mvp.BasePresenterImpl;

public class VisitInfoH5Presenter extends BasePresenterImpl<VisitInfoH5Contract.View> implements VisitInfoH5Contract.Presenter{

}
