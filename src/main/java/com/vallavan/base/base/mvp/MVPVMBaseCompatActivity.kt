package com.vallavan.base.base.mvp

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.base_activity.RxCompatActivity
import com.vallavan.base.base.base_activity.SuperCompatActivity

/**
 * MVP page with a view binding: the presenter class is the third type argument of the subclass.
 * It is created and attached before the page is built, initData runs after initBaseData, and the
 * presenter is detached in onDestroy.
 */
abstract class MVPVMBaseCompatActivity<VB : ViewBinding, V : BaseView, P : BasePresenterImpl<V>> :
    BaseVMActivity<VB>(), BaseView {

    var mPresenter: P? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        mPresenter = MVPBaseCompatActivity.createPresenter<P>(javaClass, 2)
        mPresenter?.attachView(this as V)
        super.onCreate(savedInstanceState)
        initData()
    }

    /**
     * Loads the page's data through the presenter.
     */
    protected open fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    override fun getContext(): Context = this

    override fun getSuperCompatActivity(): SuperCompatActivity = this

    override fun getRxActivity(): RxCompatActivity = this
}
