/*
 * Tells Xiaomi devices, including Redmi-branded ones, by Build.BRAND or Build.MANUFACTURER,
 * ignoring case.
 */
package com.vallavan.base.tools.utils;

import android.os.Build;

public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || "redmi".equalsIgnoreCase(Build.BRAND);
    }
}
