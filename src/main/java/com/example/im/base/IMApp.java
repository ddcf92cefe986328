/*
 * Initializes the TUIKit instant-messaging layer and tracks when the whole app moves between
 * foreground and background. The lifecycle callback counts started activities. When the count
 * drops to zero, it reports the unread total to the offline push manager and registers a listener
 * that turns each new message into a notification. When the first activity starts again, it tells
 * the push manager the app is in the foreground, removes those listeners and cancels the
 * notification timeout.
 */
package com.example.im.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.example.im.helper.ConfigHelper;
import com.example.im.util.MessageNotification;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class IMApp {
    private static final String TAG = "IMApp";
    // IM 应用的 SDKAppID
    private static final int SDK_APP_ID = 0;

    /**
     * 初始化
     *
     * @param mContext 上下文
     */
    public void init(Application mContext) {
        // 初始化IMSDK
        TUIKit.init(mContext, SDK_APP_ID, new ConfigHelper().getConfigs());
        // Registering on the Application lets the callback see every activity in the process, but
        // activities started before this call are never counted.
        mContext.registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
    }

    /**
     * Activity生命周期监听
     * 使用 {@link Application.ActivityLifecycleCallbacks} 监听进出前后台。
     * 使用 {@link ConversationManagerKit} 监听未读消息数变化。
     */
    public static class StatisticActivityLifecycleCallback implements android.app.Application.ActivityLifecycleCallbacks {
        /**
         * Number of activities that are started and not yet stopped; zero means no activity is
         * visible.
         */
        private int foregroundActivities = 0;
        /**
         * Holds whether the last stopped activity was stopping for a configuration change such as
         * rotation, so the start of the recreated activity is not treated as a return to the
         * foreground.
         */
        private boolean isChangingConfiguration;

        /**
         * 未读消息数监听（空实现）
         */
        private ConversationManagerKit.MessageUnreadWatcher mUnreadWatcher
                = new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {

            }
        };

        /**
         * Static so ChatActivity can add and remove this exact instance; while registered it posts
         * a notification for every incoming message.
         */
        public static IMEventListener mIMEventListener =
                new IMEventListener() {
                    @Override
                    public void onNewMessage(V2TIMMessage msg) {
                        MessageNotification.getInstance().notify(msg);
                    }
                };

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.i(TAG, "onActivityCreated bundle: " + savedInstanceState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old value: the first start goes 0 to 1 and enters
            // this branch, while a second start goes 1 to 2 and skips it.
            if(foregroundActivities++ == 0 && !isChangingConfiguration) {
                Log.i(TAG, "application enter foreground");
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "doForeground success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "doForeground err = " + code + ", desc = " + desc);
                    }
                });
                // Undoes the background registrations, so no message notifications are raised
                // while an activity is visible.
                TUIKit.removeIMEventListener(mIMEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher(mUnreadWatcher);
                MessageNotification.getInstance().cancelTimeout();
            }
            // Cleared after every start, so the flag only affects the start that directly follows
            // a configuration-change stop.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The pre-decrement compares the new value: stopping the last visible activity goes 1
            // to 0 and enters this branch.
            if (--foregroundActivities == 0) {
                Log.i(TAG, "application enter background");
                // The current unread total from the conversation manager is passed to
                // doBackground, so the push service receives the count at the moment the app
                // leaves the screen.
                int count = ConversationManagerKit.getInstance().getUnreadTotal();
                V2TIMManager.getOfflinePushManager().doBackground(count, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "doBackground success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "doBackground err = " + code + ", desc = " + desc);
                    }
                });
                TUIKit.addIMEventListener(mIMEventListener);
                ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
            }
            // Recorded after the background branch, so it only influences the next
            // onActivityStarted.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
