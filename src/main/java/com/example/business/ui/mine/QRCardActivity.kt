/*
 * Shows the default patient's id as a Code 128 barcode and as a QR code, with a masked name,
 * registration number and record number below them. If no default patient exists, a dialog is
 * shown and the activity finishes instead of drawing anything. While the activity is visible, the
 * window brightness is set to 1.0f; when it stops, the brightness is set to -1f.
 */
package com.example.business.ui.mine

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import com.example.business.databinding.BusActivityQrcardBinding
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.tools.utils.BuildQr
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.MathUtils
import com.vallavan.base.tools.utils.ScreenUtil
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * Description:电子就诊卡，此处为条形码和二维码
 */

class QRCardActivity : BaseVMActivity<BusActivityQrcardBinding>() {
    override fun createContentView(): View {
        mViewBinding = BusActivityQrcardBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
    }

    override fun initBaseData() {
        super.initBaseData()
        // The patient can be null. On that path only the dialog is shown, and its callback
        // finishes the activity.
        val bean: PatientMsgBean? = UserInfoUtil.instance.defaultPatientData
        if (bean == null) {
            DialogUtil.instance.showMsgDialog(this, "没有默认就诊人信息", "我知道了", {
                finish()
            })
        } else {
            setBarCode(bean)
            setQRCode(bean)
            setUserInfo(bean)
        }
    }

    override fun onStart() {
        super.onStart()
        // Full window brightness for as long as the card is on screen; onStop passes -1f to undo
        // it.
        ScreenUtil.setWindowBrightness(this, 1.0f)
    }

    override fun onStop() {
        super.onStop()
        ScreenUtil.setWindowBrightness(this, -1f)
    }

    /**
     * 获去条形码图纸
     */
    private fun setBarCode(bean: PatientMsgBean) {
        // The ImageView has no width or height before layout, so the barcode is built inside a
        // global layout listener. The listener stays registered, so every later layout pass
        // redraws the bitmap at the current size.
        val observer: ViewTreeObserver = mViewBinding.ivBarCode.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The layout params are set to the measured pixel size, and those two numbers
                // become the bitmap dimensions.
                val layoutParams = mViewBinding.ivBarCode.layoutParams
                layoutParams.width = mViewBinding.ivBarCode.width
                layoutParams.height = mViewBinding.ivBarCode.height
                val patientId = "${bean.patient_id}"
                val bitmap = BuildQr.writeCode128(patientId, layoutParams.width, layoutParams.height)
                mViewBinding.ivBarCode.setImageBitmap(bitmap)
            }
        })
    }

    /**
     * 绘制二维码
     */
    private fun setQRCode(bean: PatientMsgBean) {
        val patientId = "${bean.patient_id}"
        // A 225dp square QR code with UTF-8 text, error correction level H, black modules on
        // white.
        val qr = BuildQr.createQRCodeBitmap(
            patientId,
            MathUtils.getInstance().dp2px(this, 225f),
            MathUtils.getInstance().dp2px(this, 225f),
            "UTF-8",
            ErrorCorrectionLevel.H,
            "0",
            Color.BLACK,
            Color.WHITE
        )
        // Set as the background rather than the image, so the bitmap is drawn stretched to the
        // view's bounds.
        mViewBinding.ivQr.background = BitmapDrawable(qr)
    }

    /**
     * 展示用户数据
     */
    private fun setUserInfo(bean: PatientMsgBean) {
        var name: String? = bean.patient_name
        // Every character but the first is kept: "Alice" becomes "*lice". Names that are empty,
        // null or one character long are shown unchanged.
        if (!TextUtils.isEmpty(bean.patient_name) && bean.patient_name.length > 1) {
            name = "*${bean.patient_name.substring(1)}"
        }
        mViewBinding.tvName.text = name
        mViewBinding.tvRegister.text = "登记号：${bean.patient_id}"
        mViewBinding.tvPatientId.text = "病案号：${bean.patient_material_no}"
    }
}
