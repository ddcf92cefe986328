/*
 * Application class: onCreate stores the instance, then sets up URL config, base tools, routing,
 * the foreground lifecycle callbacks and the notification channel. A static list collects
 * activities so that clearActivity can close them together.
 */
package com.pritavio.ykyzl;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.example.business.ui.service.ForegroundCallbacks;
import com.example.business.ui.service.NotificationUtil;
import com.vallavan.base.BaseTools;
import com.vallavan.base.http.UrlConfig;

import java.util.ArrayList;
import java.util.List;

public class MyApp extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null before that.
     */
    private static MyApp instance;
    //预约、支付流程中打开的页面，支付完成后一并关闭
    private static final List<Activity> activities = new ArrayList<>();

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UrlConfig.init();
        BaseTools.init(this);
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
        NotificationUtil.instance.createNotificationChannel(this);
    }

    /**
     * 用户同意隐私政策后初始化第三方SDK
     */
    public void initSDK() {
        IMTmpUtil.instance.init(this);
    }

    public static void addActivity(Activity activity) {
        // No duplicate check is made, so adding the same activity twice keeps two entries.
        activities.add(activity);
    }

    public static void clearActivity() {
        for (Activity activity : activities) {
            // Skips activities that are already finishing; afterwards the list is emptied, which
            // drops its references.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
