/*
 * Shows a camera preview through CameraHelper, captures a picture on the shutter tap, saves an
 * RGB_565 copy of it under PATH and NAME, then returns RESULT_OK and closes; the camera is
 * released in onDestroy.
 */
package com.example.business.ui.camera

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View

import com.example.business.databinding.BusActivityCameraIdBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.tools.utils.ImageUtils

import java.util.ArrayList

class  IDCameraActivity :  BaseVMActivity<BusActivityCameraIdBinding>() {


    @JvmField
    var type: String? = "0"//身份证正反面

    private var cameraHelper: CameraHelper? = null
    override fun createContentView(): View {
        mViewBinding = BusActivityCameraIdBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // The helper is bound to the svContent surface before the shutter listener exists, so
        // takePic never runs without a callback.
        cameraHelper = CameraHelper(this, mViewBinding.svContent)
        cameraHelper?.addCallBack(object : CameraHelper.CallBack {
            override fun onTakePic(data: ByteArray?) {
                // Null capture data is ignored and the screen stays open.
                if (data != null) savePic(data)
            }

            override fun onFaceDetect(faces: ArrayList<RectF>) {}

            override fun onPreviewFrame(data: ByteArray?) {}
        })
        mViewBinding.ivTake.setOnClickListener {
            cameraHelper?.takePic()
        }
    }

    private fun savePic(data: ByteArray) {
        val bitmap = ImageUtils.instance.byteToBitmap(data);
        // Makes a mutable copy at 2 bytes per pixel; a 1000×600 image takes 1.2 MB instead of 2.4
        // MB in ARGB_8888.
        val cardBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        ImageUtils.instance.savePic(cardBitmap, PATH, NAME, this)
        // No data intent is attached, so the caller must find the saved image by PATH and NAME.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val PATH = "card"//照片存储的路径
        const val NAME = "card"//照片的名称

        const val FONT = "0"//正面
        const val BACK = "1"//反面
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call also covers the case where initEvent never created the helper.
        cameraHelper?.releaseCamera()

    }


}
