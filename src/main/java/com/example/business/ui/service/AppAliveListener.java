/*
 * Stops the keep-alive service whenever the app comes to the foreground, and starts it with a
 * background notification when the app leaves the foreground.
 */
package com.example.business.ui.service;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class AppAliveListener implements ForegroundCallbacks.Listener {
    private static final String TAG = "NotificationUtil";

    @Override
    public void onBecameForeground(Activity activity) {
        Log.d(TAG, "关闭保活Service");
        NotificationUtil.instance.stopAliveService(activity);
    }

    @Override
    public void onBecameBackground(Activity activity) {
        Log.d(TAG, "开启保活Service");
        NotificationUtil.instance.startAliveService(activity, checkActivity(activity), "已被切换到后台运行");
    }

    /**
     * The notification is tappable only if the intent's flags equal exactly
     * FLAG_ACTIVITY_BROUGHT_TO_FRONT or the class name contains MainActivity.
     */
    private boolean checkActivity(Activity activity) {
        Log.d(TAG, activity.getIntent().getFlags() + "");
        if (activity.getIntent().getFlags() ==  Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT){
            return true;
        }
        return activity.getLocalClassName().contains("MainActivity");
    }

}
