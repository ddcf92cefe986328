package com.pritavio.ykyzl.mvp;

import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle.components.RxActivity;
import com.vallavan.base.base.base_activity.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * MVP page without fragments, the twin of MVPBaseFragementActivity: the presenter (type argument
 * 1 of the direct superclass) is created and attached before the page is built, and stopped and
 * detached when it is destroyed.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseActivity implements BaseView {

    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = getInstance(this, 1);
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
            mPresenter.detachView();
        }
    }

    @SuppressWarnings("unchecked")
    public <P> P getInstance(Object o, int i) {
        try {
            Class<P> clz = (Class<P>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i];
            return clz.newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public RxActivity getRxActivity() {
        return null;
    }
}
