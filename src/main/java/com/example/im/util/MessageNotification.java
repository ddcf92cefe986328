/*
 * Process-wide singleton that posts two kinds of system notification. One is for incoming chat
 * messages and opens ChatActivity with the sender as a one-to-one conversation. The other is a
 * ringing call-style alert that opens a screen the caller chooses. Each kind has its own channel
 * and a fixed notification id, so a new post replaces the previous one of the same kind instead of
 * stacking. The call alert is removed by a main-thread timer after DIALING_DURATION or by
 * cancelNotification; cancelTimeout stops the timer and leaves the alert up.
 */
package com.example.im.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.example.im.chat.ChatActivity;
import com.example.im.helper.CustomHelloMessage;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.vallavan.base.BaseTools;
import com.vallavan.base.R;

/**
 * 即时通讯通知栏：后台收到的新消息，以及医生开始接诊时的呼叫提醒
 */
public class MessageNotification {

    private static final String CHANNEL_MESSAGE = "im_message";
    private static final String CHANNEL_DIALING = "im_dialing";
    /**
     * These ids also serve as PendingIntent request codes, which keeps the two kinds' intents
     * apart.
     */
    private static final int MESSAGE_ID = 201;
    private static final int DIALING_ID = 202;
    // 呼叫提醒响铃时长，超时后自动收起
    private static final long DIALING_DURATION = 60 * 1000;

    private static MessageNotification sInstance;

    /**
     * The handler is bound to the main looper, so the timeout runs on the UI thread whichever
     * thread posted it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            cancelNotification();
        }
    };

    public static synchronized MessageNotification getInstance() {
        if (sInstance == null) {
            sInstance = new MessageNotification();
        }
        return sInstance;
    }

    /**
     * 后台收到新消息时提示，点击进入与发送人的聊天
     */
    public void notify(V2TIMMessage msg) {
        Context context = BaseTools.getContext();
        String content = "您收到一条新消息";
        // The default text stays unless the message is custom, its JSON parses, and it carries a
        // non-empty title. Parse errors are swallowed so the notification still goes out.
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && msg.getCustomElem().getData() != null) {
            try {
                CustomHelloMessage hello = new Gson().fromJson(new String(msg.getCustomElem().getData()), CustomHelloMessage.class);
                if (hello != null && !TextUtils.isEmpty(hello.title)) {
                    content = hello.title;
                }
            } catch (Exception ignored) {
            }
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(msg.getSender());
        // The sender id also serves as the chat title, since no display name is available here.
        chatInfo.setChatName(msg.getSender());
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT with the fixed request code replaces the extras of the earlier
        // pending intent, so a tap opens the latest sender's chat. FLAG_IMMUTABLE is required from
        // Android 12 onward.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, MESSAGE_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        createChannel(context, CHANNEL_MESSAGE, "新消息", NotificationManager.IMPORTANCE_HIGH);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_MESSAGE)
                .setSmallIcon(R.mipmap.home_logo)
                .setContentTitle("示例诊所")
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .build();
        getManager(context).notify(MESSAGE_ID, notification);
    }

    /**
     * 医生开始接诊的呼叫提醒，点击打开 target；响铃 DIALING_DURATION 后自动收起
     */
    public void notifyDialing(Class<?> target) {
        Context context = BaseTools.getContext();
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, DIALING_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        createChannel(context, CHANNEL_DIALING, "接诊提醒", NotificationManager.IMPORTANCE_HIGH);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_DIALING)
                .setSmallIcon(R.mipmap.home_logo)
                .setContentTitle("示例诊所")
                .setContentText("医生已开始接诊，请尽快进入诊室")
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                .setVibrate(new long[]{1000, 500, 2000})
                .setAutoCancel(true)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .build();
        // FLAG_INSISTENT repeats the sound until the notification is cancelled or the notification
        // shade is opened, which is why the timeout below is needed.
        notification.flags |= Notification.FLAG_INSISTENT;
        getManager(context).notify(DIALING_ID, notification);

        // Removing the pending timeout first restarts the countdown, so repeated calls always give
        // a full minute from the latest one.
        mHandler.removeCallbacks(mTimeout);
        mHandler.postDelayed(mTimeout, DIALING_DURATION);
    }

    /**
     * 取消呼叫提醒的超时收起
     */
    public void cancelTimeout() {
        mHandler.removeCallbacks(mTimeout);
    }

    /**
     * 收起呼叫提醒
     */
    public void cancelNotification() {
        cancelTimeout();
        getManager(BaseTools.getContext()).cancel(DIALING_ID);
    }

    private NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void createChannel(Context context, String id, String name, int importance) {
        // Channels exist only from Android 8 onward. An existing channel is not recreated, so
        // later edits to its name or importance here do not reach installs that already have it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getManager(context).getNotificationChannel(id) == null) {
            getManager(context).createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }
}
