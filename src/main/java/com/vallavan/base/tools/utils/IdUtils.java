/*
 * Works on mainland ID numbers. validate checks the 18-character form, a real birth date and the
 * weighted check digit, and judgeGender reads the 17th digit. The input filter keeps an EditText
 * to digits and an upper-case X. Age and masking are delegated to ToolsUtils and RegexUtil.
 */
package com.vallavan.base.tools.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 身份证号：校验、性别、年龄、脱敏
 */
public enum IdUtils {
    instance;

    /**
     * Weights for the first 17 digits; the weighted sum modulo 11 indexes CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Indexed by sum % 11: a remainder of 2 requires X, a remainder of 0 requires 1.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public int IdNOToAge(String IdNO) {
        return ToolsUtils.instance.IdNOToAge(IdNO);
    }

    /**
     * 18位身份证号：格式、出生日期和校验位
     */
    public boolean validate(String idNo) {
        if (idNo == null || !idNo.matches("^\\d{17}[0-9Xx]$")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects dates such as 20230230 instead of rolling them into March.
        format.setLenient(false);
        try {
            format.parse(idNo.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idNo.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /**
     * 第17位奇数为男，偶数为女
     */
    public String judgeGender(String idNo) {
        if (TextUtils.isEmpty(idNo) || idNo.length() != 18 || !Character.isDigit(idNo.charAt(16))) {
            return "";
        }
        return (idNo.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    public String hideId(String idNo) {
        return RegexUtil.hideId(idNo);
    }

    /**
     * Digits and X only, at most 18 characters.
     */
    public void addEditIDLimit(EditText editText) {
        InputFilter idFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isDigit(c) || c == 'x' || c == 'X') {
                    builder.append(c == 'x' ? 'X' : c);
                }
            }
            // Returning null keeps the typed text as is; a changed result, for example "X" when x
            // was typed, replaces it.
            return builder.length() == end - start && builder.toString().equals(source.subSequence(start, end).toString())
                    ? null : builder.toString();
        };
        editText.setFilters(new InputFilter[]{idFilter, new InputFilter.LengthFilter(18)});
    }
}
