/*
 * Collects the current patient's ID card number, either typed in or read by the Baidu OCR SDK from
 * a camera photo of the card front, and moves on to the next route only when it matches the
 * default patient's stored card number. initEvent asks for an OCR access token in two ways, and
 * either success sets hasGotToken. That flag gates the camera launch in onClick. The photo is
 * written to FileUtil's save file, read back in onActivityResult and passed to recIDCard, which
 * fills the input. Filling the input re-runs the length check that lights the confirm button.
 * onDestroy releases the OCR instance and the native model set up in initEvent.
 */
package com.example.new_history_copy.new_history_copy.addhistoryidcard

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewAddHistoryIdcardBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.Locale

class AddhistoryidcardActivity : BaseVMActivity<NewAddHistoryIdcardBinding>(),
    View.OnClickListener {
    /**
     * Snapshot of the default patient, compared in onClickConfirm and re-read in onEvent. If it or
     * its card_num is null, the comparison uses "" and any typed number counts as a mismatch.
     */
    private var patientsMsgBean: PatientMsgBean? = null
    override fun createContentView(): View {
        mViewBinding = NewAddHistoryIdcardBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * Set to true by whichever token callback succeeds first, and never set back to false.
     */
    private var hasGotToken = false

    /**
     * Ties the camera launch in onClick to the branch in onActivityResult.
     */
    private val REQUEST_CODE_CAMERA = 102

    override fun initEvent() {
        // Both token requests are asynchronous, so tapping the photo before either one returns
        // only shows the toast from checkTokenStatus.
        initAccessTokenWithAkSk()
        initAccessToken()
        initTitle(mViewBinding.titlebar)
        mViewBinding.btConfirm.setOnClickListener(this)
        mViewBinding.layoutWeilogin.tvGologin.setOnClickListener(this)
        mViewBinding.addhistoryChange.setOnClickListener(this)
        mViewBinding.tvIdnum.setOnClickListener(this)
        mViewBinding.addHistoryImg.setOnClickListener(this)
        patientsMsgBean = UserInfoUtil.instance.defaultPatientData
        mViewBinding.addhistoryName.text = UserInfoUtil.instance.defaultPatientName
        if (UserInfoUtil.instance.patientNumber <= 1){
            mViewBinding.paintName.visibility = View.GONE
        }
        // Enables the button at exactly 18 characters. For example, 17 characters gives the light
        // background and no clicks, and 18 gives the blue one. OCR results set through setText
        // pass through this check too.
        mViewBinding.addEdittexCard.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                //输入满18位
                if (s.length == 18){
                    //按钮 点亮
                    mViewBinding.btConfirm.background = getDrawable(R.drawable.rectangle26_blue)
                    mViewBinding.btConfirm.isClickable = true
                }else{
                    mViewBinding.btConfirm.background = getDrawable(R.drawable.rectangle26_lightblue)
                    mViewBinding.btConfirm.isClickable = false
                    //按钮 变灰
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // 初始化本地质量控制模型,释放代码在onDestroy中
        CameraNativeHelper.init(
            this@AddhistoryidcardActivity, OCR.getInstance(
                this@AddhistoryidcardActivity
            ).license
        )
        { errorCode, e ->
            var msg: String? = null
            when (errorCode) {
                10 -> msg = "加载so失败，请确保apk中存在ui部分的so"
                11 -> msg = "授权本地质量控制token获取失败"
                12 -> msg = "本地模型授权，模型加载失败"
                else -> msg = errorCode.toString()
            }
            RxToast.showToast(msg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.bt_confirm -> {
                onClickConfirm()
            }
            R.id.tv_gologin -> {
                // finish() removes this page, so going back from login does not return here.
                RouteUtil.instance.jump("/app/login")
                finish()
            }
            R.id.addhistory_change -> {
                // After the patient is switched, a PatientEvent reaching onEvent refreshes the
                // name and the card used for comparison.
                RouteUtil.instance.jumpToPatient(false,false)
            }
            R.id.add_history_img -> {
                if (!checkTokenStatus()) {
                    return
                }
                val intent = Intent(this@AddhistoryidcardActivity, CameraActivity::class.java)
                // The same file that onActivityResult reads back, since both call
                // FileUtil.getSaveFile.
                intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(application).absolutePath)
                intent.putExtra("nativeEnable",
                    true)
                // 手动模式下CameraActivity不再自动初始化和释放模型，
                // 由本页面通过CameraNativeHelper初始化和释放
                intent.putExtra("nativeEnableManual",
                    true)
                // Returned in the result intent as contentType, where it selects the card side
                // passed to recIDCard.
                intent.putExtra("contentType",
                    "IDCardFront")
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            }
        }
    }

    /**
     * 点击下一步
     */
    private fun onClickConfirm(){
        if (mViewBinding.addEdittexCard.text.toString().trim().isEmpty() && mViewBinding.addEdittexCard.text.toString().trim().length!=18){
            mViewBinding.btConfirm.background = resources.getDrawable(R.drawable.rectangle26_lightblue)
            mViewBinding.btConfirm.isClickable = false
        }else{
            mViewBinding.btConfirm.background = resources.getDrawable(R.drawable.rectangle26_blue)
            mViewBinding.btConfirm.isClickable = true
            // Both sides are lowercased, so a trailing check letter matches in either case, e.g.
            // "...123X" equals "...123x".
            val thisCard: String = patientsMsgBean?.card_num?.lowercase(Locale.getDefault()) ?: ""
            val saveCard: String = mViewBinding.addEdittexCard.text.toString().trim().lowercase(Locale.getDefault())
            if (thisCard != saveCard){
                // On a mismatch the user stays on this page with the dialog open.
                DialogUtil.instance.showMsgDialog(
                    this,
                    "请输入的身份证号与当前就诊人的身份证号不一致，请输入当前就诊人的身份证号",
                    "我知道了"
                )
            }else{
                RouteUtil.instance.jump("/new/info")
            }
        }
    }

    //切换就诊人成功
    @Subscribe
    fun onEvent(event: PatientEvent){
        // Reads the new default patient from UserInfoUtil, not from the event itself.
        patientsMsgBean = UserInfoUtil.instance.defaultPatientData
        mViewBinding.addhistoryName.text = UserInfoUtil.instance.defaultPatientName
    }

    //拍照返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA) {
            // A cancelled capture or a missing intent is ignored, and the input stays unchanged.
            if (resultCode == RESULT_OK && data != null) {
                val type = data.getStringExtra("contentType")
                val filePath: String =
                    FileUtil.getSaveFile(applicationContext).absolutePath
                if (!TextUtils.isEmpty(type)) {
                    if ("IDCardFront" == type) {
                        // Only "IDCardFront" is launched from this page. The "back" branch runs
                        // only if the camera reports that type.
                        recIDCard("front",
                            filePath)
                    } else if ("IDCardBack" == type) {
                        recIDCard("back",
                            filePath)
                    }
                }
            }
        }
    }

    /**
     * 拿到身份证信息
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.detectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 20
        // The result arrives asynchronously. Only the ID number is used, and a null result leaves
        // the input as it was.
        OCR.getInstance(this@AddhistoryidcardActivity).recognizeIDCard(
            param,
            object : OnResultListener<IDCardResult> {
                override fun onResult(result: IDCardResult?) {
                    if (result != null) {
                        // The card field is set from idNumber, which fires the TextWatcher and
                        // lights the button if it is 18 characters long.
                        mViewBinding.addEdittexCard.setText(result.idNumber.toString())
                    }
                }

                override fun onError(error: OCRError) {
                    //次数已达上限
                    if (error.errorCode == 4 || error.errorCode == 19 || error.errorCode == 18){
                        DialogUtil.instance.showMsgDialog(
                            this@AddhistoryidcardActivity,
                            "系统当日扫描次数已达上限，请明天再\n来，如紧急，请到院内窗口办理",
                            "我知道了"
                        )
                    }else{
                        RxToast.showToast("识别出现异常,错误编码:" + error.errorCode + " " + error.message)
                    }
                }
            })
    }

    private fun initAccessToken() {
        // A failure here is only logged, and hasGotToken stays false unless the AK/SK request
        // succeeds.
        OCR.getInstance(this@AddhistoryidcardActivity).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(accessToken: AccessToken) {
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Log.e("aaaa",error.message.toString())
            }
        }, applicationContext)
    }
    private fun initAccessTokenWithAkSk() {
        // Runs next to initAccessToken, and either success alone is enough for checkTokenStatus.
        OCR.getInstance(this@AddhistoryidcardActivity).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Log.e("AK，SK方式获取token失败",error.message.toString())
            }
        }, applicationContext, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    /**
     * Shows a long toast when no token has arrived yet, and returns the flag so the caller can
     * stop.
     */
    private fun checkTokenStatus(): Boolean {
        if (!hasGotToken) {
            Toast.makeText(applicationContext, "token还未成功获取", Toast.LENGTH_LONG).show()
        }
        return hasGotToken
    }


    /**
     * Frees the OCR instance and the native quality-control model before the base class teardown
     * runs.
     */
    override fun onDestroy() {
        // 释放内存资源
        OCR.getInstance(this@AddhistoryidcardActivity).release()
        CameraNativeHelper.release()
        super.onDestroy()
    }
}
