// Part of the Robolectric host's stand-in for a phone: on a phone each start of the app is a new process, while here one
// class loader serves many tests. Before each test's Application is created this resets what a new process starts without:
// ARouter's static state, the event bus with its subscribers, the app's key-value store that holds the first Application's
// preferences, the times of the last taps that the double-tap guards keep, the booking flags that screens leave set, the
// IM stand-in's conversations, listeners, login and TUIKit's context, and the bank stand-in's pending result.
package com.pritavio.ykyzl.robolectric;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessStateResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader cl = ProcessStateResetPlugin.class.getClassLoader();
            set(cl, "com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set(cl, "com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            set(cl, "com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse", true, cl).getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            set(cl, "org.greenrobot.eventbus.EventBus", "defaultInstance", null);
            set(cl, "com.vallavan.base.tools.utils.SPUtils", "instance", null);
            set(cl, "com.vallavan.base.tools.utils.ClickUtil", "lastClickTime", 0L);
            set(cl, "com.vallavan.base.tools.utils.ClickUtil", "lastId", -1);
            set(cl, "com.pritavio.ykyzl.util.Utils", "lastClickTime", 0L);
            set(cl, "com.vallavan.base.base.BaseConstants", "change_appt", "0");
            set(cl, "com.vallavan.base.base.BaseConstants", "inspection_order_id", "0");
            set(cl, "com.pritavio.ykyzl.Constant", "check_change_appt", "0");
            set(cl, "com.tencent.imsdk.v2.V2TIMMessageManager", "conversations", new HashMap<>());
            set(cl, "com.tencent.imsdk.v2.V2TIMMessageManager", "listeners", new CopyOnWriteArrayList<>());
            set(cl, "com.tencent.qcloud.tim.uikit.TUIKit", "listeners", new CopyOnWriteArrayList<>());
            set(cl, "com.tencent.qcloud.tim.uikit.TUIKit", "appContext", null);
            set(cl, "com.tencent.imsdk.v2.V2TIMManager", "loginUser", null);
            set(cl, "com.ccb.ccbnetpay.CcbPayStandIn", "nextSuccess", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(ClassLoader cl, String cls, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(cls, true, cl).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
