/*
 * Shows one blood-draw report record and drives the on-site check-in for it. A record is loaded
 * either by id (when the arguments say `isDetail`) or as the current unreported record through
 * `getUnReportData`; both store it in `infoBean` and call `checkStatus`, which picks which layout
 * sections to show from `resultMsg`. Check-in starts with `getQRInfo`, which reads a target
 * coordinate and allowed distance and then starts location updates. On each successful fix a
 * dialog shows the measured distance, and confirming it within range runs `checkReportInfo`, then
 * `reportSubmitInfo`. `reqBean` collects the report id, QR id and chosen items across these steps,
 * so they must run in that order.
 */
package com.example.business.ui.blood.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritavio.base.util.business.AMapLocationUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.example.business.R
import com.example.business.databinding.BusFragmentWaitReportBinding
import com.example.business.ui.blood.adapter.ShowBloodItemAdapter
import com.example.business.ui.blood.dialog.BloodItemDialog
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.PermissionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.blood.BloodQRBean
import com.vallavan.base.bean.blood.BloodReportInfoBean
import com.vallavan.base.bean.blood.BloodReportReqBean
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean
import com.vallavan.base.http.bean.blood.BloodQRApi
import com.vallavan.base.http.bean.blood.BloodReportCheckApi
import com.vallavan.base.http.bean.blood.BloodReportSubmitApi
import com.vallavan.base.http.bean.blood.GetBloodReportDetailApi
import com.vallavan.base.http.bean.blood.GetBloodReportInfoApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.MsgDialog
import org.greenrobot.eventbus.EventBus

class BloodWaitReportFragment() : BaseVMFragment<BusFragmentWaitReportBinding>() {
    private var isDetail = false
    private var id: Long = 0
    var type = "未报到"

    /**
     * Bundle values replace the field defaults. Only detail mode loads data here; in the other
     * mode nothing is shown until `getUnReportData` is called.
     */
    override fun initEvent(v: View) {
        arguments?.let {
            isDetail = it.getBoolean("isDetail", isDetail)
            id = it.getLong("id", id)
        }
        if (isDetail){
            getUnReportDataById()
        }
    }

    /**
     * Set only by the two load callbacks. `checkStatus` and every `show*`/`setPatientInfo` helper
     * read it, so they run only after a load returned non-null data.
     */
    private lateinit var infoBean: BloodReportInfoBean
    private var adapter: ShowBloodItemAdapter? = null
    /**
     * Every UI method below dereferences `mViewBinding` with `!!`, so they rely on this having run
     * first.
     */
    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = BusFragmentWaitReportBinding.inflate(inflater, container, false)
        mViewBinding = binding
        return mViewBinding!!.root
    }

    /**
     * Fetches the record for `id` and shows it with the `resultMsg` the server sent. When `data`
     * is null, the empty view is shown and `infoBean` keeps its previous value or stays
     * uninitialized.
     */
    private fun getUnReportDataById() {
        HttpManager.getInstance().dealHttp(activity,
            GetBloodReportDetailApi(id),
            (object : OnNextListener<HttpResp<BloodReportInfoBean>>() {
                override fun onNext(t: HttpResp<BloodReportInfoBean>) {
                    super.onNext(t)
                    if (t.data == null) {
                        showEmptyUI()
                        return
                    }
                    infoBean = t.data
                    checkStatus()
                }
            })
        )
    }
    /**
     * Unlike the by-id load, this copies `reportId` into `reqBean` for the later check and submit
     * calls. It also forces `resultMsg` to "未报到" so `checkStatus` always takes the unreported
     * branch.
     */
    fun getUnReportData() {
        HttpManager.getInstance().dealHttp(activity,
            GetBloodReportInfoApi(),
            (object : OnNextListener<HttpResp<BloodReportInfoBean>>() {
                override fun onNext(t: HttpResp<BloodReportInfoBean>) {
                    super.onNext(t)
                    if (t.data == null) {
                        showEmptyUI()
                        return
                    }
                    infoBean = t.data
                    reqBean.reportId = t.data.reportId
                    infoBean.resultMsg = "未报到"
                    // `setPatientInfo` displays `appointmentTime`, so the value from `appointTime`
                    // is what the user sees.
                    infoBean.appointmentTime = infoBean.appointTime//覆盖
                    checkStatus()
                }
            })
        )
    }

    companion object {

        /**
         * isDetail and id are set on the instance fields and also kept in the arguments bundle.
         */
        fun newInstance(isDetail: Boolean = false, id: Long = 0): BloodWaitReportFragment {
            val bundle = Bundle()
            bundle.putBoolean("isDetail", isDetail)
            bundle.putLong("id", id)
            val fragment = BloodWaitReportFragment()
            fragment.arguments = bundle
            fragment.isDetail = isDetail
            fragment.id = id
            return fragment
        }
    }

    /**
     * Filled in steps: `reportId` by `getUnReportData`, `qrId` by `getQRInfo`, `bloodItemsList` by
     * `checkReportInfo`. The check and submit APIs both send the whole object.
     */
    val reqBean = BloodReportReqBean()
    /**
     * Shared by all location callbacks: a showing dialog is either dismissed, reused or replaced.
     */
    internal var dialog: MsgDialog? = null
    /**
     * Asks the server whether items must be chosen. A non-empty `bloodItemsList` opens
     * `BloodItemDialog`, whose callback stores the selection and submits. Otherwise the list is
     * reset to null, so a selection from an earlier attempt is not sent again.
     */
    internal fun checkReportInfo() {


        HttpManager.getInstance().dealHttp(activity,
            BloodReportCheckApi(reqBean),
            (object : OnNextListener<HttpResp<BloodReportInfoBean>>() {
                override fun onNext(t: HttpResp<BloodReportInfoBean>) {
                    super.onNext(t)
                    if (t.data!=null&&t.data.bloodItemsList!=null&& t.data.bloodItemsList!!.isNotEmpty()){
                        BloodItemDialog(activity as Activity,{
                            reqBean.bloodItemsList = it
                            reportSubmitInfo()
                        },t.data.bloodItemsList!!).show()
                    }else{
                        reqBean.bloodItemsList=null
                        reportSubmitInfo()
                    }
                }
            })
        )
    }

    /**
     * On a response, routes to "/business/BLOOD_APPOINT" with the returned data as the parameter;
     * nothing on this screen is refreshed.
     */
    internal fun reportSubmitInfo() {
        HttpManager.getInstance().dealHttp(activity,
            BloodReportSubmitApi(reqBean),
            (object : OnNextListener<HttpResp<BloodWaitAppointmentDataBean>>() {
                override fun onNext(t: HttpResp<BloodWaitAppointmentDataBean>) {
                    super.onNext(t)
                    RouteUtil.instance
                        .jumpWithParam(t.data, "/business/BLOOD_APPOINT")
                }
            })
        )
    }

    /**
     * Assigned only inside `getQRInfo`'s callback, just before `initLocal` starts location, so
     * `onDestroy` uses its initialization as a sign that location may be running.
     */
    lateinit var targetLatlng: LatLng
    /**
     * `coordinate` is split with longitude first. Example: "120.1,30.2" gives `mLongitude` "120.1"
     * and `mLatitude` "30.2", and `LatLng(30.2, 120.1)`, because `LatLng` takes latitude first. An
     * empty `reportDistance` becomes "200".
     */
    fun getQRInfo(qrId: String) {
        reqBean.qrId = qrId
        HttpManager.getInstance().dealHttp(activity,
            BloodQRApi(reqBean.qrId),
            (object : OnNextListener<HttpResp<BloodQRBean>>() {
                override fun onNext(t: HttpResp<BloodQRBean>) {
                    super.onNext(t)
                    mLongitude = t.data.coordinate.split(",")[0]
                    mLatitude = t.data.coordinate.split(",")[1]
                    targetLatlng = LatLng(mLatitude.toDouble(), mLongitude.toDouble())
                    if (TextUtils.isEmpty(t.data.reportDistance))
                        reportDistance = "200"
                    else
                        reportDistance = t.data.reportDistance
                    initLocal()
                }
            })
        )
    }

    private fun showEmptyUI() {
        mViewBinding!!.vEmpty.llContent.visibility = View.VISIBLE
        mViewBinding!!.llContent.visibility = View.GONE
    }

    /**
     * Resets every section to a baseline before branching, so a second load does not leave the
     * previous status's sections visible. A `resultMsg` matching none of the five strings keeps
     * the baseline with the raw text shown.
     */
    private fun checkStatus() {
        mViewBinding!!.vEmpty.llContent.visibility = View.GONE
        mViewBinding!!.llContent.visibility = View.VISIBLE
        mViewBinding!!.tv1.visibility = View.VISIBLE
        mViewBinding!!.tvStatus.visibility = View.VISIBLE
        mViewBinding!!.v1.visibility = View.VISIBLE
        mViewBinding!!.clSampling.visibility = View.GONE
        mViewBinding!!.clAddress.visibility = View.GONE
        mViewBinding!!.clItem.visibility = View.GONE
        mViewBinding!!.llReport.visibility = View.GONE
        mViewBinding!!.clCancel.visibility = View.GONE
        mViewBinding!!.tvStatus.text = infoBean.resultMsg
        mViewBinding!!.tvStatus.setTextColor(resources.getColor(R.color.main_text_color))
        mViewBinding!!.tvAppointTime.setTextColor(resources.getColor(R.color.main_text_color))
        mViewBinding!!.tvReportTime.setTextColor(resources.getColor(R.color.main_text_color))
        when (infoBean.resultMsg) {
            "取消" -> showCancelUI()
            "完成" -> showFinishUI()
            "成功" -> showSuccessUI()
            "失败" -> showFaiUI()
            "未报到" -> showUnReportUI()
        }
        // Opens the scanner for a result using request code `BasesCompatActivity.QR_CODE`.
        mViewBinding!!.ivReport.setOnClickListener {
            RouteUtil.instance
                .jumpWithResult(BasesCompatActivity.QR_CODE, "/business/scaner/code", activity as Activity)
        }
        setPatientInfo()
    }

    /**
     * The status header is hidden and the check-in area shown, with both times in orange;
     * `checkStatus` resets these colors on the next call.
     */
    private fun showUnReportUI() {
        mViewBinding!!.tv1.visibility = View.GONE
        mViewBinding!!.tvStatus.visibility = View.GONE
        mViewBinding!!.v1.visibility = View.GONE
        mViewBinding!!.llReport.visibility = View.VISIBLE
        mViewBinding!!.tvAppointTime.setTextColor(resources.getColor(R.color.base_orange))
        mViewBinding!!.tvReportTime.setTextColor(resources.getColor(R.color.base_orange))
    }

    /**
     * Name, material number, times, report way and place come from the record, while sex, age and
     * card come from `UserInfoUtil`, the logged-in user's data.
     */
    private fun setPatientInfo() {
        //标题
        mViewBinding!!.tvName.text = infoBean.patientName
        mViewBinding!!.tvSex.text = UserInfoUtil.instance.patientSex
        mViewBinding!!.tvAge.text = UserInfoUtil.instance.age
        mViewBinding!!.tvCard.text = UserInfoUtil.instance.patientId
        mViewBinding!!.tvPatientNo.text = infoBean.patientMaterialNo
        //预约内容
        mViewBinding!!.tvAppointTime.text = infoBean.appointmentTime
        mViewBinding!!.tvReportTime.text = infoBean.reportTime
        mViewBinding!!.tvReportTip.text = infoBean.reportWay

        mViewBinding!!.tvAddress.text = infoBean.bloodPlace
    }

    /**
     * Success shows address and item list with the status in the main color.
     */
    private fun showSuccessUI() {
        mViewBinding!!.tvStatus.setTextColor(resources.getColor(R.color.main_color))
        mViewBinding!!.clAddress.visibility = View.VISIBLE
        mViewBinding!!.clItem.visibility = View.VISIBLE
        initRV()
    }

    /**
     * With an empty `bloodItems`, only `tv11` is hidden and no adapter is set, so `rvItem` keeps
     * any adapter from an earlier load.
     */
    private fun initRV() {
        if (infoBean.bloodItems.isEmpty()) {
            mViewBinding!!.tv11.visibility = View.GONE
            return
        }
        mViewBinding!!.rvItem.layoutManager = LinearLayoutManager(activity)
        adapter = ShowBloodItemAdapter(infoBean.bloodItems)
        mViewBinding!!.rvItem.adapter = adapter
    }

    /**
     * Finished records show the sampling section and item list, without the address.
     */
    private fun showFinishUI() {
        mViewBinding!!.clSampling.visibility = View.VISIBLE
        mViewBinding!!.clItem.visibility = View.VISIBLE
        initRV()
    }

    /**
     * Cancelled and failed records share `clCancel`; they differ only in color, and failure also
     * writes `resultMsg` into `tv13`.
     */
    private fun showCancelUI() {
        mViewBinding!!.clCancel.visibility = View.VISIBLE
        mViewBinding!!.tvStatus.setTextColor(resources.getColor(R.color.text_gray))
    }

    private fun showFaiUI() {
        mViewBinding!!.clCancel.visibility = View.VISIBLE
        mViewBinding!!.tvStatus.setTextColor(resources.getColor(R.color.base_red))
        mViewBinding!!.tv13.setTextColor(resources.getColor(R.color.base_red))
        mViewBinding!!.tv13.text = infoBean.resultMsg
    }


    /**
     * Kept as strings from the QR response and converted to numbers only where used.
     */
    private var mLatitude: String = ""//纬度
    private var mLongitude: String = ""//经度
    /**
     * Meters, as the toast text says. Parsed with `toFloat()` each time the user confirms a fix.
     */
    private var reportDistance: String = ""


    /**
     * Shown after every failed fix and after any confirmed fix that is out of range.
     */
    internal fun onUnableReport() {
        RxToast.showToast("请确保您在检查室${reportDistance}米范围内")
    }

    /**
     * Registers the listener before `startLocal`. Updates then arrive repeatedly until `stopLocal`
     * runs.
     */
    private fun initLocal() {

        AMapLocationUtil.instance.init(activity as Activity, true, object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation) {
                val sb = StringBuffer()
                //errCode等于0代表定位成功，其他的为定位失败
                Log.d("local", "errorCode ${location.errorCode}")
                // Any message dialog still shown from an earlier fix is dismissed once a
                // fix succeeds.
                if (location.errorCode == 0) {
                    if (null != dialog) {
                        if (dialog!!.isShowing) {
                            dialog!!.dismiss()
                        }
                    }
                    val localLan = LatLng(location.latitude, location.longitude)
                    // Straight-line meters between the fix and `targetLatlng`, compared with
                    // `reportDistance` only when the dialog is confirmed.
                    val distance = AMapLocationUtil.instance.calculateLineDistance(localLan, targetLatlng)



                    // The dialog shows both coordinate pairs, the fix accuracy and the computed
                    // distance.
                    var msg =
                        "手机定位的经纬度:" + "${location.latitude}-${location.longitude}\n 后台返回的经纬度$mLatitude-$mLongitude" +
                                "\n 手机定位的精度 ${location.accuracy} 测算出的距离 $distance"

                    // With `reportDistance` "200": a distance of 150.3 stops location and starts
                    // the check. At 450 a toast appears and updates continue, so the next fix
                    // replaces this dialog. Above 1000, updates also stop.
                    dialog = MsgDialog(activity,msg,"确定",{
                        if (distance < reportDistance.toFloat()) {
                            AMapLocationUtil.instance.stopLocal()
                            checkReportInfo()
                        } else {
                            if (distance>1000)
                                AMapLocationUtil.instance.stopLocal()
                            onUnableReport()
                        }
                    })
                    dialog!!.show()
                    Log.d("local", sb.append("经    度    : " + location.longitude + "\n").append("纬    度    : " + location.latitude + "\n").append("精    度    : " + location.accuracy + "米" + "\n").toString())

                } else {
                    // Failure path: the quality report decides which message, if any, is shown.
                    val report = location.locationQualityReport

                    // If a dialog is already showing, only its text is replaced, and `return`
                    // skips the toast below. Otherwise a new dialog is shown.
                    if (2 == report.gpsStatus) {
                        if (null != dialog) {
                            if (dialog!!.isShowing) {
                                dialog!!.setContent("GPS关闭，请开启位置信息功能，保障功能使用")
                                return
                            }
                        }
                        dialog = MsgDialog(activity, "GPS关闭，请开启位置信息功能，保障功能使用", "我知道了", {})
                        dialog!!.show()

                    } else {
                        // Its confirm button posts `PermissionEvent` on the default EventBus.
                        // Failures matching neither check get no dialog, only the toast.
                        if (location.errorCode == 12) {
                            if (null != dialog) {
                                if (dialog!!.isShowing) {
                                    dialog!!.setContent("缺少定位权限,定位权限被禁用,请授予应用定位权限。")
                                    return
                                }
                            }
                            dialog = MsgDialog(activity, "缺少定位权限,定位权限被禁用,请授予应用定位权限。", "我知道了", {
                                EventBus.getDefault().post(PermissionEvent())
                            })
                            dialog!!.show()
                        }
                    }
                    Log.d("local", sb.toString())
                    onUnableReport()
                }            }
        })

        AMapLocationUtil.instance.startLocal(activity as Activity)
    }

    /**
     * Stops location only after `getQRInfo` has set `targetLatlng`, since location is started only
     * after that assignment.
     */
    override fun onDestroy() {
        if (::targetLatlng.isInitialized) {
            AMapLocationUtil.instance.stopLocal()
        }
        super.onDestroy()
    }

}
