/*
 * Validates user input against fixed patterns and masks phone and ID numbers for display. Every
 * check goes through matches, so null or empty input is false before any regex runs; only
 * isNumeric needs the shared instance.
 */
package com.vallavan.base.tools.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input formats (mobile, ID card, zip code, codes, password) and masking for display.
 */
public class RegexUtil {

    private static final RegexUtil INSTANCE = new RegexUtil();

    public static RegexUtil getInstance() {
        return INSTANCE;
    }

    private static boolean matches(String regex, String input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(regex, input);
    }

    /**
     * 手机号
     */
    public static boolean isMobile(String mobile) {
        // Eleven digits starting with 1 and a second digit from 3 to 9: 13812345678 passes,
        // 12812345678 fails.
        return matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * 身份证号（15位或18位）
     */
    public static boolean checkIdCard(String idCard) {
        // Date parts are checked by digit ranges only; the second pattern is the 15-digit form
        // with a two-digit year.
        return matches("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$", idCard)
                || matches("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$", idCard);
    }

    /**
     * 邮编
     */
    public static boolean isCode(String code) {
        return matches("^\\d{6}$", code);
    }

    /**
     * 短信验证码
     */
    public static boolean isCheckCode(String code) {
        return matches("^\\d{4,6}$", code);
    }

    /**
     * 密码：6-16位字母和数字组合
     */
    public static boolean isPwd(String pwd) {
        // Lookaheads reject all-digit and all-letter input: abc123 passes, 123456 and abcdef fail.
        return matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", pwd);
    }

    /**
     * 金额：正数，最多两位小数
     */
    public boolean isNumeric(String str) {
        // 12.5 and 0 pass, while 12., .5 and 12.345 fail.
        return matches("^\\d+(\\.\\d{1,2})?$", str);
    }

    /**
     * Whether this runs on an emulator, going by the names its system image gives itself.
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for");
    }

    /**
     * 138****1234
     */
    public static String hidePhoneNum(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        // Keeps three leading and four trailing characters: 13812341234 becomes 138****1234.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first and last four characters of an ID number.
     */
    public static String hideId(String id) {
        if (id == null || id.length() < 9) {
            return id;
        }
        StringBuilder builder = new StringBuilder(id.substring(0, 4));
        // Stars fill the middle, so an 18-character number gets ten and a 9-character one gets
        // one.
        for (int i = 4; i < id.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(id.substring(id.length() - 4)).toString();
    }
}
