/*
 * Enum singleton that builds and holds one shared Notification and manages the keep-alive service
 * around it. The initNotification variants only build and store the notification. AliveService
 * later reads it through getNotification to call startForeground, so a build must come before the
 * service shows it. startAliveService creates the low-importance channel, builds the notification
 * and starts the service, and stopAliveService stops it; both do nothing while canChange is false.
 * showNotification posts a separate high-importance alert on its own channel and also overwrites
 * the stored notification.
 */
package com.example.business.ui.service;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.vallavan.base.BaseTools;
import com.vallavan.base.R;

public enum NotificationUtil {
    instance;
    /**
     * Low-importance channel for the ongoing service notification; AliveService passes
     * SHOW_CHANNEL_ID for its alert.
     */
    public static final String CHANNEL_ID = "default";
    public static final String SHOW_CHANNEL_ID = "show_default";
    private static final String CHANNEL_NAME = "Default_Channel";
    private static final String TAG = "NotificationUtil";
    /**
     * AliveService calls startForeground and later cancels under this id; alerts use 111 instead,
     * so the two don't replace each other.
     */
    public static final int ALIVE_NOTICE_ID = 100;
    private NotificationManager manager;
    /**
     * Holds the last notification built by any initNotification or showNotification call; each
     * call overwrites it.
     */
    private Notification notification;

    /**
     * While false, startAliveService returns without building anything, and stopAliveService
     * reports true without stopping.
     */
    public boolean canChange = true;

    public void createNotificationChannel(Application application) {
        // Runs only when the channel doesn't exist yet, so an existing channel keeps its settings.
        if (getNotificationManager(application).getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.canBypassDnd();//可否绕过，请勿打扰模式
            notificationChannel.enableLights(false);//闪光
            notificationChannel.canShowBadge();//桌面launcher消息角标
            notificationChannel.enableVibration(false);//振动
            notificationChannel.getAudioAttributes();//获取系统通知响铃声音配置
            notificationChannel.getGroup();//获取通知渠道组
            notificationChannel.setBypassDnd(true);//设置绕过，请勿打扰模式
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);//设置重要程度
            getNotificationManager(application).createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Synchronized so concurrent first calls cache a single manager; the first caller's context
     * supplies it.
     */
    private synchronized NotificationManager getNotificationManager(Context context) {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Builds from the app context without posting it. The tap action is set only when isClick is
     * true and a PendingIntent is given.
     */
    public void initNotification(int resId, String title, String content, boolean isClick, PendingIntent pendingIntent) {
        Notification.Builder builder = new Notification.Builder(BaseTools.getContext())
                .setSmallIcon(resId)
                .setContentTitle(title)
                .setPriority(Notification.PRIORITY_LOW)
                .setContentText(content);
        if (Build.VERSION.SDK_INT >= 21) {
            // VISIBILITY_SECRET keeps the notification off the lock screen.
            builder.setVisibility(Notification.VISIBILITY_SECRET);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later a notification needs a channel; CHANNEL_ID must already
            // exist, which is why startAliveService creates it first.
            builder.setChannelId(CHANNEL_ID);
        }
        if (isClick && pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        notification = builder.build();
    }

    /**
     * With no explicit class, a tap reopens the activity class of the given context.
     */
    public void initNotification(Context context, int resId, String title, String content, boolean isClick) {
        initNotification(context, resId, title, content, isClick, context.getClass());
    }

    public void initNotification(Context context, int resId, String title, String content, boolean isClick, Class<?> clazz) {
        Notification.Builder builder = new Notification.Builder(BaseTools.getContext())
                .setSmallIcon(resId)
                .setContentTitle(title)
                .setPriority(Notification.PRIORITY_LOW)
                .setContentText(content);
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_SECRET);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }
        if (isClick) {
            Intent intent = clazz == null ? new Intent(context, context.getClass()) : new Intent(context, clazz);
            // FLAG_IMMUTABLE exists from API 23 on. Request code 1 with FLAG_UPDATE_CURRENT means
            // later builds update the same pending intent.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent pendingIntent = android.app.PendingIntent.getActivity(context, 1, intent, flags);
            builder.setContentIntent(pendingIntent);
        }
        notification = builder.build();
    }

    public void startAliveService(Activity activity, boolean isClick, String content) {
        startAliveService(activity,isClick,content,new Intent(activity.getApplication(), AliveService.class));
    }

    /**
     * This overload lets callers pass extras such as WAIT_QUEUE for AliveService. The channel is
     * created before the notification that names it, and the notification is built before
     * startService, so onStartCommand finds it.
     */
    public void startAliveService(Activity activity, boolean isClick, String content, Intent intent) {
        if (!canChange) {
            return;
        }
        Log.d(TAG, "clickable:" + isClick);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(activity.getApplication());
        }
        initNotification(activity, R.mipmap.home_logo, "示例诊所", content, isClick);
        activity.getApplication().startService(intent);
    }

    public boolean stopAliveService(Activity activity) {
        if (!canChange) {
            return true;
        }
        // Returns stopService's result, which is true only when a running service was stopped.
        return activity.getApplication().stopService(new Intent(activity.getApplication(), AliveService.class));
    }

    public void cancelNotification(Context context, int id) {
        getNotificationManager(context).cancel(id);
    }

    /**
     * Creates channelId if missing, then posts an auto-cancelling, max-priority notification under
     * id 111, replacing any earlier one with that id. The stored notification becomes this alert
     * too.
     */
    public void showNotification(int resId, String title, String content, boolean isClick, PendingIntent pendingIntent,String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channelId);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseTools.getContext(),channelId)
                .setSmallIcon(resId)
                .setDefaults(5)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 500, 2000})
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        if (isClick && pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        notification = builder.build();
        getNotificationManager(BaseTools.getContext()).notify(111, notification);
    }

    /**
     * Creates a high-importance channel with lights, vibration and the default ringtone sound. As
     * with the low channel, nothing changes if channelId already exists.
     */
    public void createNotificationChannel(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getNotificationManager(BaseTools.getContext()).getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "n", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.canBypassDnd();//可否绕过，请勿打扰模式
                notificationChannel.enableLights(true);//闪光
                notificationChannel.canShowBadge();//桌面launcher消息角标
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.enableVibration(true);//振动
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
                notificationChannel.enableVibration(true);
                notificationChannel.getAudioAttributes();//获取系统通知响铃声音配置
                notificationChannel.getGroup();//获取通知渠道组
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);//设置重要程度
                getNotificationManager(BaseTools.getContext()).createNotificationChannel(notificationChannel);
            }
        }
    }
}
