// Stand-in for the SenseTime SenseID silent liveness SDK, com.sensetime.senseid (vendor SDK, not served): only the members this app calls.
package com.sensetime.senseid.sdk.liveness.silent;

import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;

import java.util.List;

public interface OnLivenessListener {

    /** init() went through: start() and inputData() may be called. */
    void onInitialized();

    void onFaceStatusChanged(int trackingStatus, FaceOcclusion faceOcclusion, int distanceStatus, int lightStatus);

    /** @param images the face pictures, each a byte[] of JPEG data */
    @SuppressWarnings("rawtypes")
    void onSuccess(byte[] protobuf, List images, List<Rect> faceRects);

    @SuppressWarnings("rawtypes")
    void onFailure(ResultCode resultCode, byte[] protobuf, List images, List<Rect> faceRects);
}
