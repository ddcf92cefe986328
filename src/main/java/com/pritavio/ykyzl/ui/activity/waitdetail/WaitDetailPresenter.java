/*
 * Presenter for the wait-detail screen; it adds nothing to BasePresenterImpl.
 */
package com.pritavio.ykyzl.ui.activity.waitdetail;

import com.vallavan.base.base.mvp.BasePresenterImpl;

public class WaitDetailPresenter extends BasePresenterImpl<WaitDetailContract.View> implements WaitDetailContract.Presenter {

}
