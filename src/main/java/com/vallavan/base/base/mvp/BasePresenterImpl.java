package com.vallavan.base.base.mvp;

/**
 * Holds the attached page in mView. The page creates its presenter by reflection, so subclasses
 * need a public no-argument constructor.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
