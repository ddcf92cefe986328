package com.vallavan.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.vallavan.base.tools.utils.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Holds the application Context for the shared base (init from Application.onCreate) and small
 * helpers: logging, dp conversion, the device id and date stamps.
 */
public class BaseTools {

    private static final String TAG = "BaseTools";

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * Must run first in Application.onCreate: SPUtils and the other tools read this context.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Device id sent at login and registration: ANDROID_ID, or an id made once and kept.
     */
    @SuppressLint("HardwareIds")
    public static String carriermodel(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String saved = (String) SPUtils.getInstance().get("DEVICE_ID", "");
        if (TextUtils.isEmpty(saved)) {
            saved = UUID.randomUUID().toString().replace("-", "");
            SPUtils.getInstance().save("DEVICE_ID", saved);
        }
        return saved;
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss.
     */
    public static String getDateNow() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * A yyyy-MM-dd HH:mm:ss date as milliseconds since the epoch; empty when it does not parse.
     */
    public static String dateToStamp(String date) {
        try {
            Date d = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(date);
            return String.valueOf(d.getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
