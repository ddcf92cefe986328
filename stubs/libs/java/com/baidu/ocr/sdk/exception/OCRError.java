// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.sdk.exception;

/** An OCR failure with its error code. */
public class OCRError extends Exception {

    /** No access token: the app holds no OCR licence. */
    public static final int NO_ACCESS_TOKEN = 110;
    /** The picture to read does not exist. */
    public static final int IMAGE_NOT_FOUND = 216201;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
