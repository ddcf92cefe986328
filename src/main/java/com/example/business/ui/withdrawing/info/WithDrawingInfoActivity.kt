/*
 * A deposit withdrawal screen: on load it asks the presenter for the audit state of appOrderId,
 * and it collects two ID photos from IDCameraActivity before uploading them through the presenter.
 * pickPicture records which ImageView is waiting for a photo. onActivityResult then shows the
 * captured bitmap in that view and sets its tag, which onClickConfirm checks as the mark that a
 * photo was taken. The presenter reports back through onPullSuc, onLoadSuc and onLoadFai.
 */
package com.example.business.ui.withdrawing.info

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityWithDrawingInfoBinding
import com.example.business.ui.camera.IDCameraActivity
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.mvp.MVPVMBaseCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.withdrawing.WithDrawingResult
import com.vallavan.base.tools.utils.ImageUtils
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 提取押金：上传就诊人身份证正面及手持身份证照片，查看审核结果
 */
class WithDrawingInfoActivity :
    MVPVMBaseCompatActivity<BusActivityWithDrawingInfoBinding, WithDrawingInfoContract.View, WithDrawingInfoPresenter>(),
    WithDrawingInfoContract.View, View.OnClickListener {

    @Autowired
    @JvmField
    var appOrderId: String? = null

    /**
     * The view that receives the next camera result; each new pick replaces it.
     */
    private var ivTarget: ImageView? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityWithDrawingInfoBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.ivIdFront.setOnClickListener(this)
        mViewBinding.ivAgentInHand.setOnClickListener(this)
        mViewBinding.btConfirm.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
        mPresenter?.pullData(appOrderId)
    }

    /**
     * Exposes appOrderId through the contract's View interface.
     */
    override fun getOrderId(): String? = appOrderId

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_id_front -> pickPicture(mViewBinding.ivIdFront, IDCameraActivity.FONT)
            R.id.iv_agent_in_hand -> pickPicture(mViewBinding.ivAgentInHand, IDCameraActivity.FONT)
            R.id.bt_confirm -> onClickConfirm()
        }
    }

    private fun pickPicture(iv: ImageView, type: String) {
        ivTarget = iv
        val intent = Intent(this, IDCameraActivity::class.java)
        intent.putExtra("type", type)
        startActivityForResult(intent, PIC_CODE)
    }

    private fun onClickConfirm() {
        // A tag is set only after a photo is shown, so a null tag means that slot has no photo.
        if (mViewBinding.ivIdFront.tag == null) {
            RxToast.showToast("请上传就诊人身份证正面照片")
            return
        }
        if (mViewBinding.ivAgentInHand.tag == null) {
            RxToast.showToast("请上传就诊人手持身份证照片")
            return
        }
        // The button is disabled to block repeat taps; onLoadFai enables it again, while onLoadSuc
        // leaves the screen. Two separate uploads are started, one per photo.
        mViewBinding.btConfirm.isEnabled = false
        mPresenter?.uploadingImage(mViewBinding.ivIdFront, WithDrawingInfoContract.FONT)
        mPresenter?.uploadingImage(mViewBinding.ivAgentInHand, WithDrawingInfoContract.HAND)
    }

    override fun onPullSuc(data: WithDrawingResult) {
        // CHECK shows the waiting message and hides the button, and SUC opens the success page and
        // finishes. FAI shows the audit text with each "###" turned into a line break, so "a###b"
        // shows as two lines. Any other code changes nothing.
        when (data.audit_code) {
            WithDrawingResult.CHECK -> {
                showAudit("提现申请审核中，请耐心等待")
                mViewBinding.btConfirm.visibility = View.GONE
            }
            WithDrawingResult.SUC -> {
                RouteUtil.instance.jump("/business/withdrawing/suc")
                finish()
            }
            WithDrawingResult.FAI -> showAudit(data.audit_content?.replace("###", "\n"))
        }
    }

    private fun showAudit(content: String?) {
        mViewBinding.llError.visibility = View.VISIBLE
        mViewBinding.tvError.text = content
    }

    override fun onLoadSuc() {
        RouteUtil.instance.jump("/business/withdrawing/suc")
        finish()
    }

    override fun onLoadFai() {
        mViewBinding.btConfirm.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PIC_CODE && resultCode == Activity.RESULT_OK) {
            // The photo is read from IDCameraActivity's fixed PATH and NAME rather than from data;
            // if it cannot be read, the target view keeps its old image.
            val photo = ImageUtils.instance.getBitmapFile(IDCameraActivity.PATH, IDCameraActivity.NAME)
            if (photo == null) {
                RxToast.showToast("获取图片失败")
                return
            }
            ivTarget?.setImageBitmap(photo)
            // Only a non-null tag matters to onClickConfirm; PIC_CODE is simply the value stored.
            ivTarget?.tag = PIC_CODE
        }
    }

    companion object {
        private const val PIC_CODE = 1
    }
}
