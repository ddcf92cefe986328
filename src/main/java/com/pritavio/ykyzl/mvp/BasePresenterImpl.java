package com.pritavio.ykyzl.mvp;

/**
 * Holds the attached page in mView. The pages create their presenter by reflection, so
 * subclasses need a public no-argument constructor.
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

    @Override
    public void onStop() {
    }
}
