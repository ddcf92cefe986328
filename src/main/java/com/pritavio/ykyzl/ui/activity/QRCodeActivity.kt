/*
 * Shows the default patient's name and a QR code of that patient's id, on a transparent window.
 * The initEvent method reads the patient from UserInfoUtil, fills in the name, wires the close
 * button and draws the code, and onClick closes the screen. The injected state field controls
 * brightness: when it is empty, the window goes to full brightness on open and is set to -1 on
 * close. Any non-empty value leaves brightness alone.
 */
package com.pritavio.ykyzl.ui.activity

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.DialogSingleImageBinding
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.tools.utils.BuildQr
import com.vallavan.base.tools.utils.MathUtils
import com.vallavan.base.tools.utils.ScreenUtil
import com.vallavan.base.tools.utils.UserInfoUtil

class QRCodeActivity : BaseVMActivity<DialogSingleImageBinding>(), View.OnClickListener {

    override fun createContentView(): View {
        mViewBinding = DialogSingleImageBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    @JvmField
    var state: String = ""
    override fun initEvent() {
        window.setBackgroundDrawableResource(R.color.transparent)
        val patientMsgBean: PatientMsgBean? = UserInfoUtil.instance.defaultPatientData
        mViewBinding.tvDialogname.text = patientMsgBean?.patient_name
        mViewBinding.imageDialogCanle.setOnClickListener(this)
        // An injected empty string also counts as empty here.
        if (state.isEmpty()) {
            ScreenUtil.setWindowBrightness(this, 1f)
        }
        // Drawn only when a default patient is set; without one no code is shown, as the name
        // line above tolerates null. The code is a 225dp square at error correction level H, the
        // highest QR level.
        if (patientMsgBean == null) return
        mViewBinding.tvDialogcontent.background = BitmapDrawable(
                BuildQr.createQRCodeBitmap(
                        patientMsgBean.patient_id.toString(),
                        MathUtils.getInstance().dp2px(this, 225f),
                        MathUtils.getInstance().dp2px(this, 225f),
                        "UTF-8",
                        ErrorCorrectionLevel.H,
                        "0",
                        Color.BLACK,
                        Color.WHITE
                )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_dialog_canle -> {
                // Brightness is reset only on this path; leaving the screen any other way does not
                // run this branch.
                if (state.isEmpty()) {
                    ScreenUtil.setWindowBrightness(this, -1f)
                }
                finish()
            }
        }
    }
}
