/*
 * Small static helpers for click throttling and for turning times into hour, minute and second
 * text. Only isFastClick keeps state, a static timestamp shared by all callers.
 */
package com.pritavio.ykyzl.util;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class Utils {

    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 防止一秒内多次点击
     *
     * @return 距上次点击已超过一秒时返回 true
     */
    public static boolean isFastClick() {
        // Every call resets the timestamp, even a rejected one, so taps at t, t+600 and t+1500 ms
        // give true, false, false.
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * 毫秒转：时：分
     * @param mis
     * @return
     */
    public static String getTime(int mis) {
        // Formats the value as a time of day in GMT, so 5400000 ms gives "01:30"; a day or more
        // wraps round, so 90000000 ms gives "01:00".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(mis);
    }

    /**
     * 通过秒数转换出 多少分钟
     * @param seconds
     * @return
     */
    public static String getMins(long seconds) {
        String mins = "";
        long timeSec = 0;
        long timeMin = 0;
        // Above one hour only the minutes inside the current hour count: 3725 s leaves 125 s, so
        // "2". Up to an hour all minutes count, so 3600 gives "60".
        if (seconds > 3600) {
            if (seconds % 3600 != 0) {
                timeSec = seconds % 3600;
                if (timeSec >= 60) {
                    timeMin = timeSec / 60;
                }
            }
        } else {
            timeMin = seconds / 60;
        }
        mins = timeMin + "";
        return mins;
    }

    /**
     * 通过秒数转换出 多少秒
     * @param seconds
     * @return
     */
    public static String getSeconds(long seconds) {
        String secondT = "";
        long timeSec = 0;
        // Above an hour the seconds inside the current minute are returned, so 3725 gives "5" and
        // 3650 gives "50"; otherwise seconds % 60.
        if (seconds > 3600) {
            if (seconds % 3600 == 0) {
            } else {
                timeSec = seconds % 3600;
                if (timeSec >= 60) {
                    timeSec = timeSec % 60;
                    if (timeSec == 0) {
                        timeSec = 0;
                    }
                }
            }
        } else {
            timeSec = seconds % 60;
            if (timeSec == 0) {
                timeSec = 0;
            }
        }
        secondT = timeSec + "";
        return secondT;
    }


}
