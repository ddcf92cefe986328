/*
 * Lets the user photograph the front and back of an ID card and then signals that this step is
 * done. Tapping either image stores that view in ivTarget and starts IDCameraActivity with type
 * "0" or "1". onActivityResult then loads the saved bitmap, shows it on the stored view and tags
 * that view. The confirm button posts the bean as JSON under the key "pic" only when both images
 * carry a tag. Layout listeners resize both images to fill the parent's width with side margins,
 * keeping their measured height.
 */
package com.example.business.ui.user.patient.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.business.R
import com.example.business.databinding.BusFragmentPictureBinding
import com.example.business.ui.camera.IDCameraActivity
import com.google.gson.Gson
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.BaseTools
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.FragmentEvent
import com.vallavan.base.bean.patient.PatientsSubmitBean
import com.vallavan.base.tools.utils.ImageUtils
import org.greenrobot.eventbus.EventBus

class PictureFragment : BaseVMFragment<BusFragmentPictureBinding>()  ,View.OnClickListener{
    private var bean: PatientsSubmitBean? = null
    /**
     * Remembers which image started the camera, because onActivityResult gives no view. It stays
     * set between picks, so a result always lands on the last tapped image.
     */
    private var ivTarget: ImageView? = null

    companion object {
        /**
         * Request code that onActivityResult matches to recognise camera results.
         */
        private var PIC_CODE = 999
        /**
         * Marker placed in an image's tag once a photo is shown; onClickConfirm only checks that
         * the tag is non-null.
         */
        const val imageTag = 1
        fun newInstance(bean: PatientsSubmitBean): PictureFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = PictureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mViewBinding =
            BusFragmentPictureBinding.inflate(inflater,container, false)

        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        bean = arguments?.getSerializable("bean") as PatientsSubmitBean



        // These listeners are never removed, so setSize runs on every layout pass of each image
        // and reapplies its current height.
        mViewBinding.ivIdFront.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                setSize(mViewBinding.ivIdFront)
            }
        })
        mViewBinding.ivIdBack.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                setSize(mViewBinding.ivIdBack)
            }
        })

        mViewBinding.ivIdFront.setOnClickListener(this)
        mViewBinding.ivIdBack.setOnClickListener(this)
        mViewBinding.btConfirm.setOnClickListener(this)


    }

    override fun onStart() {
        super.onStart()



    }

    private fun setSize(view: ImageView?) {

        view?.run {
            val height = this.height
            // -1 is the value of MATCH_PARENT, so the width fills the parent, less 45dp on each
            // side converted to pixels.
            val width = -1

            val params = LinearLayout.LayoutParams(width, height)
            params.leftMargin = BaseTools.dp2px(45f)
            params.rightMargin = BaseTools.dp2px(45f)
            this.layoutParams = params
        }
    }


    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_id_front -> {
                pickPicture(mViewBinding.ivIdFront,"0")
            }

            R.id.iv_id_back -> {
                pickPicture(mViewBinding.ivIdBack,"1")
            }

            R.id.bt_confirm -> {
                onClickConfirm()
            }
        }
    }

    /**
     * The type is passed as the "type" extra: "0" for the front and "1" for the back.
     */
    private fun pickPicture(ivTarget: ImageView, type: String) {
        this.ivTarget = ivTarget
        ivTarget.requestFocus()

        val intent = Intent(activity, IDCameraActivity::class.java)
        intent.putExtra("type", type)

        startActivityForResult(intent, PIC_CODE)

    }

    private fun onClickConfirm() {
        // Tags are set only in onGetPhotoSuccess, so both sides must have received a photo before
        // anything is posted.
        if (mViewBinding.ivIdFront.tag == null || mViewBinding.ivIdBack.tag == null) {
            RxToast.showToast("请拍摄身份证正反面")
            return
        }
        // The bean is sent as it was received; the photos are not added to it here.
        EventBus.getDefault().post(
            FragmentEvent(
                "pic",
                Gson().toJson(bean)
            )
        )
    }

    private fun onGetPhotoSuccess(bitmap: Bitmap) {
        val imageView = ivTarget
        imageView?.let {
            it.setImageBitmap(bitmap)
            // The tag is set only on the first photo; a retake replaces the bitmap and keeps the
            // tag.
            if (it.tag == null) {
                it.tag = imageTag
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PIC_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The same "card" arguments are used for both sides. A null bitmap shows a
                    // failure toast and leaves the image and its tag unchanged.
                    val photo = ImageUtils.instance.getBitmapFile(
                            "card", "card")

                    photo?.let { onGetPhotoSuccess(it) }?:RxToast.showToast("获取图片失败")
                }

            }
        }
    }
}
