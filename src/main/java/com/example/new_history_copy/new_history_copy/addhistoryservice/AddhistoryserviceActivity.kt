/*
 * An Android screen that records a handwritten signature, uploads it as an image and then submits
 * a collected record that carries the image URL. initEvent wires the title bar and buttons, shows
 * today's date, reads the CollectInfoBean passed in the intent and sets up the signature pad.
 * Confirm checks that the pad was touched, shows a loading dialog and calls collectData.
 * collectData uploads the bitmap and, on success, stores the returned URL in the bean before
 * uploadData posts it. Failures dismiss the dialog through onSubmitFai. Success routes onward with
 * the returned code and finishes the screen.
 */
package com.example.new_history_copy.new_history_copy.addhistoryservice

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewAddHistoryServiceBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.ImageInfoBean
import com.vallavan.base.bean.newhistorycopy.CollectInfoBean
import com.vallavan.base.http.bean.common.CommonUploadImageApi
import com.vallavan.base.http.bean.newhistorycopy.CollectdataApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.LoadingDialog
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.ImageUtils
import com.vallavan.base.view.HandWriteListener
import com.vallavan.base.view.dialog.SignatureDialog
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import java.text.SimpleDateFormat
import java.util.Date

class AddhistoryserviceActivity : BaseVMActivity<NewAddHistoryServiceBinding>(),
    CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    /**
     * Filled in initEvent from the intent extra; onClickCommit shows an error toast instead of
     * submitting while it is null.
     */
    private var mCollectinfobean: CollectInfoBean? = null
    var msg = "建新病案费用"

    /**
     * A new dialog is created on each commit; the success path and every failure callback dismiss
     * it.
     */
    private var loadDialog: LoadingDialog? = null
    override fun createContentView(): View {
        mViewBinding = NewAddHistoryServiceBinding.inflate(layoutInflater)
        return mViewBinding.root

    }



    override fun initEvent() {


        mViewBinding.titlebar!!.setListener(this)

        mViewBinding?.btConfirm!!.setOnClickListener(this)
        mViewBinding?.chongqian?.setOnClickListener(this)
        mViewBinding?.imageAgin?.setOnClickListener(this)
        mViewBinding?.xuanzhuan?.setOnClickListener(this)
        //注意月，日需要格式化显示
        val sDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        val curTime = Date(System.currentTimeMillis())
        // Zero-pads month and day to two digits, each followed by its Chinese unit character.
        var data =  sDateFormat.format(curTime)
        mViewBinding?.addServiceData?.text = data
        // The bean arrives as a Serializable extra under the key "collectinfobean".
        mCollectinfobean =
            intent.getSerializableExtra("collectinfobean") as CollectInfoBean

        initHandWriteListener()


    }

    private fun initHandWriteListener() {
        // onStart hides the required hint and shows the re-sign button, and onClear reverses both,
        // so the button is visible only while strokes are on the pad.
        mViewBinding?.hdImage?.setListener(object : HandWriteListener {
            override fun onStart() {
                mViewBinding?.tvRequire?.setVisibility(View.GONE)
                mViewBinding?.chongqian?.setVisibility(View.VISIBLE)
            }

            override fun onClear() {
                mViewBinding?.tvRequire?.setVisibility(View.VISIBLE)
                mViewBinding?.chongqian?.setVisibility(View.GONE)
            }
        })
        //滚动View中嵌套横向滚动View,追加更下面这一段:
        mViewBinding?.hdImage?.setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent?): Boolean {
                // Stopping the parent from intercepting keeps drag gestures on the pad inside a
                // scrolling layout; returning false still lets the pad handle the event itself.
                view.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }

        })

    }

    private fun onSubmitFai() {
        if (loadDialog != null) {
            loadDialog!!.dismiss()
        }
    }

    /**
     * imageAgin also uses this listener but has no branch here, so tapping it does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_confirm -> onClickCommit()

            R.id.xuanzhuan -> onClickLandscape()

            R.id.chongqian ->mViewBinding?.hdImage?.clear()
        }
    }

    private fun onClickCommit() {
        // Checked before any dialog is created, so an empty pad only produces a toast.
        if (!mViewBinding.hdImage.touched) {
            RxToast.showToast("未获取到签名信息")
            return
        }

        loadDialog = LoadingDialog(this, "正在加载中...")
        if (loadDialog != null) {

            loadDialog!!.setCancelable(false)
        }
        loadDialog?.show()

        // 1.图片存在  2.图片不存在  3.无数据
        mCollectinfobean?.let {
            mViewBinding?.hdImage?.setFocusable(true)
            mViewBinding?.hdImage?.setFocusableInTouchMode(true)
            mViewBinding?.hdImage?.requestFocus()
            val bitMap = mViewBinding?.hdImage?.bitMap
            if (bitMap != null) {
                // Shows the captured bitmap as a preview before the upload starts.
                mViewBinding?.imageAgin?.setImageBitmap(bitMap)


                collectData(mCollectinfobean!!, bitMap)
            } else {
                loadDialog?.dismiss()
                RxToast.showToast("未获取到签名信息")
            }

        } ?: let {
            RxToast.error("为空")
            loadDialog?.dismiss()
        }

    }

    private fun onClickLandscape() {
        val dialog: SignatureDialog =
            SignatureDialog(this, SignatureDialog.OnSignCompleteListener { bitmap -> mViewBinding?.hdImage?.drawBitmap(bitmap) } )
        dialog.show()
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        // Only action value 2 closes the screen; all other title bar actions are ignored.
        if (action == 2) {
            finish()
        }
    }

    private fun onConfirmSuc(code: String) {
        loadDialog?.dismiss()
        // The code comes from the record-upload response in uploadData.
        RouteUtil.instance.jumpToChangepayHao(code, "创建成功")
        AppUtils.closeActivity("ADD_CASE")
        finish()
    }


    /**
     * The two requests are chained: the record is posted only after the image upload succeeds and
     * the bean's image field holds the returned URL.
     */
    private  fun collectData(data: CollectInfoBean , image : Bitmap ){

        val bs = ImageUtils.instance.bitmapToByte(image)
        // The bitmap is sent as a byte array under the "medical-record" category.
        val api = CommonUploadImageApi(bs, "medical-record", false)
        HttpManager.getInstance().dealHttp(activity, api, object : OnNextListener<HttpResp<ImageInfoBean>>(){
            public override fun onNext(imageInfoBeanHttpResp: HttpResp<ImageInfoBean>) {
                super.onNext(imageInfoBeanHttpResp)
                data.image = imageInfoBeanHttpResp.data!!.img_url
                uploadData(data)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                onSubmitFai()
            }

            override fun onErrorCode(co: Context, model: HttpResp<*>?) {
                super.onErrorCode(co, model)
                onSubmitFai()
            }
        })






    }





    private fun uploadData(data : CollectInfoBean) {

        val api = CollectdataApi(data)
        HttpManager.getInstance().dealHttp(activity, api, object : OnNextListener<HttpResp<*>>() {

            public  override fun onNext(data: HttpResp<*>) {


                // The response data is turned into a string and passed on as the code for the next
                // screen.
                onConfirmSuc(data.data.toString())
            }

            override fun onErrorCode(co: Context, model: HttpResp<*>?) {
                super.onErrorCode(co, model)
                onSubmitFai()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                onSubmitFai()

            }
        })
    }


}
