/*
 * Shows a list of AppointmentBean items fetched by GetCheckListApi in a RecyclerView with
 * swipe-to-refresh. initEvent must build the adapter before the first load, because every load
 * result writes into appointmentAdapter. A successful non-empty reply replaces the adapter's list
 * with the items, each set to item type 1. An empty reply, a thrown error or an error code
 * replaces the list with nothing.
 */
package com.example.business.onestep.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.business.R
import com.example.business.databinding.BusFragmentOnlyRvBinding
import com.example.business.onestep.adapter.AppointmentAdapter
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.onestep.AppointmentBean
import com.vallavan.base.http.bean.onestep.GetCheckListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * 准备检查
 */
class WaitCheckFragment : BaseVMFragment<BusFragmentOnlyRvBinding>() {

    companion object {
        fun newInstance(): WaitCheckFragment {
            val args = Bundle()
            val fragment = WaitCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        mViewBinding = BusFragmentOnlyRvBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    private var appointmentAdapter: AppointmentAdapter? = null

    override fun initEvent(v: View) {
        initRV()

        // The first load passes false as isShowDialog to GetCheckListApi, while pull-to-refresh
        // passes true.
        getAppointmentListData(false)

    }

    private fun initRV() {
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        appointmentAdapter = AppointmentAdapter(null)
        mViewBinding.rvContent.adapter = appointmentAdapter
        appointmentAdapter?.setEmptyView(R.layout.bus_layout_nocheckappoint)


        mViewBinding.srlContent.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner stops at once rather than when the reply arrives. During a refresh,
                // any progress shown comes from what getAppointmentListData(true) asks
                // GetCheckListApi for.
                mViewBinding.srlContent.isRefreshing = false
                getAppointmentListData(true)
            }
        })
    }

    fun getAppointmentListData(isShowDialog: Boolean) {
        val api = GetCheckListApi(isShowDialog)
        HttpManager.getInstance().dealHttp(activity, api, object : OnNextListener<HttpResp<List<AppointmentBean>>>() {
            override fun onNext(t: HttpResp<List<AppointmentBean>>) {
                super.onNext(t)
                val data = t.data
                // Null data and an empty list take the same path. For example, a reply with data =
                // [] clears the list exactly like a failed request.
                if (data == null || data.isEmpty()) {
                    onGetDataEmpty()
                } else {
                    onGetDataSuc(data)
                }

            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // Failures clear the list instead of keeping the previous rows.
                onGetDataEmpty()
            }

            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                super.onErrorCode(context, model)
                onGetDataEmpty()
            }
        })
    }

    private fun onGetDataSuc(list: List<AppointmentBean>) {
        val newList = mutableListOf<AppointmentBean>()
        for (bean in list) {
            // Each bean from the reply is changed in place before it is copied into a new list.
            // For example, three beans come out as three rows of type 1.
            bean.setItemType(1)
            newList.add(bean)
        }

        appointmentAdapter?.setNewInstance(newList)
    }


    private fun onGetDataEmpty() {
        appointmentAdapter?.setNewInstance(null)
    }
}
