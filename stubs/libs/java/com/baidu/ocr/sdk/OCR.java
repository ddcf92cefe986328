// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/**
 * The OCR service client. The app holds no licence (no licence file, placeholder keys), so no
 * access token is ever issued and every recognition reports an OCRError.
 */
public class OCR {

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** The licence text for the camera's local quality check: none without a licence file. */
    public String getLicense() {
        return null;
    }

    /** Token from the licence file bundled with the app (aip.license): there is none. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(new OCRError(OCRError.NO_ACCESS_TOKEN, "授权文件不存在，无法获取 access token"));
    }

    /** Token from an API key and secret: refused, the keys are not issued by Baidu for this app. */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onError(new OCRError(OCRError.NO_ACCESS_TOKEN, "API Key 或 Secret Key 无效，无法获取 access token"));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        if (params.getImageFile() == null || !params.getImageFile().exists()) {
            listener.onError(new OCRError(OCRError.IMAGE_NOT_FOUND, "图片文件不存在"));
        } else {
            listener.onError(new OCRError(OCRError.NO_ACCESS_TOKEN, "未获取 access token，无法识别身份证"));
        }
    }

    public void release() {
    }
}
