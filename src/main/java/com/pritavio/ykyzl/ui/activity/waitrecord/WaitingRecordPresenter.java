/*
 * Presenter for the waiting-record screen, adding nothing beyond its base class.
 */
package com.pritavio.ykyzl.ui.activity.waitrecord;

import com.vallavan.base.base.mvp.BasePresenterImpl;

public class WaitingRecordPresenter extends BasePresenterImpl<WaitingRecordContract.View> implements WaitingRecordContract.Presenter{
}
