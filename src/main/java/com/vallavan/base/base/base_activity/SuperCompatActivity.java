package com.vallavan.base.base.base_activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.tools.permissions.PermissionUtils;
import com.vallavan.base.tools.permissions.permission_interface.PermissiOnGrantedListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * <p>Describe : 界面基类</p>
 * onCreate injects the ARouter extras, registers the page on EventBus when it has @Subscribe
 * methods, sets the content (getContentResId, or getContentView when that is -1), then calls
 * initImmersionBar, initView, initEvent and initBaseData in this order.
 */
public abstract class SuperCompatActivity extends RxCompatActivity {

    /**
     * True while the page is in the foreground (from onResume to onPause).
     */
    public boolean isShow;

    /**
     * True once onDestroy has run.
     */
    public boolean isDestroy;

    /**
     * Drops the second tap of a double tap. Pages that need quick taps (the safe keyboard, web
     * content) switch it off.
     */
    public boolean doubleSwitch = true;

    private static final long DOUBLE_TAP_TIME = 300;

    private long lastDownTime;

    private PermissiOnGrantedListener permissionListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int layoutId = getContentResId();
        if (layoutId == -1) {
            setContentView(getContentView());
        } else {
            setContentView(layoutId);
        }
        initImmersionBar();
        initView();
        initEvent();
        initBaseData();
    }

    /**
     * The layout of the page, or -1 when getContentView builds it.
     */
    protected abstract int getContentResId();

    /**
     * The root view when getContentResId returns -1.
     */
    protected View getContentView() {
        return null;
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    protected void initView() {
    }

    /**
     * Finds the views and sets the listeners.
     */
    protected abstract void initEvent();

    /**
     * Loads the data the page shows.
     */
    protected void initBaseData() {
    }

    /**
     * The left button of the title bar closes the page.
     */
    public void initTitle(CommonTitleBar titleBar) {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    public void initTitle(CommonTitleBar titleBar, String title) {
        initTitle(titleBar);
        titleBar.getCenterTextView().setText(title);
    }

    public void showToast(String msg) {
        RxToast.showToast(msg);
    }

    public SuperCompatActivity getActivity() {
        return this;
    }

    /**
     * The listener that hears the answer to the next PermissionUtils request of this page.
     */
    public void setPermissionListener(PermissiOnGrantedListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PermissionUtils.REQUEST_CODE || permissionListener == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            permissionListener.onGranted();
        } else {
            permissionListener.onDenied();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            long last = lastDownTime;
            lastDownTime = ev.getEventTime();
            if (doubleSwitch && last > 0 && ev.getEventTime() - last < DOUBLE_TAP_TIME) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    protected void onDestroy() {
        isDestroy = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * EventBus refuses to register an object without @Subscribe methods.
     */
    public static boolean hasSubscriber(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && Modifier.isPublic(method.getModifiers())) {
                    return true;
                }
            }
        }
        return false;
    }
}
