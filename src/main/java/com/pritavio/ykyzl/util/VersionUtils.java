/*
 * Reads the installed version name and compares it part by part with a version string from a
 * server, to tell whether an update is due.
 */
package com.pritavio.ykyzl.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VersionUtils {

    /**
     * 取版本号
     */
    public static String getVersionName(Context context) {
        // Returns an empty string if the package manager is missing or the lookup fails.
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    return packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 比较版本号 本地和远程
     *
     * @param serverVersion 服务器
     * @return boolean true 服务器版本更高
     */
    public static boolean shouldUpdate(Context context, String serverVersion) {
        if (TextUtils.isEmpty(serverVersion)) {
            return false;
        }

        // Both versions are split on dots and the shorter list is padded with "0" as the loop
        // reaches it, so local "1.2" against server "1.2.1" compares 1.2.0 with 1.2.1 and returns
        // true.
        List<String> aList = new ArrayList<>(Arrays.asList(getVersionName(context).split("\\.")));
        List<String> bList = new ArrayList<>(Arrays.asList(serverVersion.split("\\.")));
        int size = Math.max(aList.size(), bList.size());
        for (int i = 0; i < size; i++) {
            if (aList.size() < (i + 1)) {
                aList.add("0");
            }
            if (bList.size() < (i + 1)) {
                bList.add("0");
            }
            // Parts compare as numbers, not text, so local 1.10 against server 1.9 stops at 10 - 9
            // > 0 and returns false; equal versions fall through to false.
            int result = parseVersionPart(aList.get(i)) - parseVersionPart(bList.get(i));
            if (result == 0) {
                continue;
            }
            return result < 0;
        }
        return false;
    }

    /**
     * Keeps only the leading digits after trimming: "3beta" gives 3, "beta" gives 0, and digits
     * past int range also give 0.
     */
    private static int parseVersionPart(String part) {
        String s = part.trim();
        int end = 0;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(s.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
