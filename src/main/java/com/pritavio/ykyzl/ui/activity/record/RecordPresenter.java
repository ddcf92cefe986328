/*
 * Presenter for RecordActivity adding nothing beyond BasePresenterImpl.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.vallavan.base.base.mvp.BasePresenterImpl;

public class RecordPresenter extends BasePresenterImpl<RecordContract.View> implements RecordContract.Presenter {
}
