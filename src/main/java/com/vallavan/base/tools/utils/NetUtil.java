/*
 * Checks for a connected network and shows a toast when there is none.
 */
package com.vallavan.base.tools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tamsiree.rxkit.view.RxToast;

public class NetUtil {

    /**
     * True when a network is connected; otherwise tells the user.
     */
    public static boolean checkNet(Context context) {
        // A null context throws NullPointerException here.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        // The toast appears on every failing call.
        RxToast.showToast("网络不可用，请检查网络设置");
        return false;
    }
}
