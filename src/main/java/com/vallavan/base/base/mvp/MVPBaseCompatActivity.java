package com.vallavan.base.base.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.base_activity.SuperCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVP page: the presenter class is the second type argument of the subclass. It is created and
 * attached before the page is built, initData runs after initBaseData, and the presenter is
 * detached in onDestroy.
 */
public abstract class MVPBaseCompatActivity<V extends BaseView, P extends BasePresenterImpl<V>>
        extends BasesCompatActivity implements BaseView {

    public P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter(getClass(), 1);
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * Loads the page's data through the presenter.
     */
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public SuperCompatActivity getSuperCompatActivity() {
        return this;
    }

    @Override
    public RxCompatActivity getRxActivity() {
        return this;
    }

    /**
     * Instantiates type argument index of the first generic superclass found from clazz upwards.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createPresenter(Class<?> clazz, int index) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > index && args[index] instanceof Class) {
                    try {
                        return ((Class<T>) args[index]).newInstance();
                    } catch (InstantiationException | IllegalAccessException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
