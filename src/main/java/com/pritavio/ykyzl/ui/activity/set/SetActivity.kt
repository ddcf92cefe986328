/*
 * Builds the settings screen, where each row is routed through the single onClick handler to
 * another screen, a dialog or a network call. initEvent wires every row to this activity as its
 * click listener, fills in the title and version label, and picks the label of the login/logout
 * row from UserInfoUtil.checkLogin(). Most rows first ask ClickUtil whether the same view id was
 * tapped too quickly and show a toast instead of acting. Logout and account cancellation both end
 * in loginOut, which clears stored user info, jumps to home and finishes this activity whatever
 * the server answers.
 */
package com.pritavio.ykyzl.ui.activity.set

import android.content.Intent
import android.view.View
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivitySetBinding
import com.pritavio.ykyzl.http.bean.userInfos.LogoutBean
import com.pritavio.ykyzl.ui.activity.about.AboutActivity
import com.pritavio.ykyzl.ui.activity.login.LoginActivity
import com.pritavio.ykyzl.ui.activity.updatepws.UpdatePWSActivity
import com.pritavio.ykyzl.ui.activity.webview.WebViewActivity
import com.pritavio.ykyzl.util.UpdataUtils
import com.pritavio.ykyzl.util.UpdateListener
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.H5URL
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.ClickUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.wheel.PopupUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 设置
 */
class SetActivity : BaseVMActivity<ActivitySetBinding>(), View.OnClickListener {

    /**
     * Inflates the binding and stores it in mViewBinding, which initEvent and onClick read
     * afterwards, so this must run before either of them.
     */
    override fun createContentView(): View {
        mViewBinding = ActivitySetBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {

        // Formatting today as yyyyMMdd gives a digit-only string, so toInt() turns it into a
        // number whose order matches calendar order.
        val time = SimpleDateFormat("yyyyMMdd").format(Date())

        // After the fixed cutoff day, the account-cancel button is hidden, so the btn_log_out
        // branch in onClick can no longer be reached by a tap.
        if (time.toInt() > 20230826) {
            mViewBinding.btnLogOut.visibility = View.GONE
        }

        // All rows share this activity as their listener, so each new row needs both a line here
        // and a branch in onClick keyed by its view id.
        mViewBinding.setAq.setOnClickListener(this)
        mViewBinding.setTz.setOnClickListener(this)
        mViewBinding.setSy.setOnClickListener(this)
        mViewBinding.setAbout.setOnClickListener(this)
        mViewBinding.setYs.setOnClickListener(this)
        mViewBinding.setDh.setOnClickListener(this)
        mViewBinding.setOut.setOnClickListener(this)
        mViewBinding.setPhone1.setOnClickListener(this)
        mViewBinding.setZxkf.setOnClickListener(this)
        mViewBinding.setBbsj.setOnClickListener(this)
        mViewBinding.btnTest.setOnClickListener(this)
        mViewBinding.llPush.setOnClickListener(this)
        mViewBinding.btnLogOut.setOnClickListener(this)


        initTitle(mViewBinding.titlebar)
        mViewBinding.tvVersion.text = "当前版本  " + getAppVersionName()

        // When checkLogin() returns true the row reads as login and onClick opens LoginActivity;
        // otherwise it reads as logout and onClick calls loginOut. The label and the onClick
        // branch must stay consistent.
        if (UserInfoUtil.instance.checkLogin()) {
            mViewBinding.setOut.text = "登录"
        } else {
            mViewBinding.setOut.text = "退出登录"
        }

        mViewBinding.btnTest.visibility = View.GONE
    }

    /**
     * Shared end of logout and cancellation: it wipes the local user info, routes to the home
     * screen and closes settings.
     */
    private fun onLoginOutSuccess() {
        mViewBinding.setOut.text = "退出登录"
        UserInfoUtil.instance.clearUserInfo()
        RouteUtil.instance.jumpToHome()
        finish()
    }

    private fun loginOut() {
        val loginOut = LogoutBean()
        // A LogoutBean with default fields is sent through HttpManager, with this activity passed
        // in as the first argument.
        HttpManager.getInstance().dealHttp(this, loginOut, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                onLoginOutSuccess()
            }

            // The error path also calls onLoginOutSuccess, so local sign-out happens even when the
            // request fails or the network is down.
            override fun onError(e: Throwable) {
                super.onError(e)
                onLoginOutSuccess()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btn_test -> {
                RouteUtil.instance.jump("/app/test")
            }

            R.id.ll_push -> {
                // PUSH_SWITCH defaults to false when nothing has been saved, so the first tap
                // shows the prompt asking the user to turn push on.
                val open: Boolean = SPUtils.getInstance()["PUSH_SWITCH", false] as Boolean
                val content = if (!open) "尊敬的用户，为避免您错过申请成功确认信息，请打开APP推送功能" else "是否确定关闭推送通知，关闭后您可能错过申请成功确认信息。"
                // Confirming saves the opposite of the value read above, so each confirmed dialog
                // flips the switch once; cancel does nothing.
                DialogUtil.instance.showQuitDialog(this, content, { SPUtils.getInstance().save("PUSH_SWITCH", !open) }, "确定", {}, "取消")
            }

            //隐私政策
            R.id.set_ys -> {

                if (!ClickUtil.isFastDoubleClick(R.id.set_ys)) {
                    val intent = Intent(this, WebViewActivity::class.java)
                    // WebViewActivity receives a numeric type of 7 and a title extra keyed by the
                    // row's id name.
                    intent.putExtra("type", 7)
                    intent.putExtra("set_ys", "隐私政策")
                    startActivity(intent)
                } else {
                    RxToast.showToast("请您不要频繁点击")
                }
            }

            //设置地址
            R.id.ll_address -> {
                RouteUtil.instance.jump("/business/address")
            }

            //检查版本更新
            R.id.set_bbsj -> {
                // UpdataUtils does the version check and only reports back through the listener,
                // which shows a short toast for each outcome.
                UpdataUtils.updata(this, object : UpdateListener {
                    override fun onHasVersion() {
                        RxToast.showToastShort("系统检测有新版本，建议重新下载后使用。")
                    }

                    override fun onNoVersion() {
                        RxToast.showToastShort("系统检测已经是最新版本")
                    }
                })
            }

            R.id.set_zxkf ->
                if (ClickUtil.isFastDoubleClick(R.id.set_zxkf)) {
                    RxToast.showToast("请您不要频繁点击")
                }

            //修改安全
            R.id.set_aq ->
                if (!ClickUtil.isFastDoubleClick(R.id.set_aq)) {
                    startActivity(
                        Intent(
                            this, UpdatePWSActivity::class.java
                        )
                    )
                } else {
                    RxToast.showToast("请您不要频繁点击")
                }

            //关于我们
            R.id.set_about ->
                if (!ClickUtil.isFastDoubleClick(R.id.set_about)) {
                    startActivity(
                        Intent(
                            this, AboutActivity::class.java
                        )
                    )
                } else {
                    RxToast.showToast("请您不要频繁点击")
                }

            //拨打电话
            R.id.set_phone1 -> {
                if (!ClickUtil.isFastDoubleClick(R.id.set_phone1)) {
                    val bean = HomeNotificationUtil.instance.getBean("CUSTOMERSERVICE")
                    // Uses the content of the CUSTOMERSERVICE notification bean as the number to
                    // call, and a built-in number only when that bean is null.
                    val phone = if (bean != null) bean.content else "400-0000-000"
                    PopupUtils.showTelePhone(this, "申请拨打电话权限,拨打客服电话", phone)
                } else {
                    RxToast.showToast("请您不要频繁点击")
                }
            }

            //拷贝
            R.id.set_dh ->
                if (!ClickUtil.isFastDoubleClick(R.id.set_dh)) {
                    PopupUtils.showCopy(this)
                } else {
                    RxToast.showToast("请您不要频繁点击")
                }

            // 登录 / 退出登录
            R.id.set_out -> {
                // Both sub-branches guard the same view id, so a fast second tap is rejected
                // whichever state the row is in.
                if (UserInfoUtil.instance.checkLogin()) {
                    if (!ClickUtil.isFastDoubleClick(R.id.set_out)) {
                        val intent = Intent(this, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        RxToast.showToast("请您不要频繁点击")
                    }
                } else {
                    if (!ClickUtil.isFastDoubleClick(R.id.set_out)) {
                        loginOut()
                    } else {
                        RxToast.showToast("请您不要频繁点击")
                    }
                }
            }

            // 使用帮助
            R.id.set_sy -> {
                if (!ClickUtil.isFastDoubleClick(R.id.set_sy)) {
                    // Help opens through the router with a WebBean wrapping the help-center URL,
                    // not through an explicit Intent like the privacy row.
                    val model = WebBean<Serializable>(H5URL.HELPCENTER)
                    RouteUtil.instance.jumpWithParam(model, "/business/webView")
                } else {
                    RxToast.showToast("请您不要频繁点击")
                }
            }

            //注销
            R.id.btn_log_out -> {
                DialogUtil.instance.showQuitDialog(
                    this,
                    "确认是否注销账号？",
                    {
                        //保存手机号
                        SPUtils.getInstance().save("OUT_PHONE", UserInfoUtil.instance.getUserPhone())
                        loginOut()
                    },
                    "确认注销",
                    {}, "返回"
                )
            }

            else -> {
            }
        }
    }

}
