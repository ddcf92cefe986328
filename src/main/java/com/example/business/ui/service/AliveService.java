/*
 * Runs a started, sticky foreground service that keeps the app alive in the background and, when
 * started with a nonzero WAIT_QUEUE extra, polls the waiting queue for the order in NET_INFO.
 * onStartCommand arms a 20-second interval plus one immediate call to getSerialNumber. Each
 * successful poll rewrites NotificationUtil's shared notification, posts a NetWaitEvent and calls
 * getNetInfo, which ends polling once diagnosis has begun. showNotification puts the service in
 * the foreground with whatever notification NotificationUtil holds at that moment.
 */
package com.example.business.ui.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.example.business.ui.im.NetWaitingRoomActivity;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;
import com.vallavan.base.R;
import com.vallavan.base.base.event.NetWaitEvent;
import com.vallavan.base.bean.home.NetInfoBean;
import com.vallavan.base.http.bean.registration.InternetInfoGetAPI;
import com.vallavan.base.http.bean.waitquery.NetWaitQueryApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.BrandUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;

public class AliveService extends Service {
    private static final String TAG = "NotificationUtil";
    /**
     * Gates polling: set on a queue start and cleared on destroy or once diagnosis begins. Every
     * poll and callback checks it, so later ticks return without a request.
     */
    private boolean isContinue = false;
    private Subscription subscription;
    private NetInfoBean bean;
    public AliveService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "DaemonService---->onCreate被调用，启动前台service");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "DaemonService---->onStartCommand被调用，启动前台service");
        // A null intent, as on a sticky restart, leaves this at 0, so only the foreground
        // notification is refreshed.
        int waitQueue = 0;
        if (intent != null) {
            waitQueue = intent.getIntExtra("WAIT_QUEUE", 0);
        }
        if (waitQueue != 0) {
            // Cancels any earlier interval so repeated queue starts don't stack timers polling in
            // parallel.
            if (subscription != null&&!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            bean = (NetInfoBean) intent.getSerializableExtra("NET_INFO");
            isContinue = true;
            // poll the queue position every 20 seconds
            subscription = Observable.interval(20L, TimeUnit.SECONDS).doOnNext(unused -> getSerialNumber()).subscribe();
            // interval first emits after 20 seconds, so this call fetches the position at once.
            getSerialNumber();
            // Built before showNotification below, so startForeground uses this waiting text
            // rather than any notification built earlier.
            NotificationUtil.instance.initNotification(R.mipmap.home_logo, "示例诊所", "您正在等待互联网诊疗的队列中", true, createNetPendingIntent());
        }
        showNotification();
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationUtil.instance.cancelNotification(getApplicationContext(), NotificationUtil.ALIVE_NOTICE_ID);
        IMTmpUtil.instance.cancelMsgNotification();
        Log.d(TAG, "DaemonService---->onDestroy，前台service被杀死");
        isContinue = false;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Asks how many patients are ahead for bean's department and order; skipped while polling is
     * off or when no bean was given.
     */
    private void getSerialNumber() {
        if (!isContinue || bean == null) {
            return;
        }
        NetWaitQueryApi netWaitQueryApi = new NetWaitQueryApi(false, false, bean.getDeptId(), bean.getAppOrderId());
        HttpManager.getInstance().dealHttp(getBaseContext(), netWaitQueryApi, new OnNextListener<HttpResp<Integer>>() {
            @Override
            public void onNext(HttpResp<Integer> httpResp) {
                super.onNext(httpResp);
                // Re-checked because the service may have been destroyed, or diagnosis may have
                // begun, while the request was in flight.
                if (!isContinue) {
                    return;
                }
                // For example, data 3 appends 3 to the text and posts NetWaitEvent(3). A null
                // count falls back to the plain waiting text and skips the status check.
                if (httpResp.data != null) {
                    NotificationUtil.instance.initNotification(R.mipmap.home_logo, "示例诊所", "您正在等待互联网诊疗的队列中,前方已报到人数" + String.valueOf(httpResp.data), true, createNetPendingIntent());
                    EventBus.getDefault().post(new NetWaitEvent(httpResp.data));
                    showNotification();
                    getNetInfo();
                } else {
                    NotificationUtil.instance.initNotification(R.mipmap.home_logo, "示例诊所", "您正在等待互联网诊疗的队列中", true, createNetPendingIntent());
                    showNotification();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {

            }
        });
    }

    /**
     * Fetches the order's current info; a status of DIAGNOSING or DOCTORDIAGNOSING stops polling
     * and swaps the quiet queue notification for an alerting one.
     */
    private void getNetInfo() {
        InternetInfoGetAPI api = new InternetInfoGetAPI(bean.getAppOrderId());
        HttpManager.getInstance().dealHttp(this, api, new OnNextListener<HttpResp<NetInfoBean>>() {
            @Override
            public void onNext(HttpResp<NetInfoBean> httpResp) {
                Log.d("error", new Gson().toJson(httpResp));
                super.onNext(httpResp);
                if (httpResp.getData() != null && ("DIAGNOSING".equals(httpResp.getData().getInternetMedicalStatus()) || "DOCTORDIAGNOSING".equals(httpResp.getData().getInternetMedicalStatus()))) {
                    if (!isContinue) {
                        return;
                    }
                    isContinue = false;
                    // This call also replaces the shared notification, so showNotification below
                    // keeps the service in the foreground with the alert.
                    NotificationUtil.instance.showNotification(R.mipmap.home_logo, "示例诊所", "程序正在运行中", BrandUtil.isBrandXiaoMi(), null, NotificationUtil.SHOW_CHANNEL_ID);
                    IMTmpUtil.instance.showMsgNotification();
                    showNotification();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {

            }
        });

    }

    /**
     * Skipped while no notification has been built; any failure from startForeground goes to the
     * crash reporter instead of crashing the service.
     */
    private void showNotification() {
        try {
            if (NotificationUtil.instance.getNotification() != null) {
                startForeground(NotificationUtil.ALIVE_NOTICE_ID, NotificationUtil.instance.getNotification());
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

    }

    private android.app.PendingIntent createNetPendingIntent() {
        Intent intent = new Intent(getBaseContext(), NetWaitingRoomActivity.class);
        intent.putExtra("netInfoBean", bean);
        Log.d("netInfoBeanInfo", "AliveService" + new Gson().toJson(bean));
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent, so each rebuild
        // refreshes its bean extra rather than adding another.
        return android.app.PendingIntent.getActivity(getBaseContext(), 1, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }
}
