// Part of the Robolectric host's stand-in for a phone: on a phone each start of the app is a new process, while here one
// class loader serves many tests. This resets ARouter's static state, and the app's key-value store that holds the first
// Application's preferences, before each test's Application is created.
package com.pritavio.ykyzl.robolectric;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ArouterResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            ClassLoader cl = ArouterResetPlugin.class.getClassLoader();
            setFalse(cl, "com.alibaba.android.arouter.launcher.ARouter", "hasInit");
            setFalse(cl, "com.alibaba.android.arouter.launcher._ARouter", "hasInit");
            setFalse(cl, "com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit");
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse", true, cl).getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Field store = Class.forName("com.vallavan.base.tools.utils.SPUtils", true, cl).getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setFalse(ClassLoader cl, String cls, String field) throws ReflectiveOperationException {
        Field f = Class.forName(cls, true, cl).getDeclaredField(field);
        f.setAccessible(true);
        f.setBoolean(null, false);
    }
}
