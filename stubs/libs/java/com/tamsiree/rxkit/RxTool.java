// Stand-in for the RxTool library, com.tamsiree.rxkit (JitPack only, not served by Central): only the members this app calls.
package com.tamsiree.rxkit;

import android.annotation.SuppressLint;
import android.content.Context;

/** The application context for the tools, taken from the running app (no init call needed). */
public class RxTool {

    private static Context context;

    @SuppressLint("PrivateApi")
    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                context = (Context) app;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no running application", e);
            }
        }
        return context;
    }
}
