/*
 * Shows one doctor's or department's details and bookable schedule, reading the department, doctor
 * ids, source and type from deptBean, which must be set before initEvent runs. initEvent starts
 * the schedule request first, picking the HB api when source is "hb" and the default request
 * otherwise. It then sets visibility by department name and type, and only after that creates
 * detailAdapter. Each success callback (code 0) asserts detailAdapter non-null, fills it with
 * titled schedule sections, writes the header texts, and hands it one shared RegistrationReqBean.
 * For type 0 a second request loads the doctor's avatar.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritavio.ykyzl.databinding.ActivityDocdetailsBinding
import com.pritavio.ykyzl.http.bean.registeredAppointment.ExpertHeadBean
import com.pritavio.ykyzl.ui.activity.doctordetails.adapter.DoctorDetailAdapter
import com.pritavio.ykyzl.ui.activity.doctordetails.adapter.DoctorDetailsAdapter
import com.pritavio.ykyzl.ui.activity.doctordetails.bean.DoctorAdmScheduleBean
import com.pritavio.ykyzl.view.SingleTitleTextDialog
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.bean.registration.DeptBean
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean.ScheduleBeanX
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean
import com.vallavan.base.bean.registration.RegistrationReqBean
import com.vallavan.base.http.bean.hb.HBDoctorAdmScheduleApi
import com.vallavan.base.http.util.BitmapUtil
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import org.greenrobot.eventbus.Subscribe

/**
 * 描述 详细页面
 */
class NewDoctorDetailsActivity : BaseVMActivity<ActivityDocdetailsBinding>() {

    @JvmField
    var deptBean: DeptBean? = null

    var detailAdapter: DoctorDetailAdapter? = null

    /**
     * Only touched in onEvent, where the ?. call does nothing while it is null.
     */
    var inspectAdapter: DoctorDetailsAdapter? = null

    /**
     * One instance for the activity's lifetime; updateDataSuc overwrites its fields and gives this
     * same object to the adapter.
     */
    private val reqBean = RegistrationReqBean()//科室与医生参数

    override fun createContentView(): View {
        mViewBinding = ActivityDocdetailsBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // The request starts here, before detailAdapter exists, and its callbacks assert
        // detailAdapter non-null.
        intDatas()
        initTitle(mViewBinding.titlebar)
        AppUtils.addActivity(this, "GUAHAO")
        // A name containing "特需" shows the info block and hides the schedule block whatever the
        // type; the isEmpty check runs first, so the !! is reached only with a non-empty name.
        if (!TextUtils.isEmpty(deptBean?.dept_name) && deptBean?.dept_name!!.contains("特需")) {
            mViewBinding.linDoctorinfo.visibility = View.VISIBLE
            mViewBinding.linDoctorpaiban.visibility = View.GONE
        } else {
            // Type 0 shows the doctor info and skill text; any other type hides them, retitles the
            // page as a department intro and shows the eligibility dialog.
            if (deptBean!!.type == 0) {
                mViewBinding.linDoctorinfo.visibility = View.VISIBLE
                mViewBinding.tvDocdetailskill.visibility = View.VISIBLE
            } else {
                mViewBinding.linDoctorinfo.visibility = View.GONE
                mViewBinding.tvDocdetailskill.visibility = View.GONE
                mViewBinding.homeDt.text = "科室介绍"
                mViewBinding.titlebar.centerTextView.text = "治疗门诊"
                SingleTitleTextDialog(
                    this, "治疗门诊", "此号需符合:有维护手册，未超维护周期的静脉留置导管患者。", "我知道了"
                ).show()
            }

        }

        // Vertical scrolling is turned off so the list does not scroll on its own.
        mViewBinding.rvContent.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        detailAdapter = DoctorDetailAdapter()
        mViewBinding.rvContent.adapter = detailAdapter
    }

    private fun intDatas() {
        // Ids are sent only when both differ from ""; for example dept_id "12" with doc_id ""
        // sends ("", "", name). Null ids are not equal to "", so they pass through as they are.
        if ("" != deptBean!!.dept_id && "" != deptBean!!.doc_id) initDoctor(
            DoctorAdmScheduleBean(
                deptBean!!.dept_id, deptBean!!.doc_id, deptBean!!.dept_name
            )
        ) else initDoctor(DoctorAdmScheduleBean("", "", deptBean!!.dept_name))
    }

    private fun initDoctor(bean: DoctorAdmScheduleBean) {
        // The HB branch returns early, so each call sends exactly one request.
        if ("hb" == deptBean!!.source) {
            getHBDate(bean)
            return
        }
        HttpManager.getInstance()
            .dealHttp(this,
                bean,
                object : OnNextListener<HttpResp<DoctorAdmScheduleMsgBean>>() {
                    override fun onNext(data: HttpResp<DoctorAdmScheduleMsgBean>) {
                        // Any non-zero code leaves the adapter and header texts unchanged.
                        if (data.code == 0) {
                            setDetailAdapter(data.data!!.schedule)
                            updateDataSuc(data.data!!)
                        }
                    }
                })
    }

    private fun getHBDate(bean: DoctorAdmScheduleBean) {
        // Takes the ids from bean.req, so the blanking done in intDatas applies here too.
        val api = HBDoctorAdmScheduleApi(
            bean.req.dept_id, bean.req.doc_id, deptBean!!.dept_name
        )
        HttpManager.getInstance()
            .dealHttp(this, api, object : OnNextListener<HttpResp<DoctorAdmScheduleMsgBean>>() {
                override fun onNext(data: HttpResp<DoctorAdmScheduleMsgBean>) {
                    if (data.code == 0) {
                        setDetailAdapter(data.data!!.schedule)
                        updateDataSuc(data.data)
                    }
                }
            })
    }

    private fun updateDataSuc(bean: DoctorAdmScheduleMsgBean) {
        mViewBinding.tvDocdetailName.text = bean.schedule.doc_name
        mViewBinding.tvDocdetailProfes.text = bean.schedule.title
        mViewBinding.tvDocdetailSkill.text = bean.schedule.introduction
        // The adapter's current notice is replaced only when the response carries one.
        if (bean.schedule.waiting_notice_message != null) {
            detailAdapter!!.noticeMessage = bean.schedule.waiting_notice_message
        }
        reqBean.deptName = deptBean?.dept_name
        // Department fields come from the intent and doctor fields from the response.
        reqBean.setDeptID(deptBean?.dept_id)
        reqBean.docName = bean.schedule.doc_name
        reqBean.docId = bean.schedule.doc_id
        reqBean.title = bean.schedule.title
        reqBean.key = bean.key
        detailAdapter!!.reqBean = reqBean
        // Same type check as the info block in initEvent, so the avatar is requested only for type
        // 0.
        if (deptBean!!.type == 0) {
            //医生头像
            doctorHeader(bean.schedule.job_number)
        }
    }

    fun doctorHeader(job_number: String?) {
        val bean = ExpertHeadBean(job_number)
        HttpManager.getInstance()
            .dealHttp(this, bean, object : OnNextListener<HttpResp<*>>() {
                override fun onNext(data: HttpResp<*>) {
                    // The payload is turned into a bitmap from its string form, without checking
                    // the response code.
                    val bitmap = BitmapUtil.stringtoBitmap(data.data.toString())
                    Glide.with(mViewBinding.imgDocdetailHead).load(bitmap)
                        .into(mViewBinding.imgDocdetailHead)
                }
            })
    }

    override fun initView() {
        mViewBinding.scrollDocdetail.smoothScrollTo(0, 20)
    }

    private fun setDetailAdapter(bean: ScheduleBeanX) {
        // Example: 2 new_schedule rows and 3 hb_schedule rows give 7 items, in the order title, 2
        // rows, title, 3 rows.
        val list = mutableListOf<ScheduleBean.ScheduleInfoBean>()
        if (bean.new_schedule != null && bean.new_schedule.size != 0) {
            list.add(
                ScheduleBean.ScheduleInfoBean(
                    ScheduleBean.ScheduleInfoBean.Title, "示例诊所"
                )
            )
            for (i in bean.new_schedule.indices) {
                list.add(bean.new_schedule[i])
            }
        }
        if (bean.hb_schedule != null && bean.hb_schedule.size != 0) {
            list.add(
                ScheduleBean.ScheduleInfoBean(
                    ScheduleBean.ScheduleInfoBean.Title, "示例诊所（北区）"
                )
            )
            for (i in 0 until bean.hb_schedule.size) {
                val infoBean = bean.hb_schedule[i]
                // Marks each HB row in the response object itself, so the adapter can tell the two
                // sections apart.
                infoBean.source = 1
                list.add(infoBean)
            }
        }
        // Replaces the adapter's whole list, so a repeated response does not append duplicates.
        detailAdapter!!.setNewInstance(list)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable(true) lets ImmersionBar adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    /**
     * 就诊人变更 更新就诊人
     */
    @Subscribe
    fun onEvent(event: PatientEvent?) {
        // Runs when EventBus posts a PatientEvent; only inspectAdapter is redrawn, not
        // detailAdapter.
        inspectAdapter?.notifyDataSetChanged()
    }
}
