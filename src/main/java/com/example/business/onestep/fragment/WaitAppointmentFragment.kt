/*
 * Lists the recommended appointment slots for the user's pending checks and lets them select and
 * book them in one step. Each load goes through getAppointmentListData, whose response leads to
 * one of three screens: a missed-appointment notice, a filled list through onGetDataSuc, or an
 * empty list through onGetDataEmpty. When loaded items are already selected, a CountDownTimer
 * updates the header tip through setHeadTip. setHeadTip also records the tip type, and
 * onClickConfirm reads it to refuse booking once the slots have expired. The select-all checkbox
 * and per-item selection events keep each other in sync through isAllCheck and the isChangeAll
 * flag, while refreshMode is set by RefreshDataEvent and sent with each list request.
 */
package com.example.business.onestep.fragment

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.business.R
import com.example.business.databinding.BusFragmentWaitAppointmentBinding
import com.example.business.onestep.adapter.AppointmentAdapter
import com.example.business.onestep.adapter.QuestionnaireAdapter
import com.example.business.onestep.adapter.UnPayAdapter
import com.gyf.immersionbar.ImmersionBar
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseFragment
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.onestep.AppointmentBean
import com.vallavan.base.bean.onestep.AppointmentResultBean
import com.vallavan.base.bean.onestep.PayCheckItem
import com.vallavan.base.bean.onestep.QuestionnaireBean
import com.vallavan.base.bean.onestep.RequestDateBean
import com.vallavan.base.http.bean.onestep.AppointmentApi
import com.vallavan.base.http.bean.onestep.GetNoPayCheckItemApi
import com.vallavan.base.http.bean.onestep.GetSmartAppointmentListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.ClickUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.TextUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.functions.Action0

class WaitAppointmentFragment : BaseVMFragment<BusFragmentWaitAppointmentBinding>(), View.OnClickListener {

    /**
     * Counts down the seconds the server gives for the recommended slots. It is cancelled before
     * every restart, on the empty and missed-appointment screens, and in onDestroyView.
     */
    private var timer: CountDownTimer? = null
    private var appointmentAdapter: AppointmentAdapter? = null
    private var unpayAdapter: UnPayAdapter? = null
    /**
     * The fragment's own copy of the list. onGetDataSuc refills it in place, and onClickConfirm
     * replaces it with the adapter's list, so appointment() submits the list that was last
     * confirmed.
     */
    private var data: MutableList<AppointmentBean>? = mutableListOf()
    /**
     * Set to false only by isAllCheck when it is about to uncheck cbSelect itself. The checkbox
     * listener then skips that one uncheck instead of clearing every selection, and sets the flag
     * back to true.
     */
    private var isChangeAll = true
    /**
     * Holds the last type passed to setHeadTip. While it is TIP_REFRESH, onClickConfirm refuses to
     * book until the list is reloaded.
     */
    private var type: Int = TIP_NORMAL

    private var questionnaireAdapter: QuestionnaireAdapter? = null

    companion object {
        private const val TIP_NORMAL = 1
        private const val TIP_REFRESH = 2
        private const val TIP_HIDE = 3

        fun newInstance(): WaitAppointmentFragment {
            val args = Bundle()
            val fragment = WaitAppointmentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stores the binding in mViewBinding before returning its root, because every other method
     * reaches views through that field.
     */
    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentWaitAppointmentBinding.inflate(inflater, container, false);
        return mViewBinding.root;
    }

    override fun initEvent(v: View) {
        initRV()
        mViewBinding.tvConfirm.setOnClickListener(this)
        mViewBinding.vUnpay.tvPay.setOnClickListener(this)
        mViewBinding.vUnpay.tvWait.setOnClickListener(this)
        mViewBinding.vUnpay.tvPass.setOnClickListener(this)
        mViewBinding.tvRefresh.setOnClickListener(this)
        addCheckAllListener()
        // onPageSelected does not fire for the page shown at start, so the first tab loads once
        // its view exists.
        checkQuestionnaire()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Cancels the timer before the view is torn down so that later ticks do not write into a dead
     * binding.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    private fun initRV() {
        //预约
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        // The adapter starts without data, so the empty layout set below shows until a load
        // succeeds.
        appointmentAdapter = AppointmentAdapter(null)
        mViewBinding.rvContent.adapter = appointmentAdapter
        appointmentAdapter?.setEmptyView(R.layout.bus_layout_nocheckappoint)
        mViewBinding.srlContent.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner is stopped at once rather than when the response arrives.
                mViewBinding.srlContent.isRefreshing = false
                checkQuestionnaire()
            }
        })

        mViewBinding.vUnpay.rvUnpay.layoutManager = LinearLayoutManager(activity)
        unpayAdapter = UnPayAdapter(null)
        mViewBinding.vUnpay.rvUnpay.adapter = unpayAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                onClickConfirm()
            }
            R.id.tv_pay -> {
                // Posts a RefreshDataEvent before opening the payment record page; any subscriber,
                // including empty() below, takes its mode.
                EventBus.getDefault().post(RefreshDataEvent())
                RouteUtil.instance.jump("/app/RecordDzActivity")
            }
            R.id.tv_wait, R.id.tv_pass -> {
                // Both buttons on the unpaid screen reload the list in content mode, which leaves
                // the unpaid screen when the load returns items, returns nothing, or fails for a
                // reason other than too-frequent requests.
                refreshMode = BaseFragment.REFRESH_CONTENT
                getAppointmentListData()
            }

            R.id.tv_refresh -> {
                getAppointmentListData()
            }
        }

    }

    private fun addCheckAllListener() {
        // When isAllCheck unchecks the box itself, isChangeAll is false and isChecked is false, so
        // the listener only resets the flag and keeps the user's selections. Any other change sets
        // isSelected to isChecked on every item with canAppointment 1 and resubmits the whole
        // list.
        mViewBinding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChangeAll) {
                if (!isChecked) {
                    isChangeAll = true
                    return@setOnCheckedChangeListener
                }
            }
            var mData = mutableListOf<AppointmentBean>()
            var allCanData = 0
            appointmentAdapter?.data?.forEach {
                if (it.canAppointment == 1) {
                    allCanData++
                    it.isSelected = isChecked
                }
                mData.add(it)
            }
            // No item has canAppointment 1, so nothing was changed; the user is only told there is
            // nothing to book.
            if (allCanData == 0 && isChecked) {
                RxToast.showToast("您没有可预约的检查项目")
                return@setOnCheckedChangeListener
            }
            appointmentAdapter?.setNewInstance(mData)
        }
    }

    private fun onClickConfirm() {
        // Clicks on this view within 1000 ms of the last one are rejected.
        if (ClickUtil.isFastDoubleClick(mViewBinding.tvConfirm.id, 1000)) {
            RxToast.showToastShort("请您不要频繁点击")
            return
        }
        // The adapter's current list is captured here; appointment() later sends this same list.
        data = appointmentAdapter?.data
        if (type == TIP_REFRESH) {
            RxToast.showToastShort("推荐号源已过期，请刷新")
            return
        }
        val builder = StringBuilder()
        var selectStr = StringBuilder()
        builder.append("<p></p>")
        var selectNum = 0
        var unSelectNum = 0
        var unCheckNum = 0
        var needCheckNum = 0
        // Items are counted by canAppointment. Code 1 items are split into selected and
        // unselected, code 4 items count as missing a screening form and code 2 items as unpaid,
        // matching the messages built below.
        data?.forEach {
            if (it.canAppointment == 1) {
                if (it.isSelected) {
                    selectNum++
                    selectStr.append(it.checkItemName + ":" + it.recommendAppDate + " " + it.recommendAppTimeFiled + "<br/>")
                } else {
                    unSelectNum++
                }
            }
            if (it.canAppointment == 4) unCheckNum++
            if (it.canAppointment == 2) needCheckNum++
        }
        // Bookable items exist but none is ticked, so the user is asked to select one.
        if (selectNum == 0 && unSelectNum != 0) {
            RxToast.showToastShort("请你勾选，需要预约的检查项")
            return
        }
        // No item has code 1, 2 or 4, so nothing can be shown or booked.
        if (unCheckNum == 0 && needCheckNum == 0 && selectNum == 0 && unSelectNum == 0) {
            RxToast.showToastShort("您没有可选的检查项目")
            return
        }
        if (selectNum != 0) {
            builder.append(TextUtil.instance.addRedForHtml("请确认以下预约时间：") + "<br/>")
        }
        builder.append(selectStr)
        if (unCheckNum != 0) {
            builder.append("<p></p>")
            builder.append("尚有" + TextUtil.instance.addRedForHtml((unCheckNum.toString() + "项")) + "未填写筛选表")
        }
        if (unCheckNum != 0 && needCheckNum != 0) {
            builder.append("，")
        }
        if (needCheckNum != 0) {
            builder.append(TextUtil.instance.addRedForHtml(needCheckNum.toString() + "项"))
            builder.append("未完成缴费")
        }
        if (unCheckNum != 0 || needCheckNum != 0) {
            builder.append("(需完成后，方可预约）<br/>")
            if (selectNum != 0) {
                builder.append("<p></p>")
                builder.append("是否继续预约?<br/>")
            }

        }
        // Example: 2 selected items and 1 code-4 item list both times, add "1项未填写筛选表(需完成后，方可预约）"
        // and ask whether to continue; "继续预约" calls appointment(). With blocked items and nothing
        // selected, only a message dialog shows and nothing is booked. With no blocked items, a
        // plain confirm dialog shows.
        if (unCheckNum != 0 || needCheckNum != 0) {
            if (selectNum != 0) {
                DialogUtil.instance.showQuitDialog(
                    activity,
                    Html.fromHtml(builder.toString()),
                    Action0 { appointment() }, "继续预约",
                    Action0 { }, "返回填写/缴费",
                    "温馨提示",
                    DialogUtil.instance.QUIT_LEFT
                )
            } else {
                DialogUtil.instance.showMsgDialog(
                    activity,
                    "温馨提示",
                    Html.fromHtml(builder.toString()),
                    "返回填写/缴费",
                    Action0 { },
                    DialogUtil.instance.QUIT_LEFT
                )
            }


        } else {
            DialogUtil.instance.showQuitDialog(
                activity,
                Html.fromHtml(builder.toString()),
                Action0 { appointment() }, "确认预约",
                Action0 { }, "我再想想",
                "温馨提示",
                DialogUtil.instance.QUIT_LEFT
            )
        }


    }

    /**
     * Reads the fragment's data list, not the adapter's, and returns true when any code-1 item is
     * selected. onGetDataSuc calls it after refilling data, so it reflects the selection the
     * server sent.
     */
    private fun checkStatus(): Boolean {
        var checkItem = false
        data?.forEach {
            if (it.canAppointment == 1 && it.isSelected) {
                checkItem = true
            }
        }
        return checkItem
    }

    /**
     * 提交预约
     */
    private fun appointment() {
        // Sends the whole captured list with each item's isSelected flag. On success it posts
        // REFRESH_CONTENT for subscribers and opens the result page with the returned beans
        // wrapped in a RequestDateBean.
        HttpManager.getInstance().dealHttp(
            activity,
            AppointmentApi(data),
            object : OnNextListener<HttpResp<MutableList<AppointmentBean>>>() {
                override fun onNext(resp: HttpResp<MutableList<AppointmentBean>>) {
                    super.onNext(resp)
                    EventBus.getDefault().post(RefreshDataEvent(BaseFragment.REFRESH_CONTENT))
                    var bean = RequestDateBean()
                    bean.appointmentDTOList = resp.data
                    RouteUtil.instance.jumpWithParam(bean, "/business/check/result")
                }
            })
    }

    /**
     * 获取预约列表
     */
    private fun getAppointmentListData() {
        // Sends the current refreshMode and resets it to REFRESH_CONTENT after any successful
        // response, so later loads use content mode until a RefreshDataEvent changes it.
        HttpManager.getInstance().dealHttp(
            activity,
            GetSmartAppointmentListApi(refreshMode),
            object : OnNextListener<HttpResp<AppointmentResultBean>>() {
                override fun onNext(t: HttpResp<AppointmentResultBean>) {
                    super.onNext(t)
                    refreshMode = BaseFragment.REFRESH_CONTENT
                    if (t.data != null && t.data.isBreakAppointment()) {
                        //爽约的时候
                        timer?.cancel()
                        mViewBinding.layoutBreak.llContent.visibility = View.VISIBLE
                        // Uses the server's description when it is not empty, and a fixed message
                        // otherwise.
                        var msg = if (!TextUtils.isEmpty(t.data.breakAppointmentDesc)) t.data.breakAppointmentDesc else "您存在爽约记录，暂时无法预约"
                        mViewBinding.layoutBreak.tvBreakInfo.setText(msg)
                        mViewBinding.llConfirm.setVisibility(View.GONE)
                        mViewBinding.llTip.visibility = View.GONE
                        mViewBinding.rvContent.visibility = View.GONE
                    } else {
                        // A missing result or an empty recommendation list is treated the same as
                        // no data.
                        if (t.data != null && t.data.smartRecommendResult != null && !t.data.smartRecommendResult.isEmpty()) {
                            onGetDataSuc(t.data)
                        } else {
                            onGetDataEmpty()
                        }
                    }

                }

                override fun onError(t: Throwable?) {
                    super.onError(t)
                    RxToast.showToast("获取数据异常")
                    onGetDataEmpty()
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>) {
                    super.onErrorCode(context, model)
                    // Error messages containing "频繁" (too frequent) leave the current screen as it
                    // is; every other error code clears it.
                    if (model.message != null && model.message.contains("频繁")) {
                        return
                    }
                    onGetDataEmpty()
                }
            })
    }


    /**
     * 获取预约列表为空
     */
    private fun onGetDataEmpty() {
        // Hides the unpaid panel and the confirm bar, stops the countdown, and hides the tip. It
        // then empties the fragment's list and rebinds it so the adapter shows its empty layout.
        if (null == mViewBinding.llConfirm) {
            return
        }
        mViewBinding.vUnpay.llContent.visibility = View.GONE
        mViewBinding.llConfirm.visibility = View.GONE
        mViewBinding.rvContent.visibility = View.VISIBLE
        timer?.cancel()
        setHeadTip("", TIP_HIDE)
        data?.clear()
        mViewBinding.rvContent.adapter = appointmentAdapter
        appointmentAdapter?.setNewInstance(data)

    }

    /**
     * 获取预约列表成功
     */
    private fun onGetDataSuc(data: AppointmentResultBean) {
        // Shows the list and confirm bar and hides the missed-appointment and unpaid panels.
        mViewBinding.layoutBreak.llContent.visibility = View.GONE
        mViewBinding.llConfirm.visibility = View.VISIBLE
        mViewBinding.llTip.visibility = View.VISIBLE
        mViewBinding.rvContent.visibility = View.VISIBLE
        mViewBinding.vUnpay.llContent.visibility = View.GONE

        val checkData = mutableListOf<AppointmentBean>()
        data.smartRecommendResult.forEach {
            // Every recommended item is given item type 0 before it is shown.
            it.setItemType(0)
            checkData.add(it)
        }

        // The fragment's list is refilled in place and handed to the adapter, so data and the
        // adapter share the same items until onClickConfirm reads them back.
        this.data?.clear()
        this.data?.addAll(data.smartRecommendResult)
        appointmentAdapter?.setNewInstance(this.data)
        mViewBinding.rvContent.adapter = appointmentAdapter

        // The countdown runs only when some bookable item arrived already selected. Otherwise the
        // server's cantOpsMsg is shown, or the tip is hidden when that message is empty.
        if (checkStatus()) {
            countTime(data.remainSecond.toLong())
        } else {
            if (TextUtils.isEmpty(data.cantOpsMsg)) {
                setHeadTip("", TIP_HIDE)
            } else {
                setHeadTip(data.cantOpsMsg, TIP_NORMAL)
            }
        }

        // Brings the select-all box in line with the loaded selection; this may set isChangeAll
        // through isAllCheck.
        mViewBinding.cbSelect.isChecked = isAllCheck()

    }

    private fun countTime(remainSecond: Long) {
        timer?.cancel()
        // Example: remainSecond 754 gives 754000 ms. The tick at that time yields 12 minutes and
        // (754000 - 720000) / 1000 = 34 seconds.
        timer = object : CountDownTimer(remainSecond * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished - (minutes * 60 * 1000)) / 1000
                // Ticks are skipped while the fragment is not shown, so the tip holds its last
                // text until the page is visible again.
                if (null == mViewBinding.tvTip || !isShow)
                    return
                if (minutes < 10) {
                    setHeadTip(
                        "系统已为您自动推荐最佳检查时间，请在${minutes}分${seconds}之内点击【一键预约】按钮预约检查。",
                        TIP_NORMAL
                    )
                } else {
                    setHeadTip(
                        "系统已为您自动推荐最佳检查时间，请在${minutes}分${seconds}之内点击【一键预约】按钮预约检查。",
                        TIP_NORMAL
                    )
                }


            }

            override fun onFinish() {
                try {
                    // Switches the tip to TIP_REFRESH. This shows the refresh button and makes
                    // onClickConfirm refuse to book.
                    setHeadTip("所匹配号源已超时且失效，请点击“立即刷新”按钮重新匹配号源。", TIP_REFRESH)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        timer?.start()
    }


    internal fun setHeadTip(tip: String, type: Int) {
        var tipLocal = tip
        // The type is stored before the switch, so even TIP_HIDE updates what onClickConfirm
        // checks. TIP_HIDE hides the bar but leaves the old text in place.
        this.type = type
        when (type) {
            TIP_HIDE -> {
                mViewBinding.llTip.visibility = View.GONE
            }
            TIP_NORMAL -> {
                mViewBinding.llTip.visibility = View.VISIBLE;
                mViewBinding.tvTip.text = tipLocal;
                mViewBinding.tvRefresh.visibility = View.GONE;
            }
            TIP_REFRESH -> {
                mViewBinding.llTip.visibility = View.VISIBLE;
                mViewBinding.tvTip.text = tipLocal;
                mViewBinding.tvRefresh.visibility = View.VISIBLE;
            }


        }
    }

    private fun showUnPayUI(data: MutableList<PayCheckItem>) {
        // Replaces the appointment list with the names of the unpaid items and hides the confirm
        // bar.
        mViewBinding.vUnpay.llContent.visibility = View.VISIBLE
        mViewBinding.rvContent.visibility = View.GONE
        mViewBinding.llTip.visibility = View.VISIBLE;
        setHeadTip("            您尚有未缴费的检查申请单，请缴费后再行预约", TIP_NORMAL);
        val dataList = mutableListOf<String>()
        data.forEach {
            dataList.add(it.checkItemName)
        }
        unpayAdapter?.setNewInstance(dataList)
        mViewBinding.vUnpay.tvPass.visibility = View.GONE
        mViewBinding.vUnpay.tvPay.visibility = View.GONE
        mViewBinding.vUnpay.tvWait.visibility = View.GONE
        mViewBinding.llConfirm.visibility = View.GONE
        // isBJ() decides the buttons: only the pass button when it is true, otherwise the pay and
        // wait buttons.
        if (UserInfoUtil.instance.isBJ()) {
            mViewBinding.vUnpay.tvPass.visibility = View.VISIBLE
        } else {
            mViewBinding.vUnpay.tvPay.visibility = View.VISIBLE
            mViewBinding.vUnpay.tvWait.visibility = View.VISIBLE
        }
    }

    /**
     * 验证未缴费体检项
     */
    private fun checkPayCheck() {
        // A non-empty unpaid list shows the unpaid screen. An empty list, an exception or an error
        // code all fall through to loading the appointment list.
        HttpManager.getInstance().dealHttp(
            this,
            GetNoPayCheckItemApi(),
            object : OnNextListener<HttpResp<MutableList<PayCheckItem>>>() {
                override fun onNext(resp: HttpResp<MutableList<PayCheckItem>>) {
                    super.onNext(resp)
                    if (resp.data != null && !resp.data.isEmpty()) {
                        showUnPayUI(resp.data)
                    } else {
                        refreshMode = BaseFragment.REFRESH_CONTENT
                        getAppointmentListData()
                    }
                }

                override fun onError(t: Throwable?) {
                    super.onError(t)
                    getAppointmentListData()
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>) {
                    super.onErrorCode(context, model)
                    getAppointmentListData()
                }
            })
    }

    fun checkQuestionnaire() {
        // Both branches load the list the same way, so refreshMode matters only as the value sent
        // with the request.
        if (refreshMode == BaseFragment.REFRESH_CONTENT || refreshMode == BaseFragment.REFRESH_FORCE) {
            getAppointmentListData()
        } else {
            getAppointmentListData()
        }
    }


    private fun checkQuestionnaireFai() {
        // "重新获取" runs checkQuestionnaire again; "取消" does nothing.
        DialogUtil.instance.showQuitDialog(
            activity,
            "获取筛查表信息失败,是否重新获取？",
            Action0 { }, "取消",
            Action0 { checkQuestionnaire() }, "重新获取"
        )
    }




    /**
     * 验证问卷是否填写完毕
     */
    private fun checkQuestionnaireStatus(data: MutableList<QuestionnaireBean>): Boolean {
        // Returns false at the first unfinished questionnaire, and true for an empty list.
        data.forEach {
            if (!it.isFinish) {
                return false
            }
        }
        return true

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun empty(event: RefreshDataEvent?) {
        // A null event is ignored; otherwise the event's mode is used for the next list request.
        event?.let {
            refreshMode = event.mode
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: RVEvent<AppointmentBean>) {
        // Any RVEvent carrying an AppointmentBean recomputes the select-all state.
        mViewBinding.cbSelect.isChecked = isAllCheck()
    }

    /**
     * 是否全选
     */
    private fun isAllCheck(): Boolean {
        // Returns false when there is no adapter data or the list is empty. It also returns false
        // at the first code-1 item that is not selected, first clearing isChangeAll if the box is
        // currently checked so that the listener ignores the uncheck.
        if (appointmentAdapter == null || appointmentAdapter?.data == null) {
            return false
        }
        if (appointmentAdapter != null && appointmentAdapter!!.data != null && appointmentAdapter!!.data.size == 0) {
            return false
        }
        var canCheckSize = 0
        appointmentAdapter?.data?.forEach {
            if (it.canAppointment == 1) {
                canCheckSize++
                if (!it.isSelected) {
                    if (mViewBinding.cbSelect.isChecked) {
                        isChangeAll = false
                    }
                    return false
                }

            }
        }
        // Example: items with codes [1 selected, 2, 1 selected] give canCheckSize 2 and return
        // true. A list with no code-1 items returns false.
        return canCheckSize != 0
    }
}
