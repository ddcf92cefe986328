/*
 * Collects photos of both sides of an ID card. Tapping an image stores it in ivTarget and opens
 * IDCameraActivity with a side flag. An OK result loads the saved bitmap, shows it in that view
 * and tags the view. Confirm requires both image views to be tagged, then posts bean as JSON with
 * tag "pic" over EventBus so the host activity can move to the submit step.
 */
package com.example.business.ui.user.auth.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.business.R
import com.example.business.databinding.BusFragmentAuthPictureBinding
import com.example.business.ui.camera.IDCameraActivity
import com.google.gson.Gson
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.BaseTools
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.FragmentEvent
import com.vallavan.base.bean.patient.PatientsSubmitBean
import com.vallavan.base.tools.utils.ImageUtils
import org.greenrobot.eventbus.EventBus

/**
 * @详述：实名认证
 */
class AuthPictureFragment : BaseVMFragment<BusFragmentAuthPictureBinding>(), View.OnClickListener {
    /**
     * Shared by pickPicture and onGetPhotoSuccess: the result always goes to the view tapped most
     * recently.
     */
    private var ivTarget: ImageView? = null
    private var bean: PatientsSubmitBean? = null

    companion object {
        /**
         * Only whether a tag is non-null matters to onClickConfirm; this value just marks the view
         * as filled.
         */
        const val imageTag = 1
        /**
         * Request code that onActivityResult matches to recognise camera results.
         */
        private var PIC_CODE = 999

        fun newInstance(bean: PatientsSubmitBean) : AuthPictureFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = AuthPictureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentAuthPictureBinding.inflate(
            inflater, container, false
        )
        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        // A "bean" argument, as set by newInstance, is required; without it the cast fails.
        bean = arguments?.getSerializable("bean") as PatientsSubmitBean
        // Global layout listeners fire on every layout pass, so setSize reapplies its params each
        // time.
        mViewBinding.ivIdFront.viewTreeObserver.addOnGlobalLayoutListener {
            setSize(mViewBinding.ivIdFront)
        }
        mViewBinding.ivIdBack.viewTreeObserver.addOnGlobalLayoutListener {
            setSize(mViewBinding.ivIdBack)
        }
        mViewBinding.ivIdFront.setOnClickListener(this)
        mViewBinding.ivIdBack.setOnClickListener(this)
        mViewBinding.btConfirm.setOnClickListener(this)
        mViewBinding.tvInfo.text = "根据实名注册要求，需验证注册账号对应的身份证信息，请拍摄身份证原件进行认证，注意避免反光，保证身份证内容清晰可见。"
    }

    /**
     * 动态设置iv的大小
     */
    private fun setSize(view: ImageView?) {
        view?.apply {
            // The new height is the view's current height, with a match-parent width and 45dp
            // margins on each side.
            val width = this.height
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, width
            )
            //设置左右边距
            layoutParams.leftMargin = BaseTools.dp2px(45f)
            layoutParams.rightMargin = BaseTools.dp2px(45f)
            this.layoutParams = layoutParams
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_id_front -> {
                pickPicture(mViewBinding.ivIdFront, "0")
            }
            R.id.iv_id_back -> {
                // "1" marks the back side and "0" the front, as passed in the camera intent.
                pickPicture(mViewBinding.ivIdBack,"1")
            }
            R.id.bt_confirm -> {
                onClickConfirm()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            PIC_CODE -> {
                // Cancelled or failed captures are ignored and the view keeps its previous image.
                if (resultCode == Activity.RESULT_OK) {
                    val bitmap = ImageUtils.instance.getBitmapFile("card","card")
                    // The image is read from ImageUtils storage, not from data. A null result
                    // shows a toast and leaves ivTarget untouched.
                    if (bitmap == null) {
                        RxToast.showToast("获取图片失败")
                        return
                    }
                    onGetPhotoSuccess(bitmap)
                }
            }
        }
    }

    private fun pickPicture(ivTarget: ImageView, type: String) {
        this.ivTarget = ivTarget
        ivTarget.requestFocus()
        val intent = Intent(activity, IDCameraActivity::class.java)
        // IDCameraActivity receives the side flag as a String extra.
        intent.putExtra("type", type)
        startActivityForResult(intent, PIC_CODE)
    }

    /**
     * 点击确认按钮并将数据传递出去
     */
    private fun onClickConfirm() {
        // Tags are set only after a successful capture, so this means both sides have been
        // photographed.
        if (mViewBinding.ivIdFront.tag == null || mViewBinding.ivIdBack.tag == null) {
            RxToast.showToast("请拍摄身份证正反面")
            return
        }
        // This fragment never writes to bean, so it posts exactly what newInstance received.
        EventBus.getDefault().post(FragmentEvent("pic", Gson().toJson(bean)))
    }

    /**
     * 获取图片成功
     */
    private fun onGetPhotoSuccess(bitmap: Bitmap) {
        ivTarget?.apply {
            setImageBitmap(bitmap)
            // The tag is set only once, and retaking a photo keeps the existing tag.
            if (this.tag == null) {
                this.tag = imageTag
            }
        }
    }
}
