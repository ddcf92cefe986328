package com.vallavan.base.base.base_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.tamsiree.rxkit.view.RxToast;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.vallavan.base.base.base_activity.SuperCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Describe : Fragment基类</p>
 * onCreateView inflates getContentResId; onViewCreated calls initEvent(view), then
 * initImmersionBar. The fragment is registered on EventBus from onCreate to onDestroy when it has
 * @Subscribe methods.
 */
public abstract class BaseFragment extends RxFragment {

    /**
     * Values of refreshMode and RefreshDataEvent.mode, sent to the server as its refresh flag:
     * reload the content, or force the server to rebuild it.
     */
    public static final int REFRESH_CONTENT = 1;
    public static final int REFRESH_FORCE = 2;

    /**
     * The refresh flag of the next load; 0 until a page or event sets one.
     */
    public int refreshMode;

    /**
     * True while the fragment is resumed.
     */
    public boolean isShow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SuperCompatActivity.hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent(view);
        initImmersionBar();
    }

    /**
     * The layout of the fragment.
     */
    protected abstract int getContentResId();

    /**
     * Finds the views and sets the listeners.
     */
    protected abstract void initEvent(View view);

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * Loads (again) what the fragment shows; the host calls it after the patient changed.
     */
    public void getData() {
    }

    public void showToast(String msg) {
        RxToast.showToast(msg);
    }

    public void startActivityNoFinish(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
