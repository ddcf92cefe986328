/*
 * Shows a department's bookable dates as a horizontal strip and, below it, the schedule for the
 * selected date. initEvent starts the date request and then builds the content list; when the
 * dates arrive, the first one is selected, saved under "start_date" and passed to update. update
 * fetches that day's schedule and either fills the list or shows the empty panel. Two request
 * paths exist, chosen by whether the department's source is "hb". Both paths write into the shared
 * mData list and into the RegistrationReqBean held by dateAdapter, and tapping a date repeats the
 * same select, save and update steps.
 */
package com.pritavio.ykyzl.ui.activity.departdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritavio.ykyzl.adapter.DateAdapter
import com.pritavio.ykyzl.adapter.ExpertTopAdapter
import com.pritavio.ykyzl.databinding.FragmentExpertBinding
import com.pritavio.ykyzl.http.bean.registeredAppointment.GetSevenDayCourseApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.registration.DateBean
import com.vallavan.base.bean.registration.DeptBean
import com.vallavan.base.bean.registration.OneDayCourseMsgBean
import com.vallavan.base.bean.registration.RegistrationReqBean
import com.vallavan.base.hb.bean.registration.HBDateResultBean
import com.vallavan.base.http.bean.hb.HBGetSevenDayCourseApi
import com.vallavan.base.http.bean.hb.HBOneDayCourseWithPatientApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil

class DateFragment : BaseVMFragment<FragmentExpertBinding>() {
    /**
     * Read from the "data" argument and dereferenced with !! in several places, so the fragment
     * must be created with that argument, as getInstance does.
     */
    private var deptBean: DeptBean? = null
    var dateAdapter: DateAdapter? = null
    var expertTopAdapter: ExpertTopAdapter? = null
    /**
     * Backs the top date strip; each successful date response appends to it and nothing here
     * clears it, so a click position indexes straight into it.
     */
    val mData: MutableList<DateBean> = ArrayList<DateBean>()

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = FragmentExpertBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * initData must run first because initRV dereferences deptBean with !!. The response callbacks
     * write through dateAdapter?.bean, which initRV sets; the null-safe calls skip those writes if
     * the adapter is not set yet.
     */
    override fun initEvent(view: View) {
        initData()
        initRV()
    }

    private fun initData() {
        // With no arguments, deptBean stays null and the !! on the next check throws.
        if (arguments != null) {
            deptBean = requireArguments().getSerializable("data") as DeptBean
        }
        // Departments with source "hb" use their own date request; any other source uses
        // GetSevenDayCourseApi.
        if (deptBean!!.source == "hb") {
            getHBDate()
            return
        }
        HttpManager.getInstance()
            .dealHttp(this, GetSevenDayCourseApi(deptBean?.dept_id, deptBean?.dept_name),
                object : OnNextListener<HttpResp<ArrayList<DateBean>>>() {
                    override fun onNext(data: HttpResp<ArrayList<DateBean>>) {
                        // Only code 0 is handled. With any other code, the strip stays empty and
                        // no schedule is requested.
                        if (data.code == 0) {
                            mData.addAll(data.data)
                            // If the response holds seven dates, the first becomes the start date
                            // and its schedule is loaded. If it holds none, nothing is requested,
                            // but the empty strip adapter is still installed below.
                            if (data.data.size > 0) {
                                dateAdapter?.bean?.startDate = mData[0].date
                                SPUtils.getInstance().save("start_date", mData[0].date)
                                update(mData[0].date)
                            }
                            expertTopAdapter = ExpertTopAdapter(mData)
                            mViewBinding.rvTopDate.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            mViewBinding.rvTopDate.adapter = expertTopAdapter
                            // The position refers to the same mData list that was handed to
                            // ExpertTopAdapter.
                            expertTopAdapter?.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(
                                    adapter: BaseQuickAdapter<*, *>,
                                    view: View,
                                    position: Int
                                ) {
                                    // These steps keep the request bean, the stored "start_date"
                                    // and the displayed schedule on the same date, and then move
                                    // the strip's highlight to it.
                                    dateAdapter?.bean?.startDate = mData[position].date
                                    SPUtils.getInstance().save("start_date", mData[position].date)
                                    update(mData[position].date)
                                    expertTopAdapter?.setChecked(position)
                                }
                            })
                        }
                    }
                })
    }

    private fun getHBDate() {
        HttpManager.getInstance()
            .dealHttp(this,
                HBGetSevenDayCourseApi(deptBean?.dept_id, deptBean?.dept_name),
                object : OnNextListener<HttpResp<HBDateResultBean>>() {
                    override fun onNext(data: HttpResp<HBDateResultBean>) {
                        if (data.code == 0) {
                            // Dates come from other_days of the result. The size check uses mData
                            // rather than the response, which gives the same result on a first
                            // load because mData starts empty.
                            mData.addAll(data.data.other_days)
                            if (mData.size > 0) {
                                dateAdapter?.bean?.startDate = mData[0].date
                                SPUtils.getInstance().save("start_date", mData[0].date)
                                update(mData[0].date)
                            }
                            expertTopAdapter = ExpertTopAdapter(mData)
                            mViewBinding.rvTopDate.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            mViewBinding.rvTopDate.adapter = expertTopAdapter
                            expertTopAdapter?.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(
                                    adapter: BaseQuickAdapter<*, *>,
                                    view: View,
                                    position: Int
                                ) {
                                    dateAdapter?.bean?.startDate = mData[position].date
                                    SPUtils.getInstance().save("start_date", mData[position].date)
                                    update(mData[position].date)
                                    expertTopAdapter?.setChecked(position)
                                }
                            })
                        }
                    }
                })
    }

    /**
     * Public entry point that loads one day's schedule; the "hb" source is routed to updateHB.
     */
    fun update(date: String?) {
        if (deptBean!!.source == "hb") {
            updateHB(date)
            return
        }
        val api = OneDayCourseApi(date, deptBean)
        HttpManager.getInstance()
            .dealHttp(this, api,
                object : OnNextListener<HttpResp<OneDayCourseMsgBean>>() {
                    override fun onNext(data: HttpResp<OneDayCourseMsgBean>) {
                        // The response key is stored on the adapter's shared request bean, so
                        // later uses of that bean carry it.
                        dateAdapter?.let {
                            it.bean?.key = data.data.key
                        }
                        val schedule = data.data.schedule
                        // The message is saved only when it is present; otherwise the previously
                        // stored value stays.
                        data.data.waiting_notice_message?.let {
                            SPUtils.getInstance().save("waiting_notice_message", it)
                        }
                        // dept_describe is copied onto the schedule before mergeData builds the
                        // rows.
                        schedule.dept_describe = data.data.dept_describe
                        val mergeData = schedule.mergeData()
                        // A merged list of exactly one item shows the empty panel. Any other size,
                        // including zero, goes to the adapter and makes the list visible.
                        if (mergeData.size == 1) {
                            showEmpty()
                        } else {
                            dateAdapter?.setNewInstance(mergeData)
                            mViewBinding.rvContent.visibility = View.VISIBLE
                            mViewBinding.flEmpty.visibility = View.GONE
                        }
                    }

                    // Both failure callbacks run the base handling first and then show the empty
                    // panel, which also hides rows left from a previously selected date.
                    override fun onErrorCode(
                        context: Context,
                        model: HttpResp<*>?
                    ) {
                        super.onErrorCode(context, model)
                        showEmpty()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showEmpty()
                    }
                })
    }

    private fun updateHB(date: String?) {
        // When the user has no patients, a toast asks them to create one, the patient screen opens
        // and the host activity finishes; no schedule request is made.
        if (UserInfoUtil.instance.patientNumber == 0) {
            RxToast.showToast("该用户下没有就诊人信息，请先创建就诊人信息")
            RouteUtil.instance.jumpToPatient(true, false)
            activity?.finish()
            return
        }
        val api = HBOneDayCourseWithPatientApi(date, deptBean?.dept_name, deptBean?.dept_id)
        HttpManager.getInstance()
            .dealHttp(this, api,
                object : OnNextListener<HttpResp<OneDayCourseMsgBean>>() {
                    override fun onNext(data: HttpResp<OneDayCourseMsgBean>) {
                        dateAdapter?.let {
                            it.bean?.key = data.data.key
                        }
                        val schedule = data.data.schedule
                        data.data.waiting_notice_message?.let {
                            SPUtils.getInstance().save("waiting_notice_message", it)
                        }
                        schedule.dept_describe = data.data.dept_describe
                        val mergeData = schedule.mergeData()
                        // Unlike update, this path treats both zero and one merged items as empty.
                        if (mergeData.size == 1 || mergeData.size == 0) {
                            showEmpty()
                        } else {
                            dateAdapter?.setNewInstance(mergeData)
                            mViewBinding.rvContent.visibility = View.VISIBLE
                            mViewBinding.flEmpty.visibility = View.GONE
                        }
                    }

                    override fun onErrorCode(
                        context: Context,
                        model: HttpResp<*>?
                    ) {
                        super.onErrorCode(context, model)
                        showEmpty()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showEmpty()
                    }
                })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // After the base setup, ImmersionBar's keyboard handling is enabled for this fragment.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    /**
     * The empty panel and the content list are always toggled opposite each other.
     */
    private fun showEmpty() {
        mViewBinding.flEmpty.visibility = View.VISIBLE
        mViewBinding.rvContent.visibility = View.GONE
    }

    private fun initRV() {
        // The adapter starts with no rows; update fills them through setNewInstance.
        dateAdapter = DateAdapter(null)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(context)
        mViewBinding.rvContent.adapter = dateAdapter

        // The request bean carries the department ID and name, plus isHB for the "hb" source. It
        // is shared with the adapter, and the date and schedule callbacks later set startDate and
        // key on it.
        val bean = RegistrationReqBean()
        bean.deptID = deptBean!!.dept_id
        bean.deptName = deptBean!!.dept_name
        if (deptBean!!.source == "hb")
            bean.isHB = true
        dateAdapter?.bean = bean
    }

    companion object {
        /**
         * Puts the department under "data", the key initData reads.
         */
        fun getInstance(bean: DeptBean): DateFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            val fragment = DateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
