/*
 * Shows a paged list of finished appointments, filtered by a check item that the user picks from
 * an overlay grid. initEvent sets up both lists and fetches the check items. Confirming a pick or
 * pulling to refresh resets to page 1, and load more asks for the next page. All requests go
 * through getFinishData, which copies the shared page counter current into checkItemBean before
 * sending. The success and failure callbacks then branch on that same counter, so it must not
 * change while a request is in flight.
 */
package com.example.business.onestep.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.example.business.R
import com.example.business.databinding.BusFragmentWaitCompleteBinding
import com.example.business.onestep.adapter.AppointmentAdapter
import com.example.business.onestep.adapter.CheckItemAdapter
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.onestep.AppointmentBean
import com.vallavan.base.bean.onestep.CheckItemBean
import com.vallavan.base.http.bean.onestep.GetCheckItemsApi
import com.vallavan.base.http.bean.onestep.GetFinishListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

class WaitCompleteFragment : BaseVMFragment<BusFragmentWaitCompleteBinding>()
    , View.OnClickListener {
    companion object {
        fun newInstance(): WaitCompleteFragment {
            val bundle = Bundle()
            val fragment = WaitCompleteFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private var checkItemAdapter:CheckItemAdapter?=null
    private var appointmentAdapter:AppointmentAdapter?=null
    /**
     * Starts as a locally built bean with the default name, so a page can be requested before the
     * server list arrives; getCheckItem swaps in the server's bean with that same name.
     */
    private var checkItemBean :CheckItemBean? = CheckItemBean("全部")
    /**
     * One-based page number, shared by refresh, load more and both result handlers.
     */
    private var current = 1
    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentWaitCompleteBinding.inflate(inflater,container,false)
        return mViewBinding.root
    }

    override fun initEvent(v: View) {
        initItemRV()
        getCheckItem()
        mViewBinding.tvCancel.setOnClickListener(this)
        mViewBinding.vBlank.setOnClickListener(this)
        mViewBinding.tvConfirm.setOnClickListener(this)
        mViewBinding.tvItemTitle.setOnClickListener(this)
        current = 1
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_cancel,
            R.id.v_blank -> {
                hideSelectUI()
            }
            R.id.tv_item_title -> {
                showSelectUI()
            }
            R.id.tv_confirm -> {
                // If nothing is selected, the filter and the list stay as they were and the
                // overlay just closes.
                if(checkItemAdapter != null && checkItemAdapter?.getSelectData() != null){
                    checkItemBean = checkItemAdapter?.selectData
                    mViewBinding.tvItemTitle.setText(checkItemAdapter?.selectData?.checkItemName)
                    current = 1
                    // Passes true so the request shows its dialog; load more passes false and
                    // relies on the footer instead.
                    getFinishData(true)
                }
                hideSelectUI()
            }
        }
    }

    private fun showSelectUI(){
        mViewBinding.llItemSelect.visibility = View.VISIBLE
    }

    private fun hideSelectUI(){
        mViewBinding.llItemSelect.visibility = View.GONE
    }

    private fun getCheckItem(){
        HttpManager.getInstance().dealHttp(activity,GetCheckItemsApi(),object :OnNextListener<HttpResp<List<CheckItemBean>>>(){
            override fun onNext(t: HttpResp<List<CheckItemBean>>) {
                super.onNext(t)
                // A null data field is treated as an empty list, so checkItemBean keeps its
                // current value.
                for (bean in t.data ?: emptyList<CheckItemBean>()){
                    if("全部" == bean.checkItemName){
                        checkItemBean = bean
                        break
                    }
                }
                if(checkItemAdapter != null && t.data != null){
                    checkItemAdapter?.setNewInstance(t.data as MutableList<CheckItemBean>)
                }
            }
        })
    }
    private fun initItemRV() {
        //项目
        mViewBinding.rvItem?.layoutManager =
            GridLayoutManager(activity, 3)
        checkItemAdapter = CheckItemAdapter(null)
        mViewBinding.rvItem?.adapter = checkItemAdapter
        mViewBinding.rvContent?.layoutManager = LinearLayoutManager(activity)
        appointmentAdapter = AppointmentAdapter(null)
        mViewBinding.rvContent?.adapter = appointmentAdapter
        //没有预约
        appointmentAdapter?.setEmptyView(R.layout.bus_layout_nocheckappoint)
        //下拉刷新
        mViewBinding.srlContent.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Turns load more back on after an earlier loadMoreEnd or loadMoreFail switched it
                // off.
                appointmentAdapter?.loadMoreModule?.isEnableLoadMore = true
                // The spinner is hidden at once rather than when the reply comes back; the request
                // dialog shows progress instead.
                mViewBinding.srlContent.isRefreshing = false
                //总数据，重新获取
                current = 1
                getFinishData(true)
            }
        })
        //加载更多
        appointmentAdapter?.loadMoreModule?.setOnLoadMoreListener(OnLoadMoreListener {
            // Advances to the next page before the request; if it fails, onGetDataFai steps the
            // counter back.
            appointmentAdapter?.loadMoreModule?.isEnableLoadMore = true
            //总数据，获取下一页
            current++
            getFinishData(false)
        })
        //滑动自动加载更多
        appointmentAdapter?.loadMoreModule?.isAutoLoadMore = true
        //当页面未沾满时，隐藏加载更多
        appointmentAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }

    fun getFinishData(isShowDialog:Boolean){
        if(checkItemBean != null){
            // The filter bean also carries the page number, so the request sends whichever page
            // current holds at this moment.
            checkItemBean?.current = current
        }
        HttpManager.getInstance().dealHttp(activity,GetFinishListApi(checkItemBean,isShowDialog),object :OnNextListener<HttpResp<List<AppointmentBean>>>(){
            override fun onNext(t: HttpResp<List<AppointmentBean>>) {
                super.onNext(t)
                // A null page, or an empty first page, goes down the same path as a network or
                // error-code failure. An empty later page ends load more.
                if(t.data != null && (!t.data.isEmpty() || current > 1)){
                    onGetDataSuc(t.data)
                }else{
                    onGetDataFai()
                }
            }
            override fun onError(e: Throwable?) {
                super.onError(e)
                onGetDataFai()
            }
            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                super.onErrorCode(context, model)
                onGetDataFai()
            }
        })
    }

    private fun onGetDataSuc(list: List<AppointmentBean>) {
        val valueFyds: MutableList<AppointmentBean> = ArrayList()
        for (appointBean in list) {
            appointBean.setItemType(3)
            valueFyds.add(appointBean)
        }
        // Page 1 replaces the rows and later pages append. Both refresh and confirm set current to
        // 1 first, so their results never mix with stale rows.
        if (current == 1) {
            appointmentAdapter?.setNewInstance(valueFyds)
        } else {
            appointmentAdapter?.addData(valueFyds)
        }

        // A page shorter than PAGE_SIZE is taken as the last one. For example, if PAGE_SIZE were
        // 10, a page of 7 rows ends load more and hides its footer, while a full page of 10 leaves
        // load more ready for the next page.
        if (list.size < BaseConstants.PAGE_SIZE) {
            appointmentAdapter?.loadMoreModule?.loadMoreEnd(true)
        } else {
            appointmentAdapter?.loadMoreModule?.loadMoreComplete()
        }
    }
    /**
     * On page 1, clearing the list lets the adapter show its no-appointment empty view. On later
     * pages the loaded rows stay and load more is marked failed.
     */
    private fun onGetDataFai() {
        if (current == 1) {
            appointmentAdapter?.setNewInstance(null)
        } else {
            // Undoes the increment made when load more fired. If page 3 fails, current drops back
            // to 2, so the next load more asks for page 3 again instead of skipping it.
            current--
            appointmentAdapter?.loadMoreModule?.loadMoreFail()
        }
    }
}
