/*
 * Shows the admission records returned by AdmissionRecordsApi in one RecyclerView with
 * pull-to-refresh. initEvent sets up the list first and then requests data, and each successful
 * response replaces the whole adapter contents. When the list is empty, the adapter shows an
 * inflated placeholder with a no-data image and text.
 */
package com.example.business.ui.admission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.ui.admission.adapter.AdmissionHistoryAdapter
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.admission.AdmissionInfoBean
import com.vallavan.base.http.bean.admission.AdmissionRecordsApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

class AdmissionHistoryFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    private var adapter: AdmissionHistoryAdapter? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    companion object {
        /**
         * The arguments are an empty Bundle, so the fragment takes no parameters.
         */
        fun newInstance() = AdmissionHistoryFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initEvent(view: View?) {
        // This must come before getData, because the response callback writes into adapter and a
        // null adapter would drop the result without notice.
        initRV()
        getData()
    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        adapter = AdmissionHistoryAdapter()
        mViewBinding.rvContent.adapter = adapter
        val viewEmpty = LayoutInflater.from(context).inflate(
            R.layout.bus_layout_nocheckappoint,
            mViewBinding.rvContent, false
        )
        viewEmpty.findViewById<ImageView>(R.id.image_wudingdan)!!
            .setImageResource(R.mipmap.bus_icon_admission_no_data)
        viewEmpty.findViewById<TextView>(R.id.text_wudingdan1)!!.text = "暂无记录"
        adapter?.setEmptyView(viewEmpty)
        mViewBinding.srlContent.setOnRefreshListener {
            // The spinner is dismissed at once rather than when the request ends, and the reload
            // runs behind it.
            mViewBinding.srlContent.isRefreshing = false
            getData()
        }
    }

    override fun getData() {
        HttpManager.getInstance()
            .dealHttp(activity, AdmissionRecordsApi(), object : OnNextListener<HttpResp<List<AdmissionInfoBean>>>() {
                override fun onNext(t: HttpResp<List<AdmissionInfoBean>>) {
                    super.onNext(t)
                    // setNewInstance replaces the list instead of appending to it, so repeated
                    // refreshes do not duplicate rows.
                    adapter?.setNewInstance(t.data as MutableList<AdmissionInfoBean>)
                }
            })
    }
}
