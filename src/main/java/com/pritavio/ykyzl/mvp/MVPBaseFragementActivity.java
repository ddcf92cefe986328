/*
 * Base activity that creates its presenter by reflection from the subclass's second generic type
 * argument. onCreate attaches the activity to that presenter as its view and runs ARouter
 * injection. onDestroy calls onStop and then detachView. Subclasses must extend this class
 * directly with concrete type arguments.
 */
package com.pritavio.ykyzl.mvp;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.base.base_activity.BaseFragementActivity;
import com.trello.rxlifecycle.components.RxActivity;

import java.lang.reflect.ParameterizedType;

public abstract class MVPBaseFragementActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseFragementActivity implements BaseView {

    public T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Index 1 selects T, the presenter type. If getInstance fails it returns null, and the
        // attachView call on the next line would then throw.
        mPresenter = getInstance(this, 1);
        mPresenter.attachView((V) this);
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // onStop is called before detachView, so the presenter can still reach its view while it
        // stops.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Reads the type arguments of o's direct generic superclass and creates the one at index i
     * through its no-argument constructor. For example, with X extends
     * MVPBaseFragementActivity<XView, XPresenter>, index 1 gives XPresenter. A raw superclass or a
     * type-variable argument raises a ClassCastException, and a class that cannot be instantiated
     * raises one of the other two exceptions. Each of these is printed and the method returns
     * null.
     */
    public <T> T getInstance(Object o, int i) {
        Class<T> clz = null;
        try {
            clz = ((Class<T>) ((ParameterizedType) (o.getClass()
                    .getGenericSuperclass())).getActualTypeArguments()[i]);
            return clz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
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
