/*
 * Hosts the app's three-tab main screen, swapping home, news and mine fragments in one container.
 * Each fragment is created once, then shown or hidden by transactions. At start-up, initBaseData
 * fires the switch and update checks and routes to any url or target extra through jumpToTarget;
 * onNewIntent repeats the routing when the activity is reused. News data is refetched on every
 * onStart and passed to NewsAdapter.checkNews, with null on failure. EventBus handlers toggle the
 * news tab dot, open dialogs and show the auth prompt after login.
 */
package com.pritavio.ykyzl.ui.activity.main

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import com.pritavio.ykyzl.CommonUtils
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.adapter.NewsAdapter
import com.pritavio.ykyzl.databinding.ActivityMainBinding
import com.pritavio.ykyzl.ui.activity.main.dialog.ShowMoreNetDialog
import com.pritavio.ykyzl.ui.activity.main.fragment.HomeFragment
import com.pritavio.ykyzl.ui.activity.main.fragment.MineFragment
import com.pritavio.ykyzl.ui.activity.main.fragment.NewsFragment
import com.pritavio.ykyzl.util.UpdataUtils
import com.pritavio.ykyzl.util.UpdateListener
import com.pritavio.ykyzl.view.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.base_fragment.BaseFragment
import com.vallavan.base.base.event.HomeShowMoreEvent
import com.vallavan.base.base.event.LoginSucEvent
import com.vallavan.base.base.event.MessageEvent
import com.vallavan.base.base.event.PermissionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.home.NewsDataBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.bean.home.InvoiceNoticeApi
import com.vallavan.base.http.bean.home.NewsApi
import com.vallavan.base.http.bean.registration.HBSwitchApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.AuthUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.ScreenUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.view.dialog.AuthDialog
import java.io.Serializable
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.functions.Action0

/**
 * 主页
 */
class MainActivity : BaseVMActivity<ActivityMainBinding>() {
    /**
     * Each fragment stays null until its tab is first shown; showFragment adds it once and
     * afterwards only shows or hides it.
     */
    private var fragmentHome: HomeFragment? = null
    private var fragmentNews: NewsFragment? = null
    private var fragmentMine: MineFragment? = null
    /**
     * Public fields so the generated injector can assign them from intent extras; jumpWithUrl and
     * onNewIntent overwrite them again.
     */
    @JvmField
    var url: String? = null
    @JvmField
    var main: String? = "0"

    private var mExitTime: Long = 0

    override fun createContentView(): View {
        mViewBinding = ActivityMainBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * Routing through jumpToTarget runs before initFragment, so a url or target screen is opened
     * before the tab bar is built.
     */
    override fun initBaseData() {
        super.initBaseData()
        checkHBSwitch()
        update()
        val intent = intent
        if (intent != null) {
            jumpToTarget(intent)
        }

        initFragment()

        // The value is saved under "home_test" only when the extra is present, so an earlier saved
        // value survives launches without it.
        val test = getIntent().getStringExtra("success_finish")
        if (test != null) {
            SPUtils.getInstance().save("home_test", test)
        }

        AppUtils.activity = this
    }

    /**
     * This call comes on top of the invoiceNotice call made by showFragment(HOME) during
     * initFragment.
     */
    override fun initEvent() {
        invoiceNotice()
    }

    /**
     * Shows only for a logged-out user whose per-phone AUTH_SWITCH flag is "1". Agreeing clears
     * the flag so the dialog stops appearing. Disagreeing opens a quit dialog whose return action
     * calls this method again, so the prompt keeps coming back until the user agrees or quits.
     */
    fun showAuthDialog() {
        if (!UserInfoUtil.instance.checkLogin()
            && SPUtils.getInstance()[UserInfoUtil.instance.userPhone + "AUTH_SWITCH", "0"] == "1"
        ) {
            AuthDialog(this,
                Action0 {
                    SPUtils.getInstance()
                        .save(UserInfoUtil.instance.userPhone + "AUTH_SWITCH", "0")
                }, Action0 {
                    DialogUtil.instance.showQuitDialog(
                        this,
                        "不同意将会无法使用本产品提供的相关服务，如您有意见反馈可联系010-12345678",
                        Action0 { finish() },
                        "不同意并退出",
                        Action0 { showAuthDialog() },
                        "返回",
                        "提示"
                    )
                }).show()
        }

    }

    /**
     * Stores the server's boolean under "HB_SWITCH"; the stored value is whatever data the
     * response carries, including null.
     */
    private fun checkHBSwitch() {
        HttpManager.getInstance().dealHttp(this,
            HBSwitchApi(),
            object : OnNextListener<HttpResp<Boolean?>>() {
                override fun onNext(booleanHttpResp: HttpResp<Boolean?>) {
                    super.onNext(booleanHttpResp)
                    SPUtils.getInstance().save("HB_SWITCH", booleanHttpResp.data)
                }
            })
    }


    /**
     * Both callbacks are empty, so this activity takes no action whether or not a new version
     * exists.
     */
    private fun update() {
        UpdataUtils.updata(this, object : UpdateListener {
            override fun onHasVersion() {

            }

            override fun onNoVersion() {

            }

        })
    }

    /**
     * onStart runs each time the activity becomes visible, so news is refetched on every return to
     * this screen, without a loading dialog.
     */
    override fun onStart() {
        super.onStart()
        initNewsData(false)
    }

    private fun initNewsData(isShowDialog: Boolean) {
        HttpManager.getInstance().dealHttp(
            this, NewsApi(isShowDialog),
            object : OnNextListener<HttpResp<ArrayList<NewsDataBean>>>() {

                // A failed request or an error code passes null, so checkNews handles both a list
                // and a missing result.
                override fun onNext(data: HttpResp<ArrayList<NewsDataBean>>) {
                    NewsAdapter.checkNews(data.data)
                }

                override fun onError(e: Throwable) {
                    NewsAdapter.checkNews(null)
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    NewsAdapter.checkNews(null)
                }
            })
    }

    /**
     * Does nothing without a default patient. Otherwise it sends two requests for the same
     * patient, types 0 and 1. Each one shows the server message as a toast only when the response
     * data is true; errors are ignored.
     */
    private fun invoiceNotice() {
        if (UserInfoUtil.instance.defaultPatientData == null) return
        HttpManager.getInstance().dealHttp(
            this,
            InvoiceNoticeApi(UserInfoUtil.instance.defaultPatientData.patient_id, 0),
            object : OnNextListener<HttpResp<Boolean?>>() {

                override fun onError(e: Throwable) {

                }

                override fun onNext(data: HttpResp<Boolean?>) {
                    if (data.data!!) {
                        RxToast.showToast(data.msg)
                    }
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {

                }
            })
        HttpManager.getInstance().dealHttp(
            this,
            InvoiceNoticeApi(UserInfoUtil.instance.defaultPatientData.patient_id, 1),
            object : OnNextListener<HttpResp<Boolean?>>() {

                override fun onError(e: Throwable) {

                }

                override fun onNext(data: HttpResp<Boolean?>) {
                    if (data.data!!) {
                        RxToast.showToast(data.msg)
                    }
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {

                }
            })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("main","onNewIntent")
        if (intent != null) {
            // finish() only schedules the close, so the rest of this method still runs for the
            // same intent.
            if ("1" == intent.getStringExtra("mainAction")) {
                finish()
            }
            main = intent.getStringExtra("main")
            // A "main" value of "1" forces the home tab, switching the fragment first and then
            // syncing the tab bar's selection.
            if(!TextUtils.isEmpty(main) && main == "1"){
                showFragment(HOME)
                mViewBinding.tabLayout.setCurrentTab(HOME)
            }
            jumpToTarget(intent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Tab 0 is HOME, so the home table info is refreshed only when the activity restarts while
        // the home tab is selected.
        if(mViewBinding.tabLayout.currentTab == 0){
            if (fragmentHome != null) {
                fragmentHome!!.getTableInfo()
            }
        }
    }
    /**
     * The url and target extras are handled independently; an intent carrying both triggers both
     * navigations.
     */
    private fun jumpToTarget(intent: Intent) {
        jumpWithUrl(intent)
        //进入app到指定界面
        val target = intent.getStringExtra("target")
        if (!TextUtils.isEmpty(target)) {
            RouteUtil.instance.jump(target)
        }
    }

    /**
     * Also stores the url in the field, so it reflects the latest intent; a non-empty value is
     * wrapped in a WebBean and routed to "/business/webView".
     */
    private fun jumpWithUrl(intent: Intent) {
        url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            val webBean = WebBean<Serializable>(url!!)
            RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
        }
    }

    /**
     * Shows home before the tab bar is wired. The select listener returns showFragment's result,
     * which is false when a logged-out user taps news or mine.
     */
    private fun initFragment() {
        showFragment(HOME)
        CommonUtils.setNavigation(mViewBinding.tabLayout,
            mTitles,
            mIconUnselectIds,
            mIconSelectIds,
            object : OnTabSelectListener {
                override fun onTabSelect(position: Int): Boolean {
                    return showFragment(position)
                }

                override fun onTabReselect(position: Int) {}
            })
        mViewBinding.tabLayout.currentTab = HOME
    }

    /**
     * Builds one transaction that adds or shows the chosen fragment and hides the others. A login
     * check that fails returns false before the commit, so nothing changes; for example index 1
     * while logged out gives false. An index other than 0, 1 or 2 commits an empty transaction and
     * returns true.
     */
    private fun showFragment(index: Int): Boolean {
        val ft = supportFragmentManager.beginTransaction()
        when (index) {
            HOME -> {
                invoiceNotice()
                if (fragmentHome == null) {
                    fragmentHome = HomeFragment()
                    ft.add(R.id.fragment, fragmentHome!!)
                } else {
                    ft.show(fragmentHome!!)
                }
                // Runs on every switch to home, whether the fragment was just created or reused.
                fragmentHome?.getTableInfo()
                hideFragment(fragmentNews, ft)
                hideFragment(fragmentMine, ft)
            }
            NEWS -> {
                if (!RouteUtil.instance.checkLogin()) return false
                if (fragmentNews == null) {
                    fragmentNews = NewsFragment.newInstance()
                    ft.add(R.id.fragment, fragmentNews!!)
                } else {
                    ft.show(fragmentNews!!)
                }
                hideFragment(fragmentHome, ft)
                hideFragment(fragmentMine, ft)
            }
            MINE -> {
                if (!RouteUtil.instance.checkLogin()) return false
                if (fragmentMine == null) {
                    fragmentMine = MineFragment.newInstance()
                    ft.add(R.id.fragment, fragmentMine!!)
                } else {
                    ft.show(fragmentMine!!)
                }
                hideFragment(fragmentHome, ft)
                hideFragment(fragmentNews, ft)

            }
        }
        // Commits even after the activity state has been saved, so the switch may be lost if that
        // state is later restored.
        ft.commitAllowingStateLoss()
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Fragments never created are skipped, so a tab that was never opened needs no hide.
     */
    private fun hideFragment(fragment: BaseFragment?, ft: FragmentTransaction?) {
        if (fragment != null) {
            ft!!.hide(fragment)
        }
    }

    override fun onDestroy() {
        // BRIGHTNESS_OVERRIDE_NONE hands window brightness back to the system setting.
        ScreenUtil.setWindowBrightness(this, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE.toFloat())
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Shows a dot on the news tab while there is something new, and clears it otherwise.
        if (event.hasNew) {
            mViewBinding.tabLayout.showDot(NEWS)
        } else {
            mViewBinding.tabLayout.hideMsg(NEWS)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermissionEvent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeShowMoreEvent) {
        ShowMoreNetDialog(this, event.list).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginSucEvent?) {
        initAuthInfo()
    }

    private fun initAuthInfo() {
        if (UserInfoUtil.instance.authInfoData != null && UserInfoUtil.instance.authInfoData.isStatus) return
        AuthUtil.instance.showAuthDialog(this)
    }


    /**
     * 返回键直接退出
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes the activity at once via stopAndFinish; returning true consumes the key,
        // so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopAndFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * These indices must match the order of mTitles and both icon arrays, since tab positions
         * are passed straight to showFragment.
         */
        private const val HOME = 0
        private const val NEWS = 1
        private const val MINE = 2
    }

    /**
     * Same length and order as the icon arrays: home, news, mine.
     */
    private val mTitles = arrayOf("首页", "消息", "我的")
    private val mIconSelectIds = intArrayOf(
        R.mipmap.tab_one_sel, R.mipmap.tab_two_sel,
        R.mipmap.tab_four_sel
    )
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.tab_one_nor, R.mipmap.tab_two_nor,
        R.mipmap.tab_four_nor
    )



}
