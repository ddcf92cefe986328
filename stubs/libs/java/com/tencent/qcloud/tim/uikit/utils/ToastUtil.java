// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** A long toast on the context TUIKit was initialised with, from any thread. */
    public static void toastLongMessage(final String message) {
        MAIN.post(() -> Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_LONG).show());
    }
}
