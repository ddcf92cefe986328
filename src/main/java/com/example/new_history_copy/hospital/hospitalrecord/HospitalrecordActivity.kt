/*
 * Shows a paged list of deposit order records fetched from the server, with a placeholder view
 * when there is nothing to show. initEvent wires the title bar, binds the adapter to mData, then
 * requests page 0. The response is routed by its code: a success merges rows into mData and
 * switches between the list and the placeholder, while any error or failure callback shows the
 * placeholder. mData and page are the state shared by the request, its callbacks and the adapter.
 */
package com.example.new_history_copy.hospital.hospitalrecord

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.new_history_copy.databinding.NewHospitalRecordBinding
import com.example.new_history_copy.hospital.adapter.HospitalRecordAdapter
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.hospital.deposit.DepositOrderRecordMsgBean
import com.vallavan.base.http.bean.hospital.deposit.DepositOrderRecordBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import java.util.ArrayList

class HospitalrecordActivity : BaseVMActivity<NewHospitalRecordBinding>(),
    CommonTitleBar.OnTitleBarListener {
    var adapter: HospitalRecordAdapter? = null
    /**
     * Page index sent with each request; 0 means a fresh load that replaces the contents of mData.
     */
    var page = 0
    private val pageSize = 10
    /**
     * The adapter is given this same list instance in initRv, so the list is changed in place and
     * the adapter is then notified.
     */
    var mData: MutableList<DepositOrderRecordMsgBean> = ArrayList()
    override fun createContentView(): View {
        mViewBinding = NewHospitalRecordBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.titlebar.setListener(this)
        initRv()
        // Runs after initRv so the adapter exists before any results arrive.
        initGetIntenet()
    }

    private fun initRv() {
        adapter = HospitalRecordAdapter(mData)
        mViewBinding.hospitalDayXrecycler.layoutManager = LinearLayoutManager(this)
        mViewBinding.hospitalDayXrecycler.adapter = adapter
    }

    private fun initGetIntenet(){
        page = 0
        getDepositOrderRecord()
    }
    override fun onClicked(v: View?, action: Int, extra: String?) {
        // title bar back action
        if (action == 2) {
            finish()
        }
    }
    /**
     * Called only when the response code is 0 and data is non-null.
     */
    private fun getDepositOrderRecordSuccess(data: HttpResp<ArrayList<DepositOrderRecordMsgBean>>) {
        // Example: page 0 returning 3 rows leaves exactly those 3 rows in mData and shows the
        // list.
        if (page == 0) mData.clear()
        // An empty page past 1 only shows a toast and keeps the current list; an empty page 0 or 1
        // falls through and shows the placeholder if mData is empty.
        if (data.data.size == 0 && page > 1) {
            RxToast.showToast("没有更多数据了")
            return
        }
        mData.addAll(data.data)
        if (mData.isEmpty()) {
            mViewBinding.recordNo.visibility = View.VISIBLE
            mViewBinding.hospitalDayXrecycler.visibility = View.GONE
        } else {
            mViewBinding.recordNo.visibility = View.GONE
            mViewBinding.hospitalDayXrecycler.visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        }
    }
    /**
     * Hides the list even when earlier rows are already loaded in mData.
     */
    private fun onGetDataFai() {
        mViewBinding.recordNo.visibility = View.VISIBLE
        mViewBinding.hospitalDayXrecycler.visibility = View.GONE
    }
    private fun getDepositOrderRecord() {
        // page and pageSize are read when the call is made, so page must be set before calling.
        val bean = DepositOrderRecordBean(page, pageSize)
        HttpManager.getInstance().dealHttp(
            this,
            bean,
            object :
                OnNextListener<HttpResp<ArrayList<DepositOrderRecordMsgBean>>>() {
                public override fun onNext(data: HttpResp<ArrayList<DepositOrderRecordMsgBean>>) {
                    // A nonzero code shows the server message as a toast and leaves the views
                    // unchanged.
                    if (data.code == 0) {
                        if (data.data != null) {
                            getDepositOrderRecordSuccess(data)
                        }
                    } else {
                        RxToast.showToast(data.message)
                    }
                }

                public override fun onErrorCode(context: Context, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    onGetDataFai()
                }

                public override fun onError(e: Throwable?) {
                    super.onError(e)
                    onGetDataFai()
                }

                public override fun onCompleted() {
                    super.onCompleted()
                }
            })
    }
}
