// Stand-in for the SenseTime SenseID silent liveness SDK, com.sensetime.senseid (vendor SDK, not served): only the members this app calls.
package com.sensetime.senseid.sdk.liveness.silent;

import android.content.Context;
import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.silent.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.silent.common.type.Size;

import java.io.File;

/**
 * The silent liveness engine. Its licence can't be verified without SenseTime's native library,
 * so init() reports a licence failure and the engine never starts: start() and inputData() then
 * do nothing.
 */
public class SilentLivenessApi {

    public static void init(Context context, String licensePath, String detectionModelPath,
                            String alignmentModelPath, String qualityModelPath, String frameSelectorModelPath,
                            String antiSpoofingModelPath, OnLivenessListener listener) {
        ResultCode code = licensePath == null || !new File(licensePath).isFile()
                ? ResultCode.STID_E_LICENSE_FILE_NOT_FOUND : ResultCode.STID_E_LICENSE_INVALID;
        listener.onFailure(code, null, null, null);
    }

    public static void setFaceDistanceRate(float farRate, float closeRate) {
    }

    public static void setBlurryFilterEnable(boolean enable, float threshold) {
    }

    public static void setIlluminationFilterEnable(boolean enable, float darkThreshold, float brightThreshold) {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void inputData(byte[] image, PixelFormat format, Size imageSize, Rect maskBounds,
                                 boolean isFront, int rotation) {
    }
}
