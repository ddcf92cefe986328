/*
 * Turns a numeric cloud result code into a localized, user-facing message read from the app's
 * string resources. One static lookup switches over the code: 1000 maps to the request-success
 * string, and 9001 through 9012 plus 9100 map to specific error strings, such as a missing,
 * invalid, disabled or expired API key.
 */
package com.example.business.auth.liveness.util;

import android.content.Context;

import com.example.business.R;

public final class CloudInternalCodeHelper {

    /**
     * Returns null in two cases, so callers must handle it: a null context, and any code outside
     * the listed cases, for example 9013 or 0, which falls through the switch with message still
     * null.
     */
    public static String getCloudInternalCodeMessage(Context context, int cloudInternalCode) {
        if (context == null) {
            return null;
        }

        String message = null;
        // Each case only assigns and breaks, and there is no default branch, which is what leaves
        // message null for unknown codes.
        switch (cloudInternalCode) {
            case 1000:
                message = context.getString(R.string.bus_cloud_request_success);
                break;
            case 9001:
                message = context.getString(R.string.bus_error_api_key_missing);
                break;
            case 9002:
                message = context.getString(R.string.bus_error_api_key_invalid);
                break;
            case 9003:
                message = context.getString(R.string.bus_error_api_key_disabled);
                break;
            case 9004:
                message = context.getString(R.string.bus_error_api_key_expired);
                break;
            case 9005:
                message = context.getString(R.string.bus_error_permission_denied);
                break;
            case 9006:
                message = context.getString(R.string.bus_error_bundle_id_missing);
                break;
            case 9007:
                message = context.getString(R.string.bus_error_bundle_id_disabled);
                break;
            case 9008:
                message = context.getString(R.string.bus_error_daily_rate_limit_exceeded);
                break;
            case 9009:
                message = context.getString(R.string.bus_error_app_sign_missing);
                break;
            case 9010:
                message = context.getString(R.string.bus_error_app_sign_invalid);
                break;
            case 9011:
                message = context.getString(R.string.bus_error_signature_invalid);
                break;
            case 9012:
                message = context.getString(R.string.bus_error_bundle_id_invalid);
                break;
            case 9100:
                message = context.getString(R.string.bus_error_other_internal_error);
                break;

        }
        return message;
    }
}
