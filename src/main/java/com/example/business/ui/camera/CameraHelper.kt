/*
 * Opens the default camera when the given SurfaceView's surface is created and releases it when
 * the surface is destroyed, so the camera lives as long as the surface. While the camera is open,
 * preview frames, face detection results and taken pictures are passed to the single CallBack set
 * by addCallBack. Face detection is started only when the hardware reports it can detect at least
 * one face.
 */
package com.example.business.ui.camera

import android.app.Activity
import android.graphics.RectF
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.util.ArrayList

/**
 * 相机封装：在 SurfaceView 上预览后置摄像头，拍照、预览帧和人脸检测结果通过 CallBack 返回
 */
@Suppress("DEPRECATION")
class CameraHelper(private val activity: Activity, surfaceView: SurfaceView) : SurfaceHolder.Callback {

    interface CallBack {
        fun onTakePic(data: ByteArray?)
        fun onFaceDetect(faces: ArrayList<RectF>)
        fun onPreviewFrame(data: ByteArray?)
    }

    private var camera: Camera? = null
    private var callBack: CallBack? = null

    init {
        surfaceView.holder.addCallback(this)
    }

    fun addCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    fun takePic() {
        camera?.takePicture(null, null) { data, cam ->
            cam.startPreview()
            if (cam.parameters.maxNumDetectedFaces > 0) cam.startFaceDetection()
            callBack?.onTakePic(data)
        }
    }

    fun releaseCamera() {
        camera?.let {
            // The preview callback is removed first, so no frame reaches CallBack after release;
            // setting camera to null lets a new surface open it again.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (camera != null) return
        val cam = Camera.open() ?: return
        cam.setPreviewDisplay(holder)
        cam.setPreviewCallback { data, _ -> callBack?.onPreviewFrame(data) }
        cam.setFaceDetectionListener { faces, _ ->
            callBack?.onFaceDetect(faces.mapTo(ArrayList()) { RectF(it.rect) })
        }
        cam.startPreview()
        if (cam.parameters.maxNumDetectedFaces > 0) cam.startFaceDetection()
        camera = cam
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }
}
