/*
 * Presenter contract tied to one view type, which MVPBaseFragementActivity attaches on create and
 * detaches on destroy.
 */
package com.pritavio.ykyzl.mvp;

public interface BasePresenter<V extends BaseView> {

    /**
     * 建立View与Presenter的关系
     * 
     */
    void attachView(V view);

    /**
     * 当View销毁的时候解绑View
     * 
     */
    void detachView();

    void onStop();


}
