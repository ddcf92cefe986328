/*
 * Lists the orders returned by BloodApptOrdersApi in a single unpaged list. initRV resets the
 * shared BaseConstants.change_appt value to "0", builds the adapter with the host activity and
 * wires pull-to-refresh to getData(true). Each reply replaces all rows.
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
import com.example.business.ui.blood.adapter.BloodWaitAdapter
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.blood.CheckSubscribeBloodDataBean
import com.vallavan.base.http.bean.blood.BloodApptOrdersApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

class BloodWaitAppointFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    companion object {
        fun newInstance(): BloodWaitAppointFragment {
            val args = Bundle()
            val fragment = BloodWaitAppointFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Null until initRV runs. The callback's null-safe call drops any reply that arrives before
     * then.
     */
    private var adapter: BloodWaitAdapter? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater,container,false)
        return mViewBinding.root
    }

    override fun initEvent(view: View?) {
        initRV()
    }

    private fun initRV(){
        // Resets a value on the shared BaseConstants object every time the list is set up, so
        // other code reading it sees "0" afterward.
        BaseConstants.change_appt = "0"
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        // activity!! throws if the fragment is not attached to an activity when initRV runs.
        adapter = BloodWaitAdapter(null,activity!!)
        mViewBinding.rvContent.adapter = adapter
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.bus_layout_nocheckappoint, mViewBinding.rvContent, false)
        emptyView.findViewById<ImageView>(R.id.image_wudingdan)?.setImageResource(R.mipmap.bus_icon_consult_no_data)
        val textWudingdan = emptyView.findViewById<TextView>(R.id.text_wudingdan1)
        textWudingdan?.text = "暂无记录"
        adapter?.setEmptyView(emptyView)
        // Refresh hides the spinner at once and always requests with isShow set to true.
        mViewBinding.srlContent.setOnRefreshListener {
            mViewBinding.srlContent.isRefreshing = false
            getData(true)
        }
    }

    /**
     * This is an overload, not an override of getData, and nothing in initEvent calls it. isShow
     * is only forwarded to BloodApptOrdersApi, and the reply replaces the whole list.
     */
    fun getData(isShow: Boolean){
        HttpManager.getInstance().dealHttp(activity,BloodApptOrdersApi(isShow),object: OnNextListener<HttpResp<MutableList<CheckSubscribeBloodDataBean>>>(){
            override fun onNext(t: HttpResp<MutableList<CheckSubscribeBloodDataBean>>) {
                super.onNext(t)
                adapter?.setNewInstance(t.data)
            }
        })
    }
}
