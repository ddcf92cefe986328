/*
 * Runs the launch screen. On create it may refresh the stored login token. On each start it either
 * shows the privacy dialog or initializes the SDK, then shows a countdown ad. A URL taken from the
 * launch intent in initEvent skips the ad and opens in the web view; otherwise the home route
 * opens. The countdown, the skip button and the entrance button all end in initWelcome, which
 * cancels the countdown and navigates only when the inherited isShow is true.
 */
package com.pritavio.ykyzl.ui.activity.guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import com.pritavio.ykyzl.MyApp
import com.pritavio.ykyzl.databinding.ActivityWelcomeBinding
import com.gyf.immersionbar.ImmersionBar
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.login.LoginMesBean
import com.vallavan.base.bean.refreshtoken.RefreshTokenApi
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.PrivacyDialog

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

/**
 * 欢迎页
 */
open class GuideActivity : BaseVMActivity<ActivityWelcomeBinding>() {
    private var subscription: Subscription? = null
    /**
     * Target page, set from the launch intent or by the entrance button and read by showAD and
     * jumpToHome.
     */
    private var url: String? = null

    /**
     * 刷新token时间间隔为两个小时
     */
    private val time_difference: Long = 2 * 60 * 60 * 1000
    private var refreshtoken: String? = null

    override fun createContentView(): View {
        mViewBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent carrying the brought-to-front flag finishes this instance immediately and
        // skips the token check.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setStatusBar()
        // The saved time defaults to 0, so a device with no saved time always qualifies; otherwise
        // a refresh is tried once 7,200,000 ms have passed since the last success.
        val tokenTime = SPUtils.getInstance().get("refreshtokentime", 0L) as Long
        if (System.currentTimeMillis() - tokenTime >= time_difference){
            refreshToken()
        }
    }

    private fun getInfoFromH5() {
        with(intent) {
            data?.run {
                //获取跳转的参数
                val scheme = scheme
                val path = host
                val varName = authority
                // toString() is the data Uri's text. Splitting on url= puts what follows the first
                // match in infos[1], which is kept only if isOwnHost accepts it; a second url=
                // would cut it short there.
                if (!TextUtils.isEmpty(toString())) {
                    val url: String = toString()
                    val infos = url.split("url=".toRegex()).toTypedArray()
                    if (infos.size > 1 && UrlConfig.isOwnHost(infos[1])) {
                        this@GuideActivity.url = infos[1]
                    }
                }
            }
        }
    }

    private fun jumpToHome() {
        if (!TextUtils.isEmpty(url)) {
            val webBean = WebBean<Serializable>(url)
            webBean.backType = 1
            RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
            finish()
        } else {
            // With no URL, the home route opens and the empty url value is passed under the url
            // key.
            RouteUtil.instance.jumpWithParam("url", url, "/app/home")
            finish()
        }
    }

    fun refreshToken() {
        refreshtoken = SPUtils.getInstance().get("refreshtoken", "") as String
        // With no saved refresh token, nothing is requested.
        if (!TextUtils.isEmpty(refreshtoken)) {
            val refreshTokenApi = RefreshTokenApi(refreshtoken)
            HttpManager.getInstance().dealHttp(this, refreshTokenApi, object : OnNextListener<HttpResp<LoginMesBean>>() {
                override fun onNext(loginMes: HttpResp<LoginMesBean>) {
                    // On success both tokens are replaced and the time is stamped, restarting the
                    // window checked in onCreate.
                    val accessToken: String? = loginMes.data?.access_token
                    val refreshToken: String? = loginMes.data?.refresh_token
                    UserInfoUtil.instance.saveToken(accessToken)
                    SPUtils.getInstance().save("refreshtoken", refreshToken)
                    SPUtils.getInstance().save("refreshtokentime", System.currentTimeMillis())
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    // On an error code both tokens are cleared but the time is left unchanged, so
                    // later launches find an empty refresh token and skip the request.
                    UserInfoUtil.instance.saveToken("")
                    SPUtils.getInstance().save("refreshtoken", "")
                }
            })
        }
    }

    fun showDialog() {
        // The first action keeps first true, so the dialog returns on the next start; the second
        // stores false and initializes the SDK. Both then continue to showAD.
        val privacyDialog = PrivacyDialog(this@GuideActivity,
            Action0 {
                SPUtils.getInstance().save("first", true)
                showAD()
            },
            Action0 {
                SPUtils.getInstance().save("first", false)
                MyApp.getInstance().initSDK()
                showAD()
            },
            "不同意",
            "同意",
            UrlConfig.url_h5 + "aprivacy.html",
            ""
        )
        privacyDialog.show()
    }

    override fun initEvent() {
        getInfoFromH5()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only on creation. first defaults to true, so a fresh
        // install sees the dialog, and the moment is recorded under PRIVATE_DATA.
        if (SPUtils.getInstance().get("first", true) as Boolean) {
            SPUtils.getInstance().save("PRIVATE_DATA", Date().toString())
            showDialog()
        } else {
            MyApp.getInstance().initSDK()
            showAD()
        }
        SPUtils.getInstance().save("ROOT_CHECK", "1")
        SPUtils.getInstance().save("SIMULATOR_CHECK", "1")
        SPUtils.getInstance().save("NETWORK_PROXY", "1")
    }

    private fun showAD() {
        // A URL from the launch intent skips the ad entirely.
        if (!TextUtils.isEmpty(url)) {
            initWelcome()
        } else {
            mViewBinding.flAd.visibility = View.VISIBLE

            //倒计时展示
            subscription = Observable.interval(
                0,
                1,
                TimeUnit.SECONDS
            ) //从0开始每隔1秒发射一个数字，建立一个每隔1s发送数值的无限被观察者
                .take(6) //表示只发射从0开始的前6个数字的序列（0,1,2,3,4,5）
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aLong ->
                    if (aLong == 5L) {
                        // interval with take(6) emits 0 to 5 a second apart, and each tick shows
                        // the seconds left: for example, aLong 2 shows (03). The last tick shows
                        // the bare label, then completion calls initWelcome.
                        mViewBinding.tvJump.setText("跳过")
                    } else {
                        mViewBinding.tvJump.setText("跳过(0" + (5 - aLong) + ")")
                    }
                }
                .doOnCompleted {
                    initWelcome()
                }
                .subscribe()
            mViewBinding.tvJump.setOnClickListener(View.OnClickListener {
                initWelcome()
            })
            mViewBinding.flEntrance.setOnClickListener(View.OnClickListener {
                // The web target is set before initWelcome, so jumpToHome opens this page in the
                // web view instead of home.
                url = UrlConfig.url_h5 + "onlineMedical.html"
                initWelcome()
            })
        }
    }

    fun initWelcome() {
        // Unsubscribing stops the countdown when skip or entrance fires first, so completion
        // cannot call initWelcome a second time.
        if (subscription != null && !subscription!!.isUnsubscribed) {
            subscription!!.unsubscribe()
        }
        if (isShow) {
            jumpToHome()
        }
    }

    /**
     * 5.0状态栏颜色修改
     */
    protected fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0及以上
            val decorView: View = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }
        val localLayoutParams: WindowManager.LayoutParams = window.getAttributes()
        localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                localLayoutParams.flags)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This replaces the value set above, so on M and later the stable-layout flag is
            // dropped and the light status bar flag is set instead.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }
}
