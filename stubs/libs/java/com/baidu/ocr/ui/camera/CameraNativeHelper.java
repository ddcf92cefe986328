// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.text.TextUtils;

/** Loads the camera's local quality-check model, which needs a licence token. */
public class CameraNativeHelper {

    /** The licence token for the local model could not be had. */
    private static final int NATIVE_AUTH_FAIL = 11;

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    /** Reports NATIVE_AUTH_FAIL: without a licence the model never loads. */
    public static void init(Context context, String token, CameraNativeInitCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(NATIVE_AUTH_FAIL, new IllegalStateException("授权本地质量控制token获取失败"));
        } else {
            callback.onError(NATIVE_AUTH_FAIL, new IllegalStateException("本地质量控制模型未授权"));
        }
    }

    public static void release() {
    }
}
