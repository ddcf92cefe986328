package com.pritavio.ykyzl.ui.test

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritavio.base.util.business.AMapLocationUtil
import com.pritavio.ykyzl.bean.GridViewBean
import com.pritavio.ykyzl.databinding.AppActivityTestBinding
import com.pritavio.ykyzl.ui.activity.txbookdetail.TXBookDetailActivity
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.example.business.auth.liveness.util.SimpleImageStore
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.google.gson.Gson
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PermissionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean
import com.vallavan.base.bean.onestep.OtherAppointmentBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.MsgDialog
import com.vallavan.base.view.dialog.SwitchUrlDialog

import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * 数据配置界面
 */
class TestActivity : BaseVMActivity<AppActivityTestBinding>(), View.OnClickListener {
    /**
     * Shared by every location callback: while a dialog is still showing, a later failure changes
     * its text instead of opening a second one.
     */
    private var dialog: MsgDialog? = null
    /**
     * Canned JSON for a blood-draw check-in reply. Its bloodItems value is itself an escaped JSON
     * array stored as a string, so reading the items takes a second parse after the outer object.
     */
    val testReuslt =
        "{\"code\":0,\"message\":\"采血报到成功\",\"data\":{\"id\":195,\"patientId\":\"0000000022\",\"patientName\":\"测试十七\"," +
                "\"dob\":\"1974-05-13\",\"patientMaterialNo\":\"1772701\",\"appointmentTime\":\"2025-05-29 10:00-11:00\",\"reportTime\":\"2025-05-29 09:30-10:50\",\"qrId\":\"51FB09D035163726FA5A8603FC1466D8\",\"result\":\"成功\",\"resultMsg\":\"成功\",\"type\":\"0\",\"bloodItems\":\"[{\\\"id\\\":null,\\\"labno\\\":\\\"B111615103\\\",\\\"patientMaterialNo\\\":null,\\\"tscode\\\":\\\"D0100102\\\",\\\"tsname\\\":\\\"全血细胞计数(5分类检测)\\\",\\\"admDoc\\\":\\\"测试医生001\\\",\\\"specimenInfo\\\":null,\\\"billStatus\\\":null,\\\"admDate\\\":null,\\\"admDept\\\":\\\"大门诊办公室\\\",\\\"appOrderId\\\":null,\\\"labnoExecStatus\\\":null,\\\"applyDeptName\\\":null,\\\"execDeptName\\\":null,\\\"completeBloodTime\\\":null,\\\"sampleStatus\\\":null,\\\"printReportTime\\\":null,\\\"printReportLocation\\\":null,\\\"requestDate\\\":null,\\\"requestTime\\\":null,\\\"orderStatus\\\":null}]\"," +
                "\"lisResult\":\"0^^2915|18||10:00-11:00|门诊1楼采血大厅||^00000022|测试十七|51岁|女||^B111615103|全血细胞计数(5分类检测)|大门诊办公室|临检组(门诊及骨髓)|2025-05-22 17:06:26|ys001@测试医生001||\",\"createTime\":null," +
                "\"itemName\":\"门诊静脉采血\",\"deptName\":\"检验科\",\"bloodTimeRange\":\"10:00-11:00\",\"bloodPlace\":\"门诊1楼采血大厅\",\"inspection_order_id\":\"6271\"},\"timestamp\":1748488807}"


    /**
     * Builds one GridViewBean per button, each with a label and a click lambda. The rows appear in
     * the order they are added, then the list is bound to rvContent through TestAdapter.
     */
    private fun initRV() {
        val listData: MutableList<GridViewBean> = ArrayList()
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "H5测试"
            ) {
                // Despite its name, this holds a web address; it is wrapped in a WebBean and
                // routed to the web view page.
                val json =
                    "http://192.168.10.29:8081/satisfactionQuestionnaire/complete"
                RouteUtil.instance.jumpWithParam(
                    WebBean<Serializable>(json),
                    "/business/webView"
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "微信邮寄记录"
            ) {
                // Opens a WeChat mini program page with this activity as the context. The second
                // argument is the page path with its query; the first is used as given.
                RouteUtil.instance.jumpToWX(
                    "YOUR_WX_MINI_PROGRAM_ID",
                    "/pages/humantask/addTask/tjbgyj?hosId=2118",
                    this@TestActivity
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "微信邮寄"
            ) {
                RouteUtil.instance.jumpToWX(
                    "YOUR_WX_MINI_PROGRAM_ID",
                    "/pages/humantask/humantask",
                    this@TestActivity
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "新增病史采集"
            ) {
                // Both medical-history buttons use the same route, and only the mode extra
                // differs: 1 here and 2 in the next button.
                RouteUtil.instance.jumpWithParam(
                    "mode", 1, "/business/question/content"
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "修改病史采集"
            ) {
                RouteUtil.instance.jumpWithParam(
                    "mode", 2, "/business/question/content"
                )
            }
        )

        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "病案"
            ) {
                RouteUtil.instance.jump(
                    "/new/history"
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "北京新增病案复印"
            ) {
                // The hospital choice is saved before the jump, so the verify screen it opens can
                // read CASE_HOSPITAL. This button stores 0; the Hebei button stores 2.
                SPUtils.getInstance().save(
                    "CASE_HOSPITAL",
                    0
                )
                RouteUtil.instance.jump(
                    "/business/case/verify"
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "河北新增病案复印"
            ) {
                SPUtils.getInstance().save(
                    "CASE_HOSPITAL",
                    2
                )
                RouteUtil.instance.jump(
                    "/business/case/verify"
                )
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "河北检查报告"
            ) {
                // Both report buttons share one route, and the source extra selects the list: 1
                // here, 0 in the next button.
                RouteUtil.instance.jumpWithParam(
                    "source", 1, "/business/checkReport/list"
                )
            }
        )

        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "北京检查报告"
            ) {
                RouteUtil.instance.jumpWithParam(
                    "source", 0, "/business/checkReport/list"
                )
            }
        )

        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "互联网诊疗"
            ) {
                // Starts the instant-messaging login. The first lambda runs on success. The
                // trailing lambda gets the failure message and shows a dialog offering to retry or
                // to close this screen.
                IMTmpUtil.instance.login(
                    this@TestActivity, false,
                    {
                        RxToast.showToast("登录成功")
                    }) {
                    var str = it
                    // A null or empty failure message is replaced with a default prompt, so the
                    // dialog always has text.
                    if (TextUtils.isEmpty(str)) {
                        str = "初始化报到环境失败（即时通讯），请问是否继续报道。"
                    }
                    // Each action lambda is passed just before its label string: the toast goes
                    // with 重新报到, and finish() goes with 退出.
                    DialogUtil.instance.showQuitDialog(
                        this@TestActivity, str,
                        {
                            RxToast.showToast("登录成功")
                        },
                        "重新报到",
                        { finish() },
                        "退出"
                    )
                }
            }
        )
        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "原订单"
            ) {
                // Opens the order detail screen directly, not through RouteUtil, and passes the
                // fixed order id under the app_order_id key.
                val intent = Intent(
                    activity,
                    TXBookDetailActivity::class.java
                )
                intent.putExtra(
                    "app_order_id",
                    "10002023033010134229104435pub"
                )
                startActivity(intent)
            }
        )

        listData.add(
            GridViewBean(
                showEdit = false,
                btnName = "获取坐标"
            ) {
                initLocal()
            }
        )

        // The layout manager is set before the adapter, and the adapter is kept in testAdapter.
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        testAdapter = TestAdapter(listData)
        mViewBinding.rvContent.adapter = testAdapter
    }

    /**
     * Stays null until initRV runs.
     */
    private var testAdapter: TestAdapter? = null

    private fun testBlood() {
        BloodWaitAppointmentDataBean()
    }

    override fun createContentView(): View {
        // Every other member reads mViewBinding, so it is assigned here before the root view is
        // returned.
        mViewBinding = AppActivityTestBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * The View argument is not used. The method has the public fun(View) shape that layout onClick
     * attributes require.
     */
    fun startActivityWithParams(view: View) {
        SwitchUrlDialog(this).show()
    }

    /**
     * Reads tvUrl, which initLocal may also have filled with coordinates. Empty text shows a toast
     * and stops; any other text is opened as a URL in the web view.
     */
    fun jumpWeb(view: View) {
        if (TextUtils.isEmpty(
                mViewBinding.tvUrl.text.toString()
            )
        ) {
            RxToast.showToast("未填写网址")
            return
        }

        RouteUtil.instance.jumpWithParam(
            WebBean<Serializable>(mViewBinding.tvUrl.text.toString()),
            "/business/webView"
        )
    }



    /**
     * Matched in onActivityResult to read the address result.
     */
    private val request_code_address = 1892

    /**
     * Holds the last image received for request code 11.
     */
    var bitmap: Bitmap? = null


    /**
     * Fills an OtherAppointmentBean from the default patient's contact and ID card. The returned
     * value is the constant string t.
     */
    private fun getUrl(): String {
        val bean = OtherAppointmentBean()
        bean.telePhone = UserInfoUtil.instance.defaultPatientData.contact1
        bean.idCardNo = UserInfoUtil.instance.defaultPatientData.card_num
        bean.openId = ""
        Gson().toJson(bean)
        val t =
            "http://203.0.113.10:4343/#/checkList?jsonData=JTdCJTIyb3BlbklkJTIwJTIyJTNBJTIyJTIyJTJDJTIyaWRDYXJkTm8lMjIlM0ElMjAlMjIzNzA2MzIxOTYzMTAyODAwMjMlMjIlMkMlMjJ0ZWxlUGhvbmUlMjIlM0ElMjAlMjIxMzY4MTIwMzE1NyUyMiU3RA%3D%3D"
        return t
    }

    /**
     * The three checks are independent ifs, not else-ifs. Code 10 is logged whatever the result
     * code is, while 1892 and 11 are handled only when the result code is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeTmp) {
            Log.d("result", " requestCodeTmp is $requestCodeTmp,resultCode is $resultCode")
        }
        if (resultCode == Activity.RESULT_OK && requestCode == request_code_address) {
            // With no intent returned, mAddress is null and the toast and log receive null.
            val mAddress = data?.getStringExtra("data")
            RxToast.showToast(mAddress)
            Log.d("test", "mAddress:$mAddress")
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            // If data is null, the key is null; TextUtils.isEmpty treats null as empty, so the
            // image step is skipped.
            val imageIdKey = if (data != null) {
                data.getStringExtra("result_image_key")
            } else {
                null
            }
            if (!TextUtils.isEmpty(imageIdKey)) {
                // Looks up the image by its key, makes ivContent visible, shows the image and
                // keeps it in the bitmap field.
                val bitmap: Bitmap = SimpleImageStore.getInstance().get(imageIdKey)
                mViewBinding.ivContent.visibility = View.VISIBLE
                mViewBinding.ivContent.setImageBitmap(bitmap)
                this.bitmap = bitmap
            }
        }
    }

    /**
     * Does nothing unless toOpenLocalPermission() returns true. The listener is registered in init
     * before startLocal, so the first location result reaches it.
     */
    private fun initLocal() {
        if (toOpenLocalPermission()) {
            AMapLocationUtil.instance.init(
                activity as Activity,
                true,
                AMapLocationListener {
                    val sb = StringBuffer()
                    //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
                    Log.d("local", "errorCode " + it.errorCode)
                    // errorCode 0 is the success case. An open dialog is dismissed, then the
                    // coordinates and accuracy are written to the log and to tvUrl.
                    if (it.errorCode == 0) {
                        if (dialog != null && dialog!!.isShowing
                        ) {
                            if (dialog != null) {
                                dialog!!.dismiss()
                            }
                        }
                        LatLng(it.latitude, it.longitude)
                        sb
                            .append(
                                "经    度    : " + it.longitude + "\n"
                            )
                            .append(
                                "纬    度    : " + it.latitude + "\n"
                            )
                            .append(
                                "精    度    : " + it.accuracy + "米" + "\n"
                            )
                        // For example, longitude 116.3, latitude 39.9 and accuracy 30.0 produce
                        // "经度:116.3纬度:39.9" with "精度:30.0米" on the next line.
                        mViewBinding.tvUrl.setText("经度:" + it.longitude + "纬度:" + it.latitude + "\n" + "精度:" + it.accuracy + "米")
                        Log.d("local", sb.toString() + "")
                    } else {
                        // A gpsStatus of 2 is treated as GPS switched off, as the message says.
                        // This check comes before the errorCode 12 check, so when both match, the
                        // GPS message wins.
                        if (2 == it.locationQualityReport.gpsStatus) {
                            if (dialog != null && dialog!!.isShowing
                            ) {
                                if (dialog != null) {
                                    dialog!!.setContent("GPS关闭，请开启位置信息功能，保障功能使用")
                                }
                                // This return leaves only the listener lambda. It skips creating a
                                // new dialog and skips the log line at the end.
                                return@AMapLocationListener
                            }
                            dialog = MsgDialog(
                                activity,
                                "GPS关闭，请开启位置信息功能，保障功能使用", "我知道了"
                            ) {
                            }
                            dialog?.show()
                        } else if (it.errorCode == 12) {
                            if (dialog != null && dialog!!.isShowing
                            ) {
                                if (dialog != null) {
                                    dialog!!.setContent(
                                        "缺少定位权限,定位权限被禁用,请授予应用定位权限。"
                                    )
                                }
                                return@AMapLocationListener
                            }
                            dialog = MsgDialog(
                                activity,
                                "缺少定位权限,定位权限被禁用,请授予应用定位权限。",
                                "我知道了"
                            ) {
                                EventBus.getDefault().post(
                                    PermissionEvent()
                                )
                            }
                            dialog?.show()
                        }
                        // On this failure path sb was never appended to, so an empty line is
                        // logged.
                        Log.d("local", sb.toString() + "")
                    }
                }
            )
            AMapLocationUtil.instance.startLocal(activity as Activity)
        }
    }

    /**
     * Sets up the title bar from the binding and then builds the button list. Both steps need
     * mViewBinding, which createContentView assigns.
     */
    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        initRV()

    }

    override fun onClick(v: View?) {
        // The when has no branches, so a click matches nothing. v!! throws if the view is null.
        when (v!!.id) {
        }
    }

    companion object {
        /**
         * Request code that onActivityResult only logs.
         */
        val requestCodeTmp = 10
    }
}
