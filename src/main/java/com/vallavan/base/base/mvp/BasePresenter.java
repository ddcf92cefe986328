/*
 * Contract of a presenter for a view of type V: attached, later detached.
 */
package com.vallavan.base.base.mvp;

public interface BasePresenter<V extends BaseView> {

    /**
     * 建立View与Presenter的关系
     */
    void attachView(V view);

    /**
     * 当View销毁的时候解绑View
     */
    void detachView();
}
