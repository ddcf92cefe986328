/*
 * Presenter for the search contract's view, with no behaviour beyond its base class.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.search;

import com.pritavio.ykyzl.mvp.BasePresenterImpl;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter {

}
