/*
 * Shows blood test reports not yet viewed, as one unpaged list from BloodReportRecordApi.
 * initEvent only sets up the list, the empty view and pull-to-refresh; getData is what fills it.
 * Each reply replaces every row in the adapter, so no page counter or stale-reply check is kept.
 */
package com.example.business.ui.blood.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.ui.blood.adapter.BloodReportAdapter
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.blood.BloodReportInfoBean
import com.vallavan.base.http.bean.blood.BloodReportRecordApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * @function 验血-待查看报告
 */
class BloodUnReportFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    companion object {
        fun newInstance(): BloodUnReportFragment {
            val args = Bundle()
            val fragment = BloodUnReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var bloodReportAdapter: BloodReportAdapter? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater,container,false)
        return mViewBinding.root
    }

    /**
     * Unlike the history list, no request is made here, so the list shows its empty view until
     * getData runs.
     */
    override fun initEvent(view: View?) {
        initRV()
    }

    private fun initRV(){
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        bloodReportAdapter = BloodReportAdapter(null)
        mViewBinding.rvContent.adapter = bloodReportAdapter
        // The empty view is inflated against rvContent only for its layout params and is not
        // attached. The adapter shows it whenever its data is empty.
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.bus_layout_nocheckappoint, mViewBinding.rvContent, false)
        emptyView.findViewById<ImageView>(R.id.image_wudingdan)?.setImageResource(R.mipmap.bus_icon_consult_no_data)
        val textWudingdan = emptyView.findViewById<TextView>(R.id.text_wudingdan1)
        textWudingdan?.text = "暂无记录"
        bloodReportAdapter?.setEmptyView(emptyView)
        // The spinner is hidden immediately rather than when the reply arrives.
        mViewBinding.srlContent.setOnRefreshListener {
            mViewBinding.srlContent.isRefreshing = false
            getData()
        }
    }


    override fun getData(){
       HttpManager.getInstance().dealHttp(activity,BloodReportRecordApi(),object: OnNextListener<HttpResp<MutableList<BloodReportInfoBean>>>(){
           override fun onNext(t: HttpResp<MutableList<BloodReportInfoBean>>) {
               super.onNext(t)
               // The whole reply list replaces the adapter contents, and an empty list brings back
               // the empty view.
               bloodReportAdapter?.setNewInstance(t.data)
           }
       })
    }

}
