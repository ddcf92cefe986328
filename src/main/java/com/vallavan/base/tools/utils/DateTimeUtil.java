/*
 * Static helpers that turn dates and second counts into display text and check how many days have
 * passed since a date string. They share no state. Each call reads the current time from
 * Calendar.getInstance, so results follow the default time zone and locale at that moment.
 */
package com.vallavan.base.tools.utils;

import com.vallavan.base.BaseTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    private final static long minute = 60 * 1000;// 1分钟
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天
    private final static long month = 31 * day;// 月
    private final static long year = 12 * month;// 年

    /**
     * 将时间转换成信息显示形式
     *
     * @return 时间字符串
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // Today's values are read before setTime reuses this same Calendar for the given date, so
        // this order of reads matters.
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        int dateYear = calendar.get(Calendar.YEAR);
        int dateDay = calendar.get(Calendar.DAY_OF_YEAR);
        int dateMinute = calendar.get(Calendar.MINUTE);
        // The hour is not zero-padded while the minute below is, giving text such as 9:05.
        String hourText = calendar.get(Calendar.HOUR_OF_DAY) + ":";
        String time;
        if (dateMinute < 10) {
            time = hourText + "0" + dateMinute;
        } else {
            time = hourText + dateMinute;
        }
        calendar.get(Calendar.DAY_OF_WEEK);
        if (today == dateDay && thisYear == dateYear) {
            return time;
        }
        BaseTools.getContext();
        // Yesterday is recognised only within the same year and, like today, yields the bare time.
        // Any other date gives year/month/day with month and day unpadded, then the time and a
        // trailing space.
        return today - dateDay == 1 && thisYear == dateYear ? "" + time
                : dateYear + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + " " + time + " ";
    }

    /**
     * Parts are concatenated with no separator, and values up to 60 return unchanged. Tracing 125
     * gives minute 2 and second 5, so "25"; 3725 gives hour 1, minute 2, second 5, so "125".
     */
    public static String formatSeconds(long times) {
        BaseTools.getContext();
        String result = times + "";
        if (times > 60) {
            long seconds = times % 60;
            long minutes = times / 60;
            result = minutes + "" + seconds + "";
            if (minutes > 60) {
                long rminutes = minutes % 60;
                long hour = minutes / 60;
                result = hour + "" + rminutes + "" + seconds + "";
                long rhour = hour % 24;
                // An exact multiple of 24 hours keeps only the day count, so 86400 returns "1".
                // Otherwise a day prefix is added only above 24 hours.
                if (rhour == 0)
                    result = hour / 24 + "";
                else {
                    if (hour > 24) {
                        result = hour / 24 + "" + rhour + "" + rminutes + "" + seconds + "";
                    }
                }

            }
        }

        return result;
    }

    /**
     * Produces zero-padded mm:ss, or hh:mm:ss from one hour up, with hours not capped at 24. For
     * example, 5 gives 00:05, 65 gives 01:05 and 3725 gives 01:02:05.
     */
    public static String formatSecondsTo00(int times) {
        String result = null;
        int seconds = times % 60;
        int minutes = times / 60;
        if (minutes > 0) {
            int rminutes = minutes % 60;
            int hour = minutes / 60;
            if (hour > 0) {
                result = (hour >= 10 ? "" + hour : "0" + hour) + ":"
                        + (rminutes >= 10 ? "" + rminutes : "0" + rminutes) + ":"
                        + (seconds >= 10 ? "" + seconds : "0" + seconds);
            } else {
                result = (rminutes >= 10 ? "" + rminutes : "0" + rminutes) + ":"
                        + (seconds >= 10 ? "" + seconds : "0" + seconds);
            }
        } else {
            result = "00:" + (seconds >= 10 ? "" + seconds : "0" + seconds);
        }

        return result;
    }

    /**
     * The month is padded to two digits but the day is not, so day 7 of month 3 ends in -03-7.
     */
    public static String getToday() {
        Calendar cd = Calendar.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cd.get(Calendar.YEAR)).append("-");
        int month = cd.get(Calendar.MONTH) + 1;
        if (month < 10) stringBuilder.append("0");
        stringBuilder.append(month).append("-");
        stringBuilder.append(cd.get(Calendar.DAY_OF_MONTH));
        return stringBuilder.toString();
    }

    public static String getTodayTime() {
        Calendar cd = Calendar.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cd.get(Calendar.YEAR)).append("-");
        int month = cd.get(Calendar.MONTH) + 1;
        if (month < 10) stringBuilder.append("0");
        stringBuilder.append(month).append("-");
        // This is the getToday layout plus a trailing space; the empty append adds nothing.
        stringBuilder.append(cd.get(Calendar.DAY_OF_MONTH)).append(" ").append("");
        return stringBuilder.toString();
    }

    public static String getTomorrowTime() {
        Calendar cd = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so the last day of a month yields the first
        // day of the next.
        cd.add(Calendar.DAY_OF_MONTH, 1);// 增加一天
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cd.get(Calendar.YEAR)).append("-");
        int month = cd.get(Calendar.MONTH) + 1;
        if (month < 10) stringBuilder.append("0");
        stringBuilder.append(month).append("-");
        stringBuilder.append(cd.get(Calendar.DAY_OF_MONTH)).append(" ").append("");
        return stringBuilder.toString();
    }

    public static String getTomorrow() {
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.DAY_OF_MONTH, 1);// 增加一天
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cd.get(Calendar.YEAR)).append("-");
        int month = cd.get(Calendar.MONTH) + 1;
        if (month < 10) stringBuilder.append("0");
        stringBuilder.append(month).append("-");
        stringBuilder.append(cd.get(Calendar.DAY_OF_MONTH));
        return stringBuilder.toString();
    }

    /**
     * 判断与当前时间差几天
     */
    public static boolean getDiff(String oldTime, int diff) {
        Date date = null;
        try {
            // The string is parsed in the default time zone as that day's midnight.
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(oldTime);
            Calendar oldDate = Calendar.getInstance();//老时间
            Calendar date1 = Calendar.getInstance();//当前时间
            oldDate.setTime(date);

            // A date after now returns false for any diff.
            if (oldDate.after(date1)){
                return false;
            }

            oldDate.add(Calendar.DAY_OF_YEAR, diff);
            // Returns true only when midnight plus diff days is strictly before now. For today's
            // date, diff 0 is true any time after midnight and diff 1 is false.
            return oldDate.before(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable string counts as past the threshold.
            return true;
        }
    }
}
