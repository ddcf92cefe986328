/*
 * Shows a two-level department picker for starting a consultation. initBaseData fetches department
 * groups into mData, then fills the left list with the groups and the right list with the first
 * group's depts. Tapping a group marks it selected and swaps the right list's data in place.
 * Confirm reads the right adapter's target, sends CheckConsultRecordsApi with its deptId, and in
 * onNext builds an H5 address carrying the default patient's id and routes to the web view.
 */
package com.example.business.consult

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.consult.adapter.Department2Adapter
import com.example.business.consult.adapter.DepartmentAdapter
import com.example.business.databinding.BusActivityDepartmentBinding
import com.gyf.immersionbar.ImmersionBar
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.consult.ConsultDeptBean
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.UrlConfig
import com.vallavan.base.http.bean.consult.CheckConsultRecordsApi
import com.vallavan.base.http.bean.consult.ConsultDepartApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 创建描述：咨询选择科室页面
 */
class ConsultDepartmentActivity : BaseVMActivity<BusActivityDepartmentBinding>(),
    View.OnClickListener {

    /**
     * Handed to DepartmentAdapter as the same list instance, so a click position on the left list
     * indexes mData directly.
     */
    private val mData = arrayListOf<ConsultDeptBean>()
    private var mDepartmentAdapter: DepartmentAdapter? = null
    private var department2Adapter: Department2Adapter? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityDepartmentBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // Title bar action 2 closes the page and action 3 opens the consult list route; other
        // actions are ignored.
        mViewBinding.titlebar.setListener { v, action, extra ->
            if (action == 2) {
                finish()
            }
            if (action == 3) {
                RouteUtil.instance.jump("/business/BUS_CONSULT_LIST")
            }
        }

        // Registers this activity with AppUtils under the "CONSULT" tag.
        AppUtils.addActivity(this, "CONSULT")
        mViewBinding.tvConfirm.setOnClickListener(this)
        mViewBinding.tvCancel.setOnClickListener(this)
    }

    override fun initBaseData() {
        super.initBaseData()
        HttpManager.getInstance().dealHttp(activity, ConsultDepartApi(),
            object : OnNextListener<HttpResp<ArrayList<ConsultDeptBean>>>() {
                override fun onNext(data: HttpResp<ArrayList<ConsultDeptBean>>) {
                    // Clearing first keeps a repeated response from appending duplicate groups.
                    mData.clear()
                    mData.addAll(data.data)
                    // Both adapters are rebuilt on every response rather than refreshed.
                    setDepartmentAdapter()
                    // The second list starts from mData[0] and is left unset when no group is
                    // returned.
                    setDepartment2Adapter()
                }
            })
    }

    private fun setDepartmentAdapter() {
        mDepartmentAdapter = DepartmentAdapter(mData)
        mViewBinding.selectRecyclerOne.layoutManager = LinearLayoutManager(this)
        mViewBinding.selectRecyclerOne.adapter = mDepartmentAdapter
        // setSelected only records the index, so notifyDataSetChanged is needed to redraw the
        // highlight.
        mDepartmentAdapter?.setOnItemClickListener { _, _, position ->
            mDepartmentAdapter?.setSelected(position)
            mDepartmentAdapter?.notifyDataSetChanged()
            // Replaces the right list with the tapped group's depts; for example, tapping position
            // 2 shows mData[2].depts.
            department2Adapter?.setNewInstance(mData[position].depts)
        }
    }

    private fun setDepartment2Adapter() {
        // Skipping empty data keeps mData[0] from throwing; department2Adapter then stays null and
        // confirm shows the toast.
        if (mData.isEmpty()) return
        department2Adapter = Department2Adapter(mData[0].depts, this)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mViewBinding.selectRecyclerTwo.layoutManager = manager
        mViewBinding.selectRecyclerTwo.adapter = department2Adapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_confirm -> {
                preCheck()
            }
            else -> {}
        }
    }

    private fun preCheck() {
        // department2Adapter is only set once the first response arrives; until then there is no
        // target.
        val target = department2Adapter?.getTarget()
        if (target == null) {
            RxToast.showToast("请选择要咨询的科室")
            return
        }
        HttpManager.getInstance()
            .dealHttp(this, CheckConsultRecordsApi(target.deptId),
                object : OnNextListener<HttpResp<Boolean>>() {
                    // The returned Boolean is not read; the jump runs whenever onNext is called.
                    override fun onNext(t: HttpResp<Boolean>?) {
                        super.onNext(t)
                        // For example, with consultQuestionUrl "q/form" and patient id 42, the
                        // address ends with "q/form?patientId=42" after UrlConfig.url_h5.
                        val url = UrlConfig.url_h5 + target.consultQuestionUrl +
                                "?patientId=" + UserInfoUtil.instance.getDefaultPatientData().id

                        val webViewBean = WebBean<java.io.Serializable>(url)
                        webViewBean.rightType = 2
                        RouteUtil.instance.jumpWithParam(webViewBean, "/business/webView")
                    }
                })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        // keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }
}
