package com.example.business.ui.qrcode

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.business.databinding.BusActivityScanerCodeBinding
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity

/**
 * 扫码页
 * Stand-in for the camera scanner (a device): the code the camera would decode is taken from the
 * intent's data; the result goes back in the extra QR_RESULT.
 * */
class ScanerCodeActivity : BaseVMActivity<BusActivityScanerCodeBinding>() {

    override fun createContentView(): View {
        mViewBinding = BusActivityScanerCodeBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.topBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        val code = intent.dataString
        if (!TextUtils.isEmpty(code)) {
            onScanResult(code!!)
        }
    }

    private fun onScanResult(code: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(BaseConstants.QR_RESULT, code))
        finish()
    }
}
