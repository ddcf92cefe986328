/*
 * Shows the departments for the current patient in two wrapping lists: transfer departments and
 * retained departments. initBaseData fetches a DeptResultBean once, and that one response fills
 * both lists, with each section hidden when its list is empty. The transfer section's button opens
 * a web page whose URL carries the patient's record number, built by getUrl, while the retained
 * section's button goes to the check booking route. onStart refreshes the patient name and shows
 * the change link only when more than one patient exists.
 */
package com.example.business.onestep.ui

import android.view.View
import com.example.business.databinding.BusActivitySelectBinding
import com.example.business.onestep.adapter.DeptAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.onestep.DeptInfoBean
import com.vallavan.base.bean.onestep.DeptResultBean
import com.vallavan.base.bean.onestep.OtherAppointmentBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.bean.onestep.GetDeptResultApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.DesUtils
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 一站式医院选择页面
 */
class SelectActivity : BaseVMActivity<BusActivitySelectBinding>() {

    private var originalAdapter: DeptAdapter? = null
    private var otherAdapter: DeptAdapter? = null

    override fun createContentView(): View {
        mViewBinding = BusActivitySelectBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // Each RecyclerView needs its own layout manager instance; both lay items left to right
        // and wrap onto new lines from the left edge.
        val flexOther = FlexboxLayoutManager(this)
        flexOther.flexDirection = FlexDirection.ROW
        flexOther.flexWrap = FlexWrap.WRAP
        flexOther.justifyContent = JustifyContent.FLEX_START
        mViewBinding.rvOther.layoutManager = flexOther

        val flexOriginal = FlexboxLayoutManager(this)
        flexOriginal.flexDirection = FlexDirection.ROW
        flexOriginal.flexWrap = FlexWrap.WRAP
        flexOriginal.justifyContent = JustifyContent.FLEX_START
        mViewBinding.rvOriginal.layoutManager = flexOriginal

        mViewBinding.tvChange.setOnClickListener {
            RouteUtil.instance.jumpToPatient(false, false)
        }

        initTitle(mViewBinding.titlebar)
    }

    override fun onStart() {
        super.onStart()
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
        // With one patient or none there is nothing to switch to, so the change link is hidden.
        if (UserInfoUtil.instance.getPatientNumber() > 1) {
            mViewBinding.tvChange.visibility = View.VISIBLE
        } else {
            mViewBinding.tvChange.visibility = View.GONE
        }
    }

    override fun initBaseData() {
        super.initBaseData()

        val getDept = GetDeptResultApi()
        HttpManager.getInstance().dealHttp(
            this, getDept,
            object : OnNextListener<HttpResp<DeptResultBean>>() {
                override fun onNext(t: HttpResp<DeptResultBean>) {
                    super.onNext(t)
                    // Both sections are filled from the same response body, transfer first, then
                    // retained.
                    showOther(t.data)
                    showOriginal(t.data.retainDeptList)
                }
            }
        )
    }

    /**
     * 显示转诊科室列表
     */
    private fun showOther(data: DeptResultBean) {
        // An empty transfer list hides the whole section, including its button, so no URL is ever
        // built.
        if (data.transferDeptList.isEmpty()) {
            mViewBinding.llOther.visibility = View.GONE
        } else {
            mViewBinding.llOther.visibility = View.VISIBLE
            otherAdapter = DeptAdapter(data.transferDeptList)
            mViewBinding.rvOther.adapter = otherAdapter

            // The URL is built on each click, so it uses the default patient at click time, while
            // transferPath comes from the captured response.
            mViewBinding.tvOther.setOnClickListener {
                val url = getUrl(data.transferPath)
                val webBean = WebBean<java.io.Serializable>(url)
                RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
            }
        }
    }

    /**
     * 显示保留科室列表
     */
    private fun showOriginal(data: List<DeptInfoBean>) {
        if (data.isEmpty()) {
            mViewBinding.llOriginal.visibility = View.GONE
        } else {
            mViewBinding.llOriginal.visibility = View.VISIBLE
            // A new adapter is made for each response rather than updating an existing one.
            originalAdapter = DeptAdapter(data)
            mViewBinding.rvOriginal.adapter = originalAdapter

            mViewBinding.tvOriginal.setOnClickListener {
                RouteUtil.instance.jump("/business/check/main")
            }
        }
    }

    /**
     * 获取url
     */
    private fun getUrl(url: String): String {
        // Only regno carries patient data; the other fields are set to empty strings.
        val bean = OtherAppointmentBean()
        bean.telePhone = ""
        bean.idCardNo = ""
        bean.openId = ""
        bean.regno = UserInfoUtil.instance.getDefaultPatientData().patient_id

        // The bean is serialized to JSON, passed through DesUtils.string2Base64Str, and appended
        // directly to the path with no separator added.
        return url + DesUtils.string2Base64Str(Gson().toJson(bean))
    }
}
