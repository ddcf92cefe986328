package com.vallavan.base.tools.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vallavan.base.tools.permissions.permission_interface.PermissiOnGrantedListener;

/**
 * Checks and requests runtime permissions. The answer of a request arrives in the activity's
 * onRequestPermissionsResult with REQUEST_CODE, where SuperCompatActivity hands it to the listener
 * set by setPermissionListener.
 */
public class PermissionUtils {

    public static final int REQUEST_CODE = 10086;

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Explains why with a dialog when the system asks for a rationale, then requests the
     * permissions.
     */
    public static void requestPermissions(Activity activity, String rationale, String... perms) {
        boolean showRationale = false;
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                showRationale = true;
                break;
            }
        }
        if (showRationale && !TextUtils.isEmpty(rationale)) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton("确定", (dialog, which) ->
                            ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE);
        }
    }

    /**
     * Calls onGranted at once when everything is already granted, otherwise requests.
     */
    public static void toRequestPermission(Activity activity, PermissiOnGrantedListener listener, String why, String... perms) {
        if (hasPermissions(activity, perms)) {
            if (listener != null) {
                listener.onGranted();
            }
        } else {
            requestPermissions(activity, why, perms);
        }
    }
}
