/*
 * Shows the user's cached real-name authentication record and lets them unbind it. initBaseData
 * calls refreshAuthInfo, which reads the record from UserInfoUtil and takes one of three paths. A
 * missing record opens an error dialog that closes the screen. An unverified record offers a jump
 * to the name-entry route. A verified record fills the name, ID and phone rows and builds the
 * unbind dialog. Confirming that dialog calls unBindAuthInfo, which sends the unbind request and,
 * on success, caches a blank unverified record before closing.
 */
package com.example.business.auth.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityAuthInfoBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.auth.AuthInfoBean
import com.vallavan.base.http.bean.auth.UnBindAuthInfoApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.UnBindDialog

class AuthInfoActivity : BaseVMActivity<BusActivityAuthInfoBinding>(), View.OnClickListener {

    /**
     * Built only in the verified branch of refreshAuthInfo. It stays null otherwise, so the unbind
     * click in onClick does nothing.
     */
    private var unBindDialog: UnBindDialog? = null
    /**
     * Snapshot taken in refreshAuthInfo. It is not re-read after a successful unbind, because the
     * activity finishes instead.
     */
    private var authInfoBean: AuthInfoBean? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityAuthInfoBinding.inflate(layoutInflater)
        return mViewBinding!!.root
    }
    override fun initEvent() {
        mViewBinding!!.tvUnbind.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        initTitle(
            mViewBinding!!.titlebar,
            "认证信息"
        )
        mViewBinding!!.tipContent.setTitle(
            "1、一个身份证只能实名认证1个账户。\n" +
                    "2、一个用户一年只能解绑一次实名信息，请谨慎操作，解绑后您可重新认证新用户信息。\n"
        )
    }

    override fun initBaseData() {
        super.initBaseData()
        refreshAuthInfo()
    }

    private fun refreshAuthInfo() {
        authInfoBean = UserInfoUtil.instance.authInfoData
        if (authInfoBean == null) {
            DialogUtil.instance.showMsgDialog(
                this,
                "获取用户认证信息异常",
                "退出"
            ) { finish() }
            return
        }
        if (authInfoBean != null) {
            // When isStatus is false the record counts as unverified. The user can only leave, or
            // go and authenticate, and the info rows are never filled.
            if (!authInfoBean!!.isStatus) {
                DialogUtil.instance.showQuitDialog(
                    this@AuthInfoActivity,
                    "根据医院实名注册要求，需验证注册账号对应的身份证信息，若不验证则不能使用APP预约挂号。",
                    { finish() },
                    "暂不认证",
                    {
                        // Finishing right after the jump takes this page out of the back stack, so
                        // Back from the name-entry route does not return here.
                        RouteUtil.instance.jump("/business/auth/name")
                        finish()
                    }, "立即认证"
                )
                return
            }
            // Shows the same name and ID number that fill the rows below. Its confirm callback is
            // the only caller of unBindAuthInfo.
            unBindDialog = UnBindDialog(
                this@AuthInfoActivity,
                authInfoBean!!.name,
                authInfoBean!!.idcardNum
            ) { unBindAuthInfo() }
            mViewBinding!!.tvName.text = authInfoBean!!.name
            mViewBinding!!.tvIdCode.text = authInfoBean!!.idcardNum
            mViewBinding!!.tvPhone.text = authInfoBean!!.phone
            // TextUtils.isEmpty treats null and "" alike, so the whole phone row is hidden when
            // there is no phone.
            if (TextUtils.isEmpty(authInfoBean!!.phone)) {
                mViewBinding!!.llPhone.visibility = View.GONE
            } else {
                mViewBinding!!.llPhone.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 主动解绑
     */
    private fun unBindAuthInfo() {
        HttpManager.getInstance().dealHttp(
            this@AuthInfoActivity,
            UnBindAuthInfoApi(),
            object : OnNextListener<HttpResp<*>>() {
                override fun onNext(t: HttpResp<*>) {
                    super.onNext(t)
                    RxToast.showToast("解除认证成功")
                    // Replaces the cached record with a blank one whose isStatus is false. The
                    // next refreshAuthInfo then takes the unverified branch.
                    val data = AuthInfoBean()
                    data.isStatus = false
                    UserInfoUtil.instance.saveAuthInfoData(data)
                    finish()
                }

                // Transport failures and server error codes both call onUnBindFai after the base
                // handling. The activity stays open either way.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    onUnBindFai()
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    onUnBindFai()
                }
            })
    }

    override fun onClick(v: View) {
        // tv_unbind is the only view given this listener in initEvent.
        if (v.id == R.id.tv_unbind) {
            //解绑
            unBindDialog?.show()
        }
    }

    private fun onUnBindFai() {
        //解绑失败

    }


}
