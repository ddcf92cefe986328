/*
 * Shows a patient's hospital inventory for one chosen day. initEvent wires the click listeners,
 * writes today's date as yyyy-MM-dd into the date label, and picks the logged-in view or the login
 * panel. onStart then sends that label's text as the request date. The label is the shared state:
 * onStart and the calendar popup both read it to build PatientDaysInventoryBean. A code-0 reply
 * with data fills in the total and then either the item list or the empty panel.
 */
package com.example.new_history_copy.hospital.hospitalizationday

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewHospitalZationDayBinding
import com.example.new_history_copy.hospital.adapter.HospitalizationDayAdapter
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.hospital.daysinventory.PatientDaysInventoryMsgBean
import com.vallavan.base.http.bean.daysinventory.PatientDaysInventoryBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.util.Calendar

import org.greenrobot.eventbus.Subscribe

class HospitalizationDayActivity: BaseVMActivity<NewHospitalZationDayBinding>(), CommonTitleBar.OnTitleBarListener, View.OnClickListener {
    /**
     * Calendar popup, rebuilt by getCalenderView before every show; onClick's !! depends on that
     * call coming first.
     */
    private var popupwindow: PopupWindow? = null

    override fun createContentView(): View {
        mViewBinding = NewHospitalZationDayBinding.inflate(layoutInflater)
        return mViewBinding.root
    }
    override fun initEvent() {
        intDatas()
    }
    private fun intDatas() {
        mViewBinding.titlebar.setListener(this)
        mViewBinding.layoutWeilogin.tvGologin.setOnClickListener(this)
        mViewBinding.linHospdaydate.setOnClickListener(this)
        mViewBinding.hospitalChange.setOnClickListener(this)

        val patientName = UserInfoUtil.instance.defaultPatientName
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so index 2 gives "03" and index 11 gives 12 unpadded; the
        // string template prints either branch the same way.
        val dateMonth = if (month + 1 < 10) "0" + (month + 1) else month + 1
        val dateDay = if (day < 10) "0$day" else day
        mViewBinding.tvNewhospzaitondaydate.text = "${year}-${dateMonth}-${dateDay}"

        // If the user is logged in but has no default patient name, the code opens the patient
        // chooser and finishes, yet the visibility lines below still run. If the user is not
        // logged in, it shows the login panel and opens login while this screen stays open.
        if(RouteUtil.instance.checkLogin()) {
            if (!TextUtils.isEmpty(patientName)) mViewBinding.hospitalName.text = patientName
            else {
                RouteUtil.instance.jumpToPatient(true, false)
                finish()
            }
            mViewBinding.layoutWeilogin.llContent.visibility = View.GONE
            mViewBinding.hospitalAll.visibility = View.VISIBLE
            mViewBinding.layoutZanwu.llContent.visibility = View.GONE
        } else {
            mViewBinding.layoutWeilogin.llContent.visibility = View.VISIBLE
            mViewBinding.hospitalAll.visibility = View.GONE
            mViewBinding.layoutZanwu.llContent.visibility = View.GONE
            RouteUtil.instance.jump("/app/login")
        }
        // The patient-switch row is hidden when the count is zero or one.
        if (UserInfoUtil.instance.patientNumber <= 1) {
            mViewBinding.relaHospital.visibility = View.GONE
        }
    }
    /**
     * This runs on every return to the screen, for example after choosing a patient, so the list
     * is refetched for whatever date the label holds.
     */
    override fun onStart() {
        super.onStart()
        onPatientDaysInventory(mViewBinding.tvNewhospzaitondaydate.text.toString())
    }

    /**
     * This handler only refreshes the displayed name; the list itself reloads in onStart.
     */
    @Subscribe
    fun onEvent(event: PatientEvent?) {
        mViewBinding.hospitalName.setText(UserInfoUtil.instance.defaultPatientName)
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        // Title-bar action 2 closes the screen; every other action is ignored.
        when (action) {
            2 -> {
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_gologin -> {
                RouteUtil.instance.jump("/app/login")
                finish()
            }
            R.id.hospital_change -> {
                RouteUtil.instance.jumpToPatient(false, false)
            }
            R.id.lin_hospdaydate -> {
                // The popup must be built here before showAsDropDown, or the !! would throw on the
                // first tap.
                getCalenderView()
                popupwindow!!.showAsDropDown(v, 0, 0)
            }
        }
    }

    fun getCalenderView() {
        val view = layoutInflater.inflate(R.layout.new_hospital_day_calendar, null, false)
        val wlManage = window.attributes
        // The window is dimmed to 0.6 while the calendar is open; full opacity comes back inside
        // the date-change listener below.
        wlManage.alpha = 0.6f
        window.attributes = wlManage
        view.findViewById<CalendarView>(R.id.new_hospital_day_calender)!!.setOnDateChangeListener { view, year, month, dayOfMonth ->
            popupwindow!!.dismiss()
            val windowManage = window.attributes
            windowManage.alpha = 1f
            window.attributes = windowManage
            // Uses the same padding as intDatas: year Y, month index 0 and day 5 give "Y-01-05",
            // the format the request expects.
            mViewBinding.tvNewhospzaitondaydate.text = "$year-${if (month + 1 < 10) "0${month + 1}" else month + 1}" + "-${if (dayOfMonth < 10) "0" + dayOfMonth else dayOfMonth}"
            // Re-send the request with the date just written to the label.
            onPatientDaysInventory(mViewBinding.tvNewhospzaitondaydate.text.toString())
        }

        // Any earlier popup is dismissed before its reference is replaced, so at most one calendar
        // is shown.
        popupwindow?.dismiss()
        popupwindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        //这样设置就点击别的地方不会消失了
        popupwindow?.isFocusable = false

    }

    /**
     * The caller has already checked for code 0 and non-null data; the !! on msgBean relies on
     * that.
     */
    private fun onPatientDaysInventorySuccess(data: HttpResp<PatientDaysInventoryMsgBean?>) {
        if (data.code == 0) {
            val msgBean = data.data
            mViewBinding.tvNewhospzaitondaysum.text = msgBean!!.sum_price
            mViewBinding.hospitalAll.visibility = View.VISIBLE
            mViewBinding.layoutWeilogin.llContent.visibility = View.GONE
            mViewBinding.hospitalName.setText(UserInfoUtil.instance.defaultPatientName)
            // A non-empty list gets a new adapter and layout manager on every response, with
            // pull-refresh and load-more turned off. New rows come only through
            // onPatientDaysInventory.
            if (data.data!!.item_details != null && data.data!!.item_details.size != 0) {
                mViewBinding.layoutZanwu.llContent.visibility = View.GONE
                mViewBinding.hospitalDayXrecycler.visibility = View.VISIBLE
                val hospitalizationDayAdapter = HospitalizationDayAdapter(this, R.layout.new_hospital_day_item, msgBean.item_details)
                mViewBinding.hospitalDayXrecycler.layoutManager = LinearLayoutManager(this)
                mViewBinding.hospitalDayXrecycler.adapter = hospitalizationDayAdapter
                mViewBinding.hospitalDayXrecycler.setPullRefreshEnabled(false)
                mViewBinding.hospitalDayXrecycler.setLoadingMoreEnabled(false)
            } else {
                // A null or empty item list shows the empty panel instead of the list, while the
                // total stays visible.
                mViewBinding.layoutZanwu.llContent.visibility = View.VISIBLE
                mViewBinding.layoutWeilogin.llContent.visibility = View.GONE
                mViewBinding.hospitalDayXrecycler.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the date string exactly as it appears in the label. A non-zero code toasts the server
     * message. Code 0 with null data changes nothing, so the previous day's display stays.
     */
    private fun onPatientDaysInventory(chosen_date: String) {
        val bean = PatientDaysInventoryBean(chosen_date)

        HttpManager.getInstance().dealHttp(activity, bean, object : OnNextListener<HttpResp<PatientDaysInventoryMsgBean?>>() {
            override fun onNext(data: HttpResp<PatientDaysInventoryMsgBean?>) {
                if (data.code == 0) {
                    if (data.data != null) {
                        onPatientDaysInventorySuccess(data)
                    }
                } else {
                    RxToast.showToastShort(data.message)
                }
            }
        })
    }
}
