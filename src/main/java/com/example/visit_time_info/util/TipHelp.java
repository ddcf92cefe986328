/*
 * Static helpers around the system vibrator: one vibrates for the given number of milliseconds,
 * and the other cancels a vibration in progress.
 */
package com.example.visit_time_info.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * 候诊提醒：震动
 */
public class TipHelp {

    public static void Vibrate(final Activity activity, long milliseconds) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    public static void virateCancle(final Activity activity) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.cancel();
    }
}
