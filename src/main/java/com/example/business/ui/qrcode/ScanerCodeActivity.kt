/*
 * Reads a QR code either from the rear camera's preview or from a picture chosen in the album, and
 * returns its text under QR_RESULT with RESULT_OK; the back button returns RESULT_CANCELED. The
 * camera is opened when the preview surface is created and released when it is destroyed. Frames
 * are requested one at a time. Each frame is decoded, and only a failed decode asks for the next
 * one, so the first success ends the activity.
 */
package com.example.business.ui.qrcode

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.View
import com.example.business.databinding.BusActivityScanerCodeBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.tools.utils.ImageUtils

/**
 * 扫码页：后置摄像头的预览帧逐帧识别二维码，也可从相册选图识别；结果放在 QR_RESULT 里返回
 * */
@Suppress("DEPRECATION")
class ScanerCodeActivity : BaseVMActivity<BusActivityScanerCodeBinding>(), SurfaceHolder.Callback, Camera.PreviewCallback {

    private var camera: Camera? = null
    /**
     * One reader serves both camera and album decoding, and decode resets it after every attempt.
     */
    private val reader = QRCodeReader()

    override fun createContentView(): View {
        mViewBinding = BusActivityScanerCodeBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.topBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        mViewBinding.topOpenpicture.setOnClickListener { ImageUtils.instance.openAlbum(this) }
        mViewBinding.capturePreview.holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // 没有后置摄像头时 open 返回 null，摄像头不可用时抛出：只留相册识别
        val cam = try { Camera.open() } catch (e: RuntimeException) { null } ?: return
        cam.setPreviewDisplay(holder)
        // Rotates only the on-screen preview by 90 degrees; the frame data is still delivered in
        // sensor orientation.
        cam.setDisplayOrientation(90)
        cam.setOneShotPreviewCallback(this)
        cam.startPreview()
        camera = cam
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.let {
            // Any pending one-shot callback is cleared before stopping, so no frame arrives for a
            // released camera.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    // 一次取一帧（NV21），识别不出再取下一帧
    override fun onPreviewFrame(data: ByteArray, cam: Camera) {
        val size = cam.parameters.previewSize
        // The source covers the whole frame: for a 1280x720 preview, that is the first 1280*720
        // bytes of the NV21 buffer, which form the luminance plane.
        val code = decode(PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))
        if (code != null) onScanResult(code) else cam.setOneShotPreviewCallback(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bitmap = ImageUtils.instance.pictureResult(this, requestCode, resultCode, data) ?: return
        // Holds one ARGB int per pixel, so a 1000x800 picture needs 800000 entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val code = decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
        if (code != null) onScanResult(code) else RxToast.showToast("未识别到二维码")
    }

    private fun decode(source: LuminanceSource): String? {
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // When no code is found, or a checksum or format check fails, decode returns null
            // instead of throwing.
            null
        } finally {
            reader.reset()
        }
    }

    private fun onScanResult(code: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(BaseConstants.QR_RESULT, code))
        finish()
    }
}
