/*
 * Tracks whether any of the app's activities is visible by counting started minus stopped
 * activities. On each step between zero and one it posts an AppStateEvent (1 for foreground, 0 for
 * background) and notifies each listener. It only receives these calls once registered as the
 * application's activity lifecycle callbacks. Every instance starts with an AppAliveListener, so
 * the keep-alive service follows the app's visibility.
 */
package com.example.business.ui.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.vallavan.base.base.event.AppStateEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = ForegroundCallbacks.class.getName();

    private boolean foreground = false, paused = true;
    /**
     * Counts activities started but not yet stopped; for example, A starts (1, foreground), B
     * starts (2), A stops (1), B stops (0, background).
     */
    private int count;

    /**
     * Copy-on-write, so a listener may add or remove listeners during dispatch without breaking
     * the loop.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    public static ForegroundCallbacks get(Context context) {
        return null;
    }

    public ForegroundCallbacks() {
        initListener();
    }

    private void initListener() {
        addListener(new AppAliveListener());
        count = 0;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++count;
        if (count == 1) {
            foreground = true;
            Log.d("NotificationUtil", "went foreground");
            EventBus.getDefault().post(new AppStateEvent(1));
            for (Listener l : listeners) {
                // Each listener is isolated: an exception is logged and the rest still run.
                try {
                    l.onBecameForeground(activity);
                } catch (Exception e) {
                    Log.d("NotificationUtil", "Listener threw exception!:" + e.toString());
                }
            }
        } else {
            Log.d("NotificationUtil", "still foreground");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --count;
        // Only the step to zero counts as going to the background, so moving between the app's own
        // activities, where the next one starts before the previous one stops, keeps it in the
        // foreground.
        if (count == 0) {
            foreground = false;
            EventBus.getDefault().post(new AppStateEvent(0));
            Log.d("NotificationUtil", "went background");
            for (Listener l : listeners) {
                try {
                    l.onBecameBackground(activity);
                } catch (Exception e) {
                    Log.d("NotificationUtil", "Listener threw exception!:" + e.toString());
                }
            }
        } else {
            Log.d("NotificationUtil", "still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onBecameForeground(Activity activity);

        void onBecameBackground(Activity activity);
    }

}
