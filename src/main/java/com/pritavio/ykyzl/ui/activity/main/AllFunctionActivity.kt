/*
 * Shows a four-column grid of outpatient service tiles, each pairing an icon and label with an
 * Action0 that checks login, real-name status or a server switch before routing. initEvent fills
 * the grid right away from initOutPatientServiceFunction, then requests the home icon table and
 * stores its entries by desc in functionMap. checkFunctionState reads that map when a tile is
 * tapped, so taps made before the response arrives find no entry and pass. Two tiles open a
 * FunctionDialog holding a pair of sub-entries instead of routing directly. Two entries ask the
 * server whether a feature is open before choosing between the feature page and the maintenance
 * page.
 */
package com.pritavio.ykyzl.ui.activity.main

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.bean.GridViewBean
import com.pritavio.ykyzl.bean.registeredAppointment.FunctionBean
import com.pritavio.ykyzl.databinding.ActivityAllFunctionBinding
import com.pritavio.ykyzl.http.bean.userInfos.GetTableApi
import com.pritavio.ykyzl.ui.activity.main.dialog.FunctionDialog
import com.pritavio.ykyzl.ui.activity.main.fragment.EntranceAdapter
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.base.route.TargetModeBean
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.bean.common.HomeInfoBean
import com.vallavan.base.bean.common.SelectHospitalInfoBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.H5URL
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.bean.consult.ConsultIsOpenApi
import com.vallavan.base.http.bean.onestep.IsOpenApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.utils.AuthUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import java.io.Serializable
import rx.functions.Action0

class AllFunctionActivity : BaseVMActivity<ActivityAllFunctionBinding>() {

    private val serviceAdapter = EntranceAdapter()
    /**
     * Keyed by each icon's desc, which must equal the Chinese tile label passed to
     * checkFunctionState for a switch to apply; a later entry with the same desc overwrites an
     * earlier one. It stays empty until GetTableApi answers, and stays empty if the request fails.
     */
    private val functionMap = HashMap<String,HomeIconInfoBean>()

    override fun createContentView(): View {
        mViewBinding = ActivityAllFunctionBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)

        // Four columns, so the ten tiles built below fill three rows of 4, 4 and 2.
        mViewBinding.rvOutpatientService.layoutManager = GridLayoutManager(activity,4)
        // The tile list is built once here, and every callback inside it captures this activity
        // rather than looking it up again when it runs.
        serviceAdapter.setNewInstance(initOutPatientServiceFunction(activity!!))
        mViewBinding.rvOutpatientService.adapter = serviceAdapter

        // The adapter is already attached, so the grid is visible while this request is in flight;
        // only functionMap depends on the response.
        HttpManager.getInstance().dealHttp(activity, GetTableApi(), object : OnNextListener<HttpResp<HomeInfoBean>>() {

            override fun onNext(bean: HttpResp<HomeInfoBean>) {
                // Every item in androidMainList is stored under its desc; items whose desc matches
                // no tile label are kept but never read.
                for (info in bean.data.androidMainList){
                    functionMap[info.desc] = info
                }
            }

            // Nothing is done on an error code, so functionMap stays empty and every
            // checkFunctionState call returns true.
            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
            }

        })
    }

    /**
     * Builds the ten tiles in display order; the label string of each tile is also the key it uses
     * in checkFunctionState.
     */
    private fun initOutPatientServiceFunction(activity: Activity) : MutableList<GridViewBean>{
        val functions = ArrayList<GridViewBean>()
        functions.add(
            GridViewBean(
                R.mipmap.app_icon_self_admission,
                "初诊咨询",
                object : Action0 {
                    override fun call() {
                        // Three gates apply in order: real-name status via checkStatus, then the
                        // map switch, then the server open flag inside jumpConsult.
                        if (checkStatus(activity)) {
                            if(checkFunctionState(activity,"初诊咨询")) {
                                jumpConsult(activity)
                            }
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.app_icon_wait,
                "候诊查询",
                object : Action0 {
                    override fun call() {
                        // The && short-circuits, so a user who is not logged in never sees the
                        // maintenance dialog, and the 1005 bury event fires only after both checks
                        // pass.
                        if(RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"候诊查询")){
                            DataPointUtil.instance.bury(
                                DataPointUtil.instance.createData(1005),
                                activity
                            )
                            RouteUtil.instance.jump("/visit/waitquery")
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.app_icon_new,
                "新建病案",
                object : Action0 {
                    override fun call() {
                        // As with the other gated tiles, login is checked before the switch, so
                        // the maintenance message only reaches logged-in users.
                        if(RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"新建病案")){
                            RouteUtil.instance.jumpToCreatePatient(activity)
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.app_icon_home_pay,
                "门诊缴费",
                object : Action0 {
                    override fun call() {
                        if(RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"门诊缴费")){
                            // The value 3 is passed straight to jumpToNotice.
                            RouteUtil.instance.jumpToNotice(3)
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.home_check_registran,
                "检查检验预约",
                object : Action0 {
                    override fun call() {
                        // This tile runs no login or switch check itself; it always opens a
                        // dialog, and each sub-entry applies its own conditions.
                        var functionBean = FunctionBean("检查检验预约")
                        functionBean.gridViewBean1 = GridViewBean(
                            R.mipmap.home_check_registran,
                            "检查预约",
                            object : Action0 {
                                override fun call() {
                                    // The check reservation sub-entry needs login, then defers to
                                    // the server open flag in jumpOneStep.
                                    if(RouteUtil.instance.checkLogin()) {
                                        jumpOneStep(activity)
                                    }
                                }
                            })

                        functionBean.gridViewBean2 = GridViewBean(
                            R.mipmap.home_caixue,
                            "检验预约",
                            object : Action0 {
                                override fun call() {
                                    // The test reservation sub-entry has no login check here; it
                                    // records event 1006 before routing.
                                    DataPointUtil.instance.bury(
                                        DataPointUtil.instance.createData(1006),
                                        activity
                                    )
                                    // UrlConfig.BLOOD_SWITCH chooses which of the two routes
                                    // opens; both branches record the same event first.
                                    if (UrlConfig.BLOOD_SWITCH) {
                                        RouteUtil.instance.jump("/app/check/blood")
                                    } else {
                                        RouteUtil.instance.jump("/business/BLOOD_MAIN")
                                    }
                                }
                            })

                        var dialog = FunctionDialog(activity, functionBean)
                        dialog.show()
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.home_report,
                "检查检验报告",
                object : Action0 {
                    override fun call() {
                        // After both checks pass, the tile routes to hospital selection rather
                        // than straight to a report page.
                        if(RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"检查检验报告")){
                            RouteUtil.instance.jumpToSelectHospital()
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.app_icon_doctor,
                "医生资质查询",
                object : Action0 {
                    override fun call() {
                        if(RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"医生资质查询")){
                            // A fixed external address opened inside the app's web view route,
                            // with no title or webType set, unlike the nursing pages below.
                            var webBean = WebBean<Serializable>("https://zgcx.nhc.gov.cn/doctor")
                            RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.icon_app_nurse,
                "健康宣教与延续护理",
                object : Action0 {
                    override fun call() {
                        // Like the reservation tile, this one has no login or switch check and
                        // always opens a two-entry dialog.
                        var functionBean = FunctionBean("健康宣教与延续护理")

                        functionBean.gridViewBean1 = GridViewBean(
                            R.mipmap.icon_app_nurse,
                            "健康宣教",
                            object : Action0 {
                                override fun call() {
                                    // Each nursing sub-entry records its own event (1011 here,
                                    // 1023 below) before opening its page.
                                    DataPointUtil.instance.bury(
                                        DataPointUtil.instance.createData(1011),
                                        activity
                                    )
                                    var webBean = WebBean<Serializable>(H5URL.HEALTHEDUCATION)
                                    webBean.title = "健康宣教"
                                    // Both nursing pages set webType 3 and a title matching their
                                    // sub-entry label.
                                    webBean.webType = 3
                                    RouteUtil.instance.jumpWithParam(
                                        webBean,
                                        "/business/webView"
                                    )
                                }
                            })

                        functionBean.gridViewBean2 = GridViewBean(
                            R.mipmap.icon_app_nurse,
                            "延续护理",
                            object : Action0 {
                                override fun call() {
                                    DataPointUtil.instance.bury(
                                        DataPointUtil.instance.createData(1023),
                                        activity
                                    )
                                    var webBean = WebBean<Serializable>(H5URL.CONTINUING_CARE)
                                    webBean.title = "延续护理"
                                    webBean.webType = 3
                                    RouteUtil.instance.jumpWithParam(
                                        webBean,
                                        "/business/webView"
                                    )
                                }
                            })

                        var dialog = FunctionDialog(activity, functionBean)
                        dialog.show()
                    }
                })
        )

        functions.add(
            GridViewBean(
                R.mipmap.home_wujia,
                "物价查询",
                object : Action0 {
                    override fun call() {
                        if (RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"物价查询")) {
                            // Event 1010 is recorded only after the login and switch checks pass.
                            DataPointUtil.instance.bury(
                                DataPointUtil.instance.createData(1010),
                                activity
                            )
                            RouteUtil.instance.jumpToPriceList()
                        }
                    }
                })
        )
        functions.add(
            GridViewBean(
                R.mipmap.home_fuyin,
                "电子票夹",
                object : Action0 {
                    override fun call() {
                        if (RouteUtil.instance.checkLogin()&&checkFunctionState(activity,"电子票夹")) {
                            var bean = SelectHospitalInfoBean()
                            // The select page receives mode 2 on this bean; the ticket wallet tile
                            // routes through account selection.
                            bean.mode = 2
                            RouteUtil.instance.jumpWithParam(
                                bean,
                                "/app/account/select"
                            )
                        }
                    }
                })
        )

        return functions
    }

    /**
     * Returns false only when an entry exists with isShow true and isEnable false; a missing
     * entry, or one with isShow false, returns true. For example, an entry with isShow=true,
     * isEnable=false and empty tips shows the default maintenance message and returns false, while
     * isShow=true, isEnable=true returns true with no dialog.
     */
    private fun checkFunctionState(activity: Activity, name:String) : Boolean{
        var functionState = functionMap.get(name)
        if(functionState!=null){
            if(functionState.isShow&&!functionState.isEnable){
                // Falls back to the fixed maintenance text when tips is null or empty, so the
                // dialog never shows a blank message.
                var btnStr = if(!TextUtils.isEmpty(functionState.tips)){
                    functionState.tips
                }else{
                    "当前功能正在维护中"
                }
                DialogUtil.instance.showMsgDialog(activity, btnStr, "我知道了")
                return false
            }else{
                return true
            }
        }
        return true
    }


    /**
     * Passes only when auth info is present and isStatus is true; a null auth record and a false
     * status both end in the auth dialog and return false.
     */
    private fun checkStatus(activity: Activity) : Boolean{
        var authInfoData = UserInfoUtil.instance.authInfoData
        if(authInfoData!=null){
            if(authInfoData.isStatus){
                return true
            }
        }
        AuthUtil.instance.showAuthDialog(activity)
        return false
    }

    /** 检查一站式检查预约是否开放 */
    fun jumpOneStep(activity: Activity) {
        // The route is chosen from the Boolean in the response, so this method never navigates on
        // its own before the server answers.
        HttpManager.getInstance().dealHttp(
            activity, IsOpenApi(),
            object : OnNextListener<HttpResp<Boolean>>() {
                override fun onNext(t: HttpResp<Boolean>) {
                    super.onNext(t)
                    // True opens the one-step check flow; false opens the maintenance page titled
                    // for this feature.
                    if (t.data) {
                        RouteUtil.instance.jumpToOneStepCheck(activity)
                    } else {
                        RouteUtil.instance.jumpWithParam(
                            "title",
                            "一站式检查预约",
                            "/business/maintain"
                        )
                    }
                }
            })
    }

    /** 进入初诊咨询 */
    private fun jumpConsult(activity: Activity) {
        HttpManager.getInstance().dealHttp(
            activity, ConsultIsOpenApi(),
            object : OnNextListener<HttpResp<Boolean>>() {
                override fun onNext(t: HttpResp<Boolean>) {
                    // Navigates to patient selection only when the server reports consultation as
                    // open; otherwise the maintenance page opens with this feature's title.
                    super.onNext(t)
                    if (t.data) {
                        // The 3 given to TargetModeBean is passed on to the patient selection
                        // page.
                        var bean = TargetModeBean(3)
                        RouteUtil.instance.jumpWithParam(bean, "/app/patient/select")
                    } else {
                        RouteUtil.instance.jumpWithParam(
                            "title",
                            "初诊咨询",
                            "/business/maintain"
                        )
                    }
                }
            })
    }
}
