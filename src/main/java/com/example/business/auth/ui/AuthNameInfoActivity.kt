/*
 * Collects a name and ID number for real-name authentication, checks them, then sends the request
 * bean on to the face-capture route. initEvent registers the screen under the AUTH tag, wires the
 * clear buttons, and starts face SDK licence setup. The confirm click runs only when
 * toOpenPermission returns true. onClickConfirm validates the input and writes it into
 * authRequestBean. If the SDK flag is not yet set, it retries setup; otherwise it calls checkBind.
 * Only a successful bind check moves on. onDestroy releases the face SDK.
 */
package com.example.business.auth.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.baidu.idl.face.platform.FaceSDKManager
import com.example.business.R
import com.example.business.auth.FaceSDKUtil
import com.example.business.databinding.BusActivityAuthNameInfoBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.auth.AuthRequestBean
import com.vallavan.base.http.bean.auth.CheckBindApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.IdUtils

class AuthNameInfoActivity : BaseVMActivity<BusActivityAuthNameInfoBinding>(), View.OnClickListener {
    private var mIsInitSuccess = false
    //挂号使用实名信息的用户bean
    @JvmField
    var authRequestBean: AuthRequestBean? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityAuthNameInfoBinding.inflate(layoutInflater)
        return mViewBinding!!.root
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding!!.titlebar)
        IdUtils.instance.addEditIDLimit(mViewBinding!!.etIdCard)

        mViewBinding!!.tpLayout.setTitle("该填写内容可能会影响您后续部分功能的使用，请谨慎填写以上信息，提交成功后不允许修改。")
    }

    override fun initEvent() {
        // The AUTH tag is cleared before this activity is added, so the clear runs before this
        // instance joins that tag.
        AppUtils.clearActivity("AUTH")
        AppUtils.addActivity(this, "AUTH")
        mViewBinding!!.btConfirm.setOnClickListener(this)
        mViewBinding!!.ivClearName.setOnClickListener(this)
        mViewBinding!!.ivClearId.setOnClickListener(this)
        mViewBinding!!.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while there is text. Tapping it calls setText(""),
                // which comes back through this watcher and hides the icon again.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    mViewBinding!!.ivClearName.visibility = View.GONE
                } else {
                    mViewBinding!!.ivClearName.visibility = View.VISIBLE
                }
            }
        })
        mViewBinding!!.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    mViewBinding!!.ivClearId.visibility = View.GONE
                } else {
                    mViewBinding!!.ivClearId.visibility = View.VISIBLE
                }
            }

        })
        // The flag lives on a shared singleton, so it is reset here. onClickConfirm then waits
        // until the flag is set true again after this screen started.
        FaceSDKUtil.instacne.mIsInitSuccess = false
        FaceSDKUtil.instacne.addActionLive()
        FaceSDKUtil.instacne.initLicense(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            // When toOpenPermission returns false, the tap does nothing.
            R.id.bt_confirm -> when {
                (toOpenPermission()) -> {
                    onClickConfirm()
                }
            }

            R.id.iv_clear_name -> mViewBinding!!.etName.setText("")
            R.id.iv_clear_id -> mViewBinding!!.etIdCard.setText("")

        }
    }

    /**
     * 确定身份证和名字后走流程，但还没实名成功
     */
    private fun onClickConfirm() {

        val s = mViewBinding!!.etName.text.toString().trim()
        // The name is trimmed first, so " A " becomes "A", has length 1, and is rejected. At least
        // two characters are needed.
        if (s.isEmpty() || s.length < 2) {
            RxToast.showToast("请正确填写姓名")
            return
        }
        val s2 = mViewBinding!!.etIdCard.text.toString()
        val idCard = s2.trim()
        // Only the validation sees an uppercased copy. The idCard stored in the bean keeps the
        // case as typed.
        if (idCard.isEmpty() || !IdUtils.instance.validate(idCard.uppercase())) {
            RxToast.showToast("请正确填写身份证")
            return
        }
        // These are safe calls. Without an injected bean nothing is stored, checkBind sends a null
        // ID, and the route jump is skipped.
        authRequestBean?.name = s
        authRequestBean?.idcardNum = idCard
        authRequestBean?.mode = 1
        // The input is already stored in the bean. The user is asked to tap again while the
        // licence setup is retried.
        if (!FaceSDKUtil.instacne.mIsInitSuccess) {
            showToast("面部识别SDK初始化中，请稍候...")
            FaceSDKUtil.instacne.initLicense(this)
            return
        }
        checkBind()
    }

    /**
     * 查询身份证是否绑定其他账号，成功后继续人脸识别流程
     */
    private fun checkBind() {
        HttpManager.getInstance().dealHttp(
            this@AuthNameInfoActivity,
            CheckBindApi(authRequestBean?.idcardNum, "2"),
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>) {
                    super.onNext(t)
                    // Only onNext moves the flow on. The bean, now holding the name, the ID and
                    // mode 1, goes to the face route as its parameter.
                    authRequestBean?.let {
                        RouteUtil.instance.jumpWithParam(
                            it,
                            "/business/auth/face"
                        )
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the face SDK when the screen goes away. A new instance sets it up again in
        // initEvent.
        FaceSDKManager.getInstance().release()
    }
}
