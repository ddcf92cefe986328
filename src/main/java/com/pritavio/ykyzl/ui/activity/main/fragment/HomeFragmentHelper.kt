/*
 * Builds the home screen's banner, notification dialogs and function grid for an activity. It is a
 * single-instance enum whose shared dataList backs the grid. loadBannerData first renders cached
 * banners. Unless that cache rendered and the setting was stored today, it then fetches home
 * settings, re-renders and caches the banners, and shows each homepage notification through
 * showHomeDialog. PermissionEvent is posted on request errors and when a homepage notification is
 * skipped or dismissed. initFunction turns server icon entries into grid items through
 * checkFunctionState; their tap actions record a data point and route to pages, some gated by
 * checkStatus or login.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.Log
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.bean.GridViewBean
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.vallavan.base.base.event.PermissionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.base.route.TargetModeBean
import com.vallavan.base.bean.auth.AuthInfoBean
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.bean.common.SelectHospitalInfoBean
import com.vallavan.base.bean.home.HomeBannerBean
import com.vallavan.base.bean.home.HomeNotificationBean
import com.vallavan.base.bean.home.HomeSettingBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.H5URL
import com.vallavan.base.http.bean.home.HomeHomeSettingInfoApi
import com.vallavan.base.http.bean.onestep.IsOpenApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.AuthUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.SingleTitleTextBuildDialog
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import java.io.Serializable
import java.util.Date
import org.greenrobot.eventbus.EventBus
import rx.functions.Action0

/**
 * Enum with one constant used as a process-wide singleton, so dataList below is shared by every
 * caller of initFunction.
 */
enum class HomeFragmentHelper {

    instance;

    /**
     * Backs the grid built by initFunction and filled by checkFunctionState; it is cleared at the
     * start of each initFunction call.
     */
    private val dataList: MutableList<GridViewBean>  = mutableListOf()

    /**
     * 获取banner信息
     */
    fun loadBannerData(activity: Activity, banner: Banner) {
        //缓存
        if (getCacheData(banner) && SPUtils.getInstance().isToday("HOME_SETTING")) {
            // getCacheData runs first and always renders the cached or placeholder banner. The
            // request is skipped only when that cache yielded at least one image and HOME_SETTING
            // counts as today.
            return
        }
        // The response replaces the banner shown from cache, then the notifications are handled.
        HttpManager.getInstance().dealHttp(activity, HomeHomeSettingInfoApi(), object : OnNextListener<HttpResp<HomeSettingBean>>() {
            override fun onNext(bean: HttpResp<HomeSettingBean>) {
                if (bean.data.getBanners() != null) {
                    if (bean.data.getBanners().size != 0) {
                        // Caching happens only when initBannerData returns true. A response whose
                        // banners all lack imgUrl shows the placeholder images and leaves the old
                        // cache and timestamp untouched.
                        if (initBannerData(banner, bean.data.getBanners())) {
                            val gson = Gson()
                            SPUtils.getInstance().save("HOME_BANNER_INFO", gson.toJson(bean.data.getBanners()))
                            SPUtils.getInstance().save("HOME_SETTING", Date().toString())
                        }
                    } else {
                        // An empty banner list falls back to whatever is cached, re-rendering it.
                        getCacheData(banner)
                    }
                } else {
                    getCacheData(banner)
                }

                // Every HOMEPAGE notification opens its own dialog, so two such entries show two
                // dialogs, and each can post its own PermissionEvent.
                for (bean1 in bean.data.getNotifications()) {
                    if (!TextUtils.isEmpty(bean1.type)) {
                        if (bean1.type == "HOMEPAGE") {
                            showHomeDialog(activity, bean1)
                        }

                    }
                }
                // All notifications, whatever their type, are handed to HomeNotificationUtil after
                // the dialogs are opened.
                HomeNotificationUtil.instance.save(bean.data.getNotifications())

            }

            // Both failure paths post PermissionEvent, the same event a resolved homepage
            // notification posts.
            override fun onError(e: Throwable) {
                EventBus.getDefault().post(PermissionEvent())
            }

            override fun onErrorCode(context: Context, model: HttpResp<*>) {
                EventBus.getDefault().post(PermissionEvent())
            }

        })
    }

    /**
     * Decides whether a homepage notification shows. A hidden notification, or one with empty
     * content, posts PermissionEvent at once and opens no dialog. Otherwise the button label falls
     * back to 我知道了 when the server gave none.
     */
    private fun showHomeDialog(activity: Activity, bean: HomeNotificationBean) {
        if (bean.isDisplay) {
            val button = bean.button
            if (TextUtils.isEmpty(bean.content)) {
                EventBus.getDefault().post(PermissionEvent())
                return
            }
            showHomeDialog(activity, bean, if (TextUtils.isEmpty(button)) "我知道了" else button)


        } else {
            EventBus.getDefault().post(PermissionEvent())
        }

    }

    /**
     * Collects the banners that have an imgUrl into two parallel lists, image URLs and the beans
     * behind them. For example, three banners with the middle one lacking imgUrl give two images
     * whose positions 0 and 1 map to the first and third banner. Returns true only when at least
     * one image is shown.
     */
    private fun initBannerData(banner: Banner, dataList: List<HomeBannerBean>): Boolean {
        val list = ArrayList<Any>()
        val shown = ArrayList<HomeBannerBean>()
        for (bean in dataList) {
            if (!TextUtils.isEmpty(bean.imgUrl)) {
                list.add(bean.imgUrl)
                shown.add(bean)
            }
        }
        // With no usable URL the banner shows two bundled images and gets no click listener. False
        // tells callers not to cache.
        if (list.size == 0) {
            val list1 = ArrayList<Any>()
            list1.add(R.mipmap.home_three)
            list1.add(R.mipmap.home_two)
            banner.setImages(list1).start()
            return false
        } else
            banner.setImages(list)
        banner.setOnBannerListener(OnBannerListener { position ->
            Log.d("home", "position:$position")
            // position indexes shown rather than dataList, so it stays aligned with the image list
            // after filtering. Only direct banners of type 0 open their directUrl in the web view.
            if (shown[position].isDirect && shown[position].type == "0") {
                val bean = WebBean<Serializable>(shown[position].directUrl)
                RouteUtil.instance.jumpWithParam(bean, "/business/webView")
            }
        }).start()
        return true
    }

    /**
     * Renders banners from the JSON saved under HOME_BANNER_INFO. Returns false when nothing is
     * cached, the JSON fails to parse, or no cached entry has an image; in each of these cases the
     * placeholders are shown.
     */
    private fun getCacheData(banner: Banner): Boolean {
        val s = SPUtils.getInstance().get("HOME_BANNER_INFO", "").toString()
        if (TextUtils.isEmpty(s)) {
            initBannerData(banner, ArrayList())
            return false
        }
        val gson = Gson()
        // The TypeToken keeps the List<HomeBannerBean> element type, so Gson builds HomeBannerBean
        // objects rather than maps.
        val type1 = object : TypeToken<List<HomeBannerBean>>() {

        }.type
        val list: List<HomeBannerBean>
        try {
            list = gson.fromJson<List<HomeBannerBean>>(s, type1)
        } catch (e: JsonSyntaxException) {
            initBannerData(banner, ArrayList())
            e.printStackTrace()
            return false
        }

        // Also returns false when every cached entry lacks imgUrl.
        return initBannerData(banner, list)
    }

    /**
     * Shows the notification with its content parsed as HTML. The button both closes the dialog
     * and completes the notification.
     */
    private fun showHomeDialog(activity: Activity, bean: HomeNotificationBean, button: String) {
        val dialog = SingleTitleTextBuildDialog(activity, bean.title, Html.fromHtml(bean.content), button
        )
        dialog.show()
        dialog.btnSure.setOnClickListener {
            dialog.dismiss()
            // The dismissal time is stored as Date().toString() under HOME_NOTIFICATION_DATA.
            // PermissionEvent follows only after the user taps the button.
            SPUtils.getInstance().save("HOME_NOTIFICATION_DATA", Date().toString())
            EventBus.getDefault().post(PermissionEvent())
        }
    }

    /**
     * Fills the caller's list, not the shared field of the same name, with three fixed entries and
     * returns that same list. Earlier contents are discarded, and no entry is filtered or given a
     * maintenance message.
     */
    fun initPaid(dataList: MutableList<GridViewBean>, activity: Activity): List<GridViewBean> {
        dataList.clear()
        dataList.add(GridViewBean(R.mipmap.home_zhinan, "就医指南", Action0 {
            DataPointUtil.instance.bury(DataPointUtil.instance.createData(1009), activity)
            val bean = WebBean<Serializable>(H5URL.MEDICALGUIDE)
            bean.title = "就医指南"
            RouteUtil.instance.jumpWithParam(bean, "/business/webView")
        }))
        dataList.add(GridViewBean(R.mipmap.icon_app_nurse, "延续护理", Action0 {
            DataPointUtil.instance.bury(DataPointUtil.instance.createData(1023), activity)
            val bean = WebBean<Serializable>(H5URL.CONTINUING_CARE)
            bean.title = "延续护理服务"
            bean.webType = 3
            RouteUtil.instance.jumpWithParam(bean, "/business/webView")
        }))
        dataList.add(GridViewBean(R.mipmap.home_wujia, "物价查询", Action0 {
            DataPointUtil.instance.bury(DataPointUtil.instance.createData(1010), activity)
            RouteUtil.instance.jumpToPriceList()
        }))
        return dataList
    }

    /**
     * Rebuilds the shared grid from the server's icon list. Each known desc becomes an item whose
     * tap action is fixed here, while visibility and maintenance state come from the matching
     * HomeIconInfoBean through checkFunctionState.
     */
    fun initFunction(activity: Activity, androidMainList: List<HomeIconInfoBean>): List<GridViewBean> {
        dataList.clear()
        for (data in androidMainList) {
            // Entries with a null desc are skipped, and a desc matching none of the branches adds
            // nothing. Grid order follows the server list order.
            when(data.desc ?: continue) {

                "门诊缴费" -> checkFunctionState(GridViewBean(R.mipmap.pay_zz, data.desc, Action0 {
                    RouteUtil.instance.jumpToNotice(3)
                }), data)

                "出诊信息" -> checkFunctionState(GridViewBean(R.mipmap.home_chuzhen, data.desc, Action0 {
                    // This item opens only for users checkStatus accepts; otherwise the auth
                    // dialog is shown and nothing is recorded.
                    if (checkStatus(activity)) {
                        DataPointUtil.instance.bury(DataPointUtil.instance.createData(1003), activity)
                        RouteUtil.instance.jump("/visit/visitinfo")
                    }
                }), data)

                "检验报告" -> checkFunctionState(GridViewBean(R.mipmap.home_check, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1007), activity)
                    RouteUtil.instance.jumpToSelectHospital()
                }), data)

                "检查报告" -> checkFunctionState(GridViewBean(R.mipmap.home_jiancha, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1008), activity)
                    RouteUtil.instance.jumpToSelectHospital("/business/checkReport/list")
                }), data)

                "就医指南" -> checkFunctionState(GridViewBean(R.mipmap.home_zhinan, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1009), activity)
                    val bean = WebBean<Serializable>(H5URL.MEDICALGUIDE)
                    bean.title = "就医指南"
                    RouteUtil.instance.jumpWithParam(bean, "/business/webView")
                }), data)

                "物价查询" -> checkFunctionState(GridViewBean(R.mipmap.home_wujia, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1010), activity)
                    RouteUtil.instance.jumpToPriceList()
                }), data)

                "电子票夹" -> checkFunctionState(GridViewBean(R.mipmap.home_fuyin, data.desc, Action0 {
                    val bean = SelectHospitalInfoBean()
                    bean.mode = 2
                    RouteUtil.instance.jumpWithParam(bean, "/app/account/select")
                }), data)

                "帮助中心" -> checkFunctionState(GridViewBean(R.mipmap.app_icon_home_service, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1013), activity)
                    val bean1 = WebBean<Serializable>(H5URL.HELPCENTER)
                    RouteUtil.instance.jumpWithParam(bean1, "/business/webView")
                }), data)


                "候诊查询" -> checkFunctionState(GridViewBean(R.mipmap.home_chaxun, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1005), activity)
                    RouteUtil.instance.jump("/visit/waitquery")
                }), data)

                "采血预约" -> checkFunctionState(GridViewBean(R.mipmap.home_caixue, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1006), activity)
                    RouteUtil.instance.jump("/app/check/blood")
                }), data)

                "智能导诊" -> checkFunctionState(GridViewBean(R.mipmap.home_daozhen, data.desc, Action0 {
                    // Same auth gate as 出诊信息, but here the data point is recorded after routing.
                    if (checkStatus(activity)) {
                        val bean1 = WebBean<Serializable>(H5URL.PARTCHOOSE)
                        bean1.title = "智能导诊"
                        RouteUtil.instance.jumpWithParam(bean1, "/business/webView")
                        DataPointUtil.instance.bury(DataPointUtil.instance.createData(1004), activity)
                    }
                }), data)

                "医院导航" -> checkFunctionState(GridViewBean(R.mipmap.home_daohang, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1012), activity)
                    RouteUtil.instance.jump("/visit/Hospital")
                }), data)

                "一站式检查预约" -> checkFunctionState(GridViewBean(R.mipmap.app_icon_one_step, data.desc, Action0 {
                    // This item asks the server at tap time whether the feature is open before
                    // routing.
                    jumpOneStep(activity)
                }), data)

                "健康宣教" -> checkFunctionState(GridViewBean(R.mipmap.home_kepu, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1011), activity)
                    val bean = WebBean<Serializable>(H5URL.HEALTHEDUCATION)
                    bean.title = "健康宣教"
                    bean.webType = 3
                    RouteUtil.instance.jumpWithParam(bean, "/business/webView")
                }), data)

                "病史采集" -> checkFunctionState(GridViewBean(R.mipmap.home_bscj, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1014), activity)
                    RouteUtil.instance.jump("/app/historycollectionlists")
                }), data)

                "住院日清单" -> checkFunctionState(GridViewBean(R.mipmap.home_qingdan, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1015), activity)
                    RouteUtil.instance.jump("/new/hospitalization_day")
                }), data)

                "病案复印" -> checkFunctionState(GridViewBean(R.mipmap.home_fuyin, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1021), activity)
                    // The data point is recorded before the checkToCaseCopy gate, so it counts
                    // taps even when no page opens.
                    if (RouteUtil.instance.checkToCaseCopy(activity)) {
                        val bean = SelectHospitalInfoBean()
                        bean.mode = 3
                        RouteUtil.instance.jumpWithParam(bean, "/app/account/select")
                    }
                }), data)

                "自助入院", "自助入院登记" -> checkFunctionState(GridViewBean(R.mipmap.app_icon_admission, data.desc, Action0 {
                    if (RouteUtil.instance.checkLogin()) {
                        val bean = TargetModeBean(4)
                        RouteUtil.instance.jumpWithParam(bean, "/app/patient/select")
                    }
                }), data)

                "新建病案" -> checkFunctionState(GridViewBean(R.mipmap.home_xinjian, data.desc, Action0 { RouteUtil.instance.jumpToCreatePatient(activity) }), data)
                "延续护理" -> checkFunctionState(GridViewBean(R.mipmap.icon_app_nurse, data.desc, Action0 {
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1023), activity)
                    val bean = WebBean<Serializable>(H5URL.CONTINUING_CARE)
                    bean.title = "延续护理服务"
                    bean.webType = 3
                    RouteUtil.instance.jumpWithParam(bean, "/business/webView")
                }), data)


                "住院押金充值" -> checkFunctionState(GridViewBean(R.mipmap.home_yajin, data.desc, Action0 {
                    if (RouteUtil.instance.checkLogin()) {
                        RouteUtil.instance.jumpToNotice(15)
                    }
                }), data)

                "住院订餐" -> checkFunctionState(GridViewBean(R.mipmap.app_icon_ordering_logo, data.desc, Action0 {
                    // Login is checked before the data point, so taps by logged-out users record
                    // nothing.
                    if (RouteUtil.instance.checkLogin()) {
                        DataPointUtil.instance.bury(DataPointUtil.instance.createData(1024), activity)
                        val bean = TargetModeBean(2)
                        RouteUtil.instance.jumpWithParam(bean, "/app/patient/select")
                    }
                }), data)
            }
        }
        // Appended after the loop regardless of the server list and never passed through
        // checkFunctionState. It is therefore always last and has no maintenance message.
        dataList.add(GridViewBean(R.mipmap.home_chaxun, "医师资质查询", Action0 {
            if (RouteUtil.instance.checkLogin()) {
                val bean = WebBean<Serializable>("http://zgcx.nhc.gov.cn:9090/Doctor")
                RouteUtil.instance.jumpWithParam(bean, "/business/webView")
            }
        }))
        // Returns the shared field itself, so a later initFunction call clears and refills the
        // list an earlier caller received.
        return dataList
    }

    /**
     * Adds the item only when isShow is true. A shown but disabled item carries an error text, the
     * server's tips or 当前功能正在维护中 when tips is empty; enabled items keep error unset.
     */
    private fun checkFunctionState(bean: GridViewBean, infoBean: HomeIconInfoBean) {
        if (infoBean.isShow) {
            if (!infoBean.isEnable) {
                if (TextUtils.isEmpty(infoBean.tips)) {
                    bean.error = "当前功能正在维护中"
                } else {
                    bean.error = infoBean.tips
                }
            }
            dataList.add(bean)
        }
    }

    /**
     * Returns true only when auth info exists and its status flag is set. In every other case it
     * shows the auth dialog and returns false, so callers just skip their action.
     */
    fun checkStatus(activity: Activity): Boolean {
        if (UserInfoUtil.instance.authInfoData != null) {
            val authInfoData: AuthInfoBean = UserInfoUtil.instance.authInfoData
            if (authInfoData.isStatus) {
                return true
            }
        }
        AuthUtil.instance.showAuthDialog(activity)
        return false
    }

    /**
     * Asynchronous: routing happens in the response callback. No error handling is overridden
     * here, so a failed request leaves the base listener's behaviour in place.
     */
    private fun jumpOneStep(activity: Activity) {
        HttpManager.getInstance().dealHttp(activity, IsOpenApi(), object : OnNextListener<HttpResp<Boolean>>() {
            override fun onNext(t: HttpResp<Boolean>) {
                super.onNext(t)
                // True opens the one-step check flow; false routes to the maintenance page titled
                // with the item's name.
                if (t.data) {
                    RouteUtil.instance.jumpToOneStepCheck(activity)
                } else {
                    RouteUtil.instance.jumpWithParam("title", "一站式检查预约", "/business/maintain")
                }
            }
        })
    }

}
