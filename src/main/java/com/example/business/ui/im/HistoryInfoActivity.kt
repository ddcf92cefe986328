/*
 * Collects a medical history form for the order in appOrderId and posts it as a MedicalHistoryDto.
 * Picture tiles are driven by EventBus events. An RVEvent on the add tile (type 0) opens the
 * picker dialog, and the picked bitmap arrives in onActivityResult and is uploaded. Only when the
 * upload succeeds is its server result put at the front of images and a type 1 tile added to the
 * adapter. A DialogEvent from the preview dialog removes the picture from both. submit validates
 * the form, sends the images with it, and finishes the activity on success.
 */
package com.example.business.ui.im

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.business.R
import com.example.business.databinding.BusActivityHistoryInfoBinding
import com.example.business.ui.im.adapter.PictureAdapter
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.DialogEvent
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.bean.onlinereport.PictureBean
import com.vallavan.base.bean.registration.MedicalHistoryDto
import com.vallavan.base.bean.registration.NetworkUploadImageResultBean
import com.vallavan.base.http.bean.registration.InternetHistorySaveAPI
import com.vallavan.base.http.bean.registration.InternetUploadImageApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.ImageUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.PictureDialog
import com.vallavan.base.view.dialog.PictureShowDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 互联网诊疗：填写病史信息（病情、就诊目的、是否本院就诊过、病情图片），支付前必须提交
 */
class HistoryInfoActivity : BaseVMActivity<BusActivityHistoryInfoBinding>() {

    /**
     * Filled by the ARouter syringe from the "appOrderId" extra; it is null if the extra is
     * absent, and it is passed unchanged into the submitted DTO.
     */
    @JvmField
    var appOrderId: String? = null

    private var pictureAdapter: PictureAdapter? = null

    /**
     * 已上传的图片，顺序与 pictureAdapter 中的图片一致（新图片在前）
     */
    private val images = arrayListOf<NetworkUploadImageResultBean>()

    override fun createContentView(): View {
        mViewBinding = BusActivityHistoryInfoBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.tbTitle, "病情资料")
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientData?.patient_name
        // The counter starts at "0/500", and afterTextChanged rewrites it with the current length,
        // so 12 typed characters show "12/500".
        mViewBinding.tvInfoNum.text = "0/$MAX_INFO"
        mViewBinding.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvInfoNum.text = "${s?.length ?: 0}/$MAX_INFO"
            }
        })
        // The free-text purpose stays hidden until rb_4 is checked, and it is hidden again when
        // another option is chosen.
        mViewBinding.etOther.visibility = View.GONE
        mViewBinding.rgContent.setOnCheckedChangeListener { _, checkedId ->
            mViewBinding.etOther.visibility = if (checkedId == R.id.rb_4) View.VISIBLE else View.GONE
        }
        mViewBinding.rvPicture.layoutManager = GridLayoutManager(this, 4)
        // The list starts with a single add tile of type 0, which onPictureClick treats as the
        // request to pick a picture.
        pictureAdapter = PictureAdapter(arrayListOf(PictureBean(BitmapFactory.decodeResource(resources, R.mipmap.bus_icon_add), 0)))
        mViewBinding.rvPicture.adapter = pictureAdapter
        mViewBinding.btConfirm.setOnClickListener { submit() }
    }

    /**
     * 点击图片：加号打开拍照/相册，已选图片打开预览（可删除）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureClick(event: RVEvent<*>) {
        // RVEvent is generic, so events whose bean is not a PictureBean are ignored.
        val bean = event.bean as? PictureBean ?: return
        if (bean.type == 0) {
            if (toOpenPicturePermission()) {
                pictureDialog = PictureDialog(this)
                pictureDialog.show()
            }
        } else {
            val dialog = PictureShowDialog(this)
            dialog.show()
            dialog.setPictureBean(bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureDelete(event: DialogEvent<*>) {
        val bean = event.bean as? PictureBean ?: return
        val index = bean.index
        // An out-of-range index skips the removal from images, but the tile is still removed from
        // the adapter.
        if (index in images.indices) {
            images.removeAt(index)
        }
        pictureAdapter?.deleteData(bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When pictureResult yields no bitmap, nothing is uploaded.
        uploadPicture(ImageUtils.instance.pictureResult(this, requestCode, resultCode, data) ?: return)
    }

    private fun uploadPicture(bitmap: Bitmap) {
        // If the upload fails, images and the adapter stay as they were, since both are updated
        // only in onNext.
        HttpManager.getInstance().dealHttp(this, InternetUploadImageApi(ImageUtils.instance.bitmapToByte(bitmap)),
            object : OnNextListener<HttpResp<NetworkUploadImageResultBean>>() {
                override fun onNext(t: HttpResp<NetworkUploadImageResultBean>) {
                    super.onNext(t)
                    images.add(0, t.data)
                    pictureAdapter?.insertData(PictureBean(bitmap, 1))
                }
            })
    }

    private fun submit() {
        val symptom = mViewBinding.etSymptom.text.toString().trim()
        if (TextUtils.isEmpty(symptom)) {
            RxToast.showToast("请填写主要症状")
            return
        }
        // radiobutton1 sends 1 and radiobutton2 sends 0; with neither checked, submit stops here.
        val hospFlag = when {
            mViewBinding.radiobutton1.isChecked -> 1
            mViewBinding.radiobutton2.isChecked -> 0
            else -> {
                RxToast.showToast("请选择是否在本院就诊过")
                return
            }
        }
        val dto = MedicalHistoryDto()
        // rb_2 maps to "1", rb_3 to "2", and rb_4 to "3" with required otherPurpose text; any
        // other state, including no selection, maps to "0".
        when (mViewBinding.rgContent.checkedRadioButtonId) {
            R.id.rb_2 -> dto.purpose = "1"
            R.id.rb_3 -> dto.purpose = "2"
            R.id.rb_4 -> {
                val other = mViewBinding.etOther.text.toString().trim()
                if (TextUtils.isEmpty(other)) {
                    RxToast.showToast("请填写就诊目的")
                    return
                }
                dto.purpose = "3"
                dto.otherPurpose = other
            }
            else -> dto.purpose = "0"
        }
        // With no default patient, patientId and patientName are sent as null.
        val patient = UserInfoUtil.instance.defaultPatientData
        dto.appOrderId = appOrderId
        dto.patientId = patient?.patient_id
        dto.patientName = patient?.patient_name
        dto.diseaseTitle = symptom
        dto.diseaseDescription = mViewBinding.etInfo.text.toString().trim()
        dto.hospFlag = hospFlag
        dto.images = images
        HttpManager.getInstance().dealHttp(this, InternetHistorySaveAPI(dto),
            object : OnNextListener<HttpResp<String>>() {
                override fun onNext(t: HttpResp<String>) {
                    super.onNext(t)
                    RxToast.showToast("提交成功")
                    finish()
                }
            })
    }

    companion object {
        /**
         * Used only for the counter text.
         */
        private const val MAX_INFO = 500
    }
}
