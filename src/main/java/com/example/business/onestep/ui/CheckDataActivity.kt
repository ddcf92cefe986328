/*
 * Lets the user pick a new date and time slot for an existing exam booking and submit the change.
 * On start it loads the available dates into the date list. A date picked there arrives through
 * EventBus in onRVEvent, which stores it in checkDataBean, loads slots from the standard or the CT
 * endpoint depending on requestDateBean.pageNo, and shows the time panel. A picked slot arrives in
 * onTimeEvent, which builds an HTML notice and opens AppointmentDialog with a callback that sends
 * the change. After a successful change it posts a refresh event and closes. The title, every
 * request and the dialog text read requestDateBean, so a null value shows up as the text "null" in
 * the title.
 */
package com.example.business.onestep.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.databinding.BusActivityCheckDateBinding
import com.example.business.onestep.adapter.CheckCTTimeAdapter
import com.example.business.onestep.adapter.CheckDateRVAdapter
import com.example.business.onestep.adapter.CheckTimeAdapter
import com.example.business.onestep.dialog.AppointmentDialog
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.base_fragment.BaseFragment
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.bean.onestep.AppointmentBean
import com.vallavan.base.bean.onestep.CTTimeBean
import com.vallavan.base.bean.onestep.ChangeTimeBean
import com.vallavan.base.bean.onestep.CheckDataBean
import com.vallavan.base.bean.onestep.CheckTimeBean
import com.vallavan.base.bean.onestep.RequestDateBean
import com.vallavan.base.http.bean.onestep.GetAvailableDateApi
import com.vallavan.base.http.bean.onestep.GetCTDateResourceNumApi
import com.vallavan.base.http.bean.onestep.GetDateResourceNumApi
import com.vallavan.base.http.bean.onestep.ModifyAppointmentTimeApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.TextUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

class CheckDataActivity : BaseVMActivity<BusActivityCheckDateBinding>() {
    private var checkDateRVAdapter: CheckDateRVAdapter? = null
    /**
     * Both time adapters share rvContentTime, and whichever the last lookup chose stays attached.
     */
    private var checkTimeAdapter: CheckTimeAdapter? = null
    private var checkCTTimeAdapter: CheckCTTimeAdapter? = null
    /**
     * Holds the date the user last picked; its apptDate and checkItemCode feed the slot lookups
     * and the dialog text.
     */
    var checkDataBean: CheckDataBean? = null

    override fun initEvent() {
    }

    /**
     * Kept as a plain field so the intent-extra injector can assign it directly.
     */
    @JvmField
    var requestDateBean: RequestDateBean? = null


    override fun initView() {
        super<BaseVMActivity>.initView()
        initRV()

        mViewBinding.titlebar.centerTextView.text = "${requestDateBean?.title}检查预约"
        // Only the left title-bar button is handled; other actions are ignored.
        mViewBinding.titlebar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onClickBack()
            }
        }

    }

    /**
     * Back works in two levels, with the visibility of llDate acting as the state: from the time
     * panel it returns to the dates, and from the date panel it closes the screen.
     */
    private fun onClickBack() {
        if (mViewBinding.llDate.visibility == View.VISIBLE) {
            finish()
        } else {
            showDataUI()
        }
    }

    /**
     * The system back key takes the same two-level path instead of always closing.
     */
    override fun onBackPressed() {
        onClickBack()
    }

    private fun initRV() {
        mViewBinding.rvContentDate.layoutManager = LinearLayoutManager(this)
        // The date list starts with no data until getDateData fills it.
        checkDateRVAdapter = CheckDateRVAdapter(this, null, "${requestDateBean?.title}预约")
        mViewBinding.rvContentDate.adapter = checkDateRVAdapter

        mViewBinding.rvContentTime.layoutManager = LinearLayoutManager(this)
        // The time list starts on the standard adapter; the CT adapter is created now but is only
        // attached by geCTTimeData.
        checkTimeAdapter = CheckTimeAdapter(null, 1)
        checkCTTimeAdapter = CheckCTTimeAdapter(null)
        mViewBinding.rvContentTime.adapter = checkTimeAdapter
    }

    override fun initBaseData() {
        super.initBaseData()
        // Dates are requested once, when the base data is set up.
        getDateData()
    }


    private fun getDateData() {
        HttpManager.getInstance().dealHttp(this, GetAvailableDateApi(requestDateBean),
            object : OnNextListener<HttpResp<List<List<CheckDataBean>>>>() {
                override fun onNext(t: HttpResp<List<List<CheckDataBean>>>) {
                    super.onNext(t)
                    // The response is a list of lists, handed to the adapter whole, which replaces
                    // any earlier data.
                    checkDateRVAdapter?.datas = t.data
                }
            }
        )
    }

    private fun geTimeData() {
        // The date label is set before the request, so it updates even when the lookup fails.
        setDate(checkDataBean?.apptDate)
        HttpManager.getInstance().dealHttp(this, GetDateResourceNumApi(checkDataBean),
            object : OnNextListener<HttpResp<List<CheckTimeBean>>>() {
                override fun onNext(t: HttpResp<List<CheckTimeBean>>) {
                    super.onNext(t)
                    if (t.data != null && t.data.isNotEmpty()) {

                        // The adapter is re-attached because a previous CT lookup may have swapped
                        // in the CT adapter. On null or empty data a toast is shown and the
                        // list is emptied.
                        mViewBinding.rvContentTime.adapter = checkTimeAdapter
                        checkTimeAdapter?.setNewInstance(t.data as MutableList<CheckTimeBean>?)
                    } else {
                        mViewBinding.rvContentTime.adapter = checkTimeAdapter
                        checkTimeAdapter?.setNewInstance(null)
                        RxToast.showToast("获取数据异常")
                    }
                }
            }
        )
    }

    private fun geCTTimeData() {
        setDate(checkDataBean?.apptDate)
        HttpManager.getInstance().dealHttp(this, GetCTDateResourceNumApi(checkDataBean),
            object : OnNextListener<HttpResp<List<CTTimeBean>>>() {
                override fun onNext(t: HttpResp<List<CTTimeBean>>) {
                    super.onNext(t)
                    if (t.data != null && t.data.isNotEmpty()) {
                        // Replaces whichever adapter is attached. An empty response empties the
                        // list.
                        mViewBinding.rvContentTime.adapter = checkCTTimeAdapter
                        checkCTTimeAdapter?.setNewInstance(t.data as MutableList<CTTimeBean>?)
                    } else {
                        checkCTTimeAdapter?.setNewInstance(null)
                        RxToast.showToast("获取数据异常")
                    }
                }
            }
        )
    }

    // A 10-character date is shown without its first five characters (the year part)
    private fun setDate(content: String?) {
        // A null date leaves the label showing its previous text.
        if (content != null) {
            if (content.length == 10) {
                mViewBinding.tvDate.text = content.substring(5)
            } else {
                mViewBinding.tvDate.text = content
            }

        }

    }

    /**
     * EventBus matches on the event class RVEvent, not on its type argument, so this handler only
     * goes on when bean is a CheckDataBean.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onRVEvent(event: RVEvent<CheckDataBean>) {
        if (event.bean != null && event.bean is CheckDataBean) {
            checkDataBean = event.bean
            // Copies the check item code from the request so the slot lookup carries it.
            checkDataBean?.checkItemCode = requestDateBean?.checkItemCode
            // Page numbers 6 and 7 both use the CT slot lookup, and every other value, including
            // null, uses the standard one.
            if (requestDateBean?.pageNo == 6) {
                geCTTimeData()
            } else if (requestDateBean?.pageNo == 7) {
                geCTTimeData()
            } else {
                geTimeData()
            }
            // Switches to the time panel at once, without waiting for the slot response.
            showTimeUI()
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeEvent(event: RVEvent<CheckTimeBean>) {
        if (event.bean != null && event.bean is CheckTimeBean) {
            val content = StringBuilder()
            // The default text is the booking line followed by the barcode sentence, which then
            // receives a page-specific ending.
            content.append("<p>${requestDateBean?.title}预约:${checkDataBean?.apptDate} ${event.bean.timeFiled}</p>")
            content.append("<br/>")
            content.append("检查前可凭纸质申请单或者预约单上" + TextUtil.instance.addRedForHtml("条形码"))
            when (requestDateBean?.pageNo) {
                1 -> {
                    content.append("前往自助机报到。")
                }
                2 -> {
                    // Page 2 discards the barcode sentence and rebuilds the text with only the
                    // booking line and its own instruction.
                    content.clear()
                    content.append("<p>${requestDateBean?.title}预约:${checkDataBean?.apptDate} ${event.bean.timeFiled}</p>")
                    content.append("<br/>")
                    content.append("请您按时报到，持纸质申请单，到综合病房楼一层西段报到，")
                }
                3 -> {
                    content.append("前往自助机报到。<br/>")
                    content.append(TextUtil.instance.addRedForHtml("检查当日空腹，带水"))
                }
                4 -> {
                    content.append("前往核医学楼一层报到。")
                }
                5 -> {
                    content.append("前往超声室自助登记。")
                }
                6 -> {
                    content.append("前往诊断楼地下一层报到。")
                }
                7 -> {
                    content.append("往CT室报到。")
                }
                8 -> {
                    content.append("门诊楼一楼腔镜科登记处登记。")
                }
            }
            // Appended for every page, including values outside 1 to 8, which get no page-specific
            // ending.
            content.append("互联网诊疗开具的检查需到CT东侧自助机打印导诊单。")
            // The callback given to the dialog pairs the chosen slot's scheResId with the
            // booking's current scheResId as the old one.
            AppointmentDialog(this, rx.functions.Action0 {
                val bean = ChangeTimeBean()
                bean.scheResId = event.bean.scheResId
                bean.scheResIdOld = requestDateBean?.scheResId!!
                modifyAppointmentTime(bean)
            }, content.toString()).show()
        }
    }


    private fun modifyAppointmentTime(bean: ChangeTimeBean) {
        // The medical order id is filled here, so callers only need to set the two slot ids.
        bean.medicalOrderId = requestDateBean?.medicalOrderId
        HttpManager.getInstance().dealHttp(this, ModifyAppointmentTimeApi(bean),
            object : OnNextListener<HttpResp<AppointmentBean>>() {
                override fun onNext(t: HttpResp<AppointmentBean>) {
                    super.onNext(t)
                    RxToast.showToast("修改自选时间成功")
                    // The refresh event lets listening screens reload the bookings before this
                    // screen closes.
                    EventBus.getDefault().post(RefreshDataEvent(BaseFragment.REFRESH_CONTENT))
                    finish()
                }

                override fun onErrorCode(context: android.content.Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    // Besides success, only error code 1111 also refreshes and closes; other
                    // errors leave the screen open after the base handling.
                    if (model != null && model.code == 1111) {
                        EventBus.getDefault().post(RefreshDataEvent(BaseFragment.REFRESH_CONTENT))
                        finish()
                    }
                }
            }
        )

    }


    /**
     * The date and time panels are never both visible, and onClickBack reads this state.
     */
    private fun showTimeUI() {
        mViewBinding.llDate.visibility = View.GONE
        mViewBinding.llTime.visibility = View.VISIBLE
    }

    private fun showDataUI() {
        mViewBinding.llTime.visibility = View.GONE
        mViewBinding.llDate.visibility = View.VISIBLE
    }

    override fun createContentView(): View {
        // Stores the binding in the inherited field, which every other method reads.
        val mViewBinding = BusActivityCheckDateBinding.inflate(layoutInflater)
        this.mViewBinding = mViewBinding
        return mViewBinding.root
    }
}
