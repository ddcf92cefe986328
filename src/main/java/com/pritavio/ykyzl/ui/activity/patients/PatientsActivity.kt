/*
 * Shows the account's bound patients in a list and lets the user switch the default patient or
 * open a patient's info or questionnaire page. Each onStart reloads the list through
 * initPatientData, which saves the result to UserInfoUtil, updates the add entry and the right
 * title button, posts a PatientEvent and reapplies the mode chosen by type. Choosing a new
 * default, from the submit button or from an RVEvent, goes through editPatient, which sets type
 * back to true and reloads. When the reload was started by an RVEvent, the saved target then picks
 * the page to open. The title bar's right action flips type between the list mode and the
 * switching mode.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.text.Html
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityPatientsBinding
import com.pritavio.ykyzl.ui.activity.patientsdetail.EditPatientsBean
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.gyf.immersionbar.ImmersionBar
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.bean.patient.PatientsBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatientsActivity : BaseVMActivity<ActivityPatientsBinding>(), View.OnClickListener,
    CommonTitleBar.OnTitleBarListener {
    /**
     * Created in initView with a null list; rows arrive only from initPatientData's response.
     */
    private var patientsAdapter: PatientsAdapter? = null

    /**
     * When true, setHomeAdapter uses adapter mode 1, hides the submit button and shows the add
     * entry by count; when false, it uses mode 0, shows the submit button and hides the add entry.
     */
    @JvmField
    @Autowired
    var type = true

    /**
     * When true, onStart shows the add-patient prompt and then clears the flag, so later onStart
     * calls skip it.
     */
    @JvmField
    @Autowired
    var isShowInquiry = false
    /**
     * Page to open after a default switch: 1 opens the info page and 2 the questionnaire. It is
     * set by each RVEvent and read in initPatientData's response.
     */
    private var target = 1

    override fun createContentView(): View {
        mViewBinding = ActivityPatientsBinding.inflate(layoutInflater)
        return mViewBinding.getRoot()
    }

    override fun initView() {
        super.initView()
        patientsAdapter = PatientsAdapter(null, 1)
        mViewBinding.rvPatients.setLayoutManager(LinearLayoutManager(this))
        mViewBinding.rvPatients.setAdapter(patientsAdapter)
        // maxPatientNum is read once here, so the limit text is not refreshed by later reloads.
        mViewBinding.tvTopTip.setText(
            "每个账号最多可以绑定" + UserInfoUtil.instance.maxPatientNum + "个就诊人，谨慎操作"
        )
    }

    override fun initEvent() {
        mViewBinding.llAdd.setOnClickListener(this)
        mViewBinding.tvDefaultpersonSubmit.setOnClickListener(this)
        mViewBinding.titlebar.setListener(this)
        // Re-reads "type" with the current field value as the default, so an intent without the
        // extra keeps the field's value.
        type = intent.getBooleanExtra("type", type)
        mViewBinding.titlebar.getRightTextView().setVisibility(View.GONE)
        // When a REGISTRATION notice exists, its HTML content replaces the tip text and the tip
        // title is hidden.
        if (HomeNotificationUtil.instance.getBean("REGISTRATION") != null) {
            mViewBinding.tvTipTitle.setVisibility(View.GONE)
            mViewBinding.tvDefaultpersonTishi.setText(Html.fromHtml(HomeNotificationUtil.instance.getBean("REGISTRATION")?.getContent()))
        }
    }

    private fun setHomeAdapter() {
        if (type) {
            patientsAdapter?.setMode(1)
            mViewBinding.titlebar.getRightTextView().setText("切换默认就诊人")
            mViewBinding.tvDefaultpersonSubmit.setVisibility(View.GONE)
            setAddUI()
        } else {
            patientsAdapter?.setMode(0)
            mViewBinding.titlebar.getRightTextView().setText("取消切换")
            mViewBinding.tvDefaultpersonSubmit.setVisibility(View.VISIBLE)
            mViewBinding.llAdd.setVisibility(View.GONE)
        }
    }

    /**
     * 按就诊人数量显示或隐藏新增入口
     */
    private fun setAddUI() {
        if (UserInfoUtil.instance.patientNumber >= UserInfoUtil.instance.maxPatientNum) {
            mViewBinding.llAdd.setVisibility(View.GONE)
        } else {
            mViewBinding.llAdd.setVisibility(View.VISIBLE)
        }
    }

    /**
     * With isJump true, the response opens the page chosen by target after the list is refreshed;
     * any target other than 1 or 2 opens nothing.
     */
    private fun initPatientData(isInnit: Boolean = true, isJump: Boolean = false) {
        HttpManager.getInstance().dealHttp(
            this, PatientsBean(true),
            object : OnNextListener<HttpResp<ArrayList<PatientMsgBean>>>() {
                override fun onNext(baseModel: HttpResp<ArrayList<PatientMsgBean>>) {
                    patientsAdapter?.setNewInstance(baseModel.data)
                    UserInfoUtil.instance.savePatientInfo(baseModel.data)
                    setAddUI()
                    // The right title button shows only for more than one patient: with 2 patients
                    // it shows, with 1 it is hidden.
                    if (UserInfoUtil.instance.patientNumber > 1) {
                        mViewBinding.titlebar.getRightTextView().setVisibility(View.VISIBLE)
                    } else {
                        mViewBinding.titlebar.getRightTextView().setVisibility(View.GONE)
                    }
                    EventBus.getDefault().post(PatientEvent())
                    // Runs after the visibility above and, when type is true, sets the add entry
                    // again through setAddUI.
                    setHomeAdapter()
                    IMTmpUtil.instance.imCheckLoginOut()
                    if (isJump) {
                        if (target == 1) {
                            jumpToInfo()
                        }
                        if (target == 2) {
                            jumpToQuestion()
                        }
                    }
                }
            })
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ll_add) {
            jumpToAddPatient()
        } else if (id == R.id.tv_defaultperson_submit) {
            // On confirm, the submit button is hidden and the adapter's patient_id is made
            // default, with no page jump afterwards.
            DialogUtil.instance.showQuitDialog(this, "您是否确定要切换默认就诊人?", {
                mViewBinding.tvDefaultpersonSubmit.setVisibility(View.GONE)
                patientsAdapter?.let { editPatient(it.patient_id) }
            }, "确定", null, "取消")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RVEvent<PatientMsgBean>) {
        // With exactly one patient, the page opens at once. Otherwise the event's patient is made
        // default first, and the reload's response opens the page.
        target = event.bean.getTarget()
        if (UserInfoUtil.instance.patientNumber == 1) {
            if (target == 2) {
                jumpToQuestion()
            }
            if (target == 1) {
                jumpToInfo()
            }
            return
        }
        editPatient(event.bean.getPatient_id(), true)
    }

    private fun jumpToInfo() {
        val patientMsgBean = UserInfoUtil.instance.defaultPatientData
        patientMsgBean.card_num = UserInfoUtil.instance.getIDCard(patientMsgBean.card_num)
        RouteUtil.instance.jumpWithParam(patientMsgBean, "/app/modifyPatient")
    }

    private fun jumpToQuestion() {
        if (UserInfoUtil.instance.getDefaultPatientData().checkQuestionnaireStatus()) {
            RouteUtil.instance.jumpWithParam("mode", 2, "/business/question/content");
        } else {
            RouteUtil.instance.jumpWithParam("mode", 1, "/business/question/content");
        }
    }

    private fun jumpToAddPatient() {
        RouteUtil.instance.jump("/app/patient/detail")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back finishes the page and returns false; other keys go to the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onClicked(v: View, action: Int, extra: String?) {
        // Action 2 closes the page, action 3 flips type and reapplies the mode, and other actions
        // do nothing.
        if (action == 2) finish() else if (action == 3) {
            type = !type
            setHomeAdapter()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    /**
     * The response body is not read. Success resets type to true, so the reload shows mode 1, and
     * then the list reloads with isJump passed through.
     */
    private fun editPatient(patientId: String, isJump: Boolean = false) {
        val model = EditPatientsBean(patientId, "0")
        HttpManager.getInstance().dealHttp(this, model,
            object : OnNextListener<HttpResp<Any?>?>() {
                override fun onNext(result: HttpResp<Any?>?) {
                    type = true
                    initPatientData(false, isJump)
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning from the add or edit pages shows fresh data.
        initPatientData()
        if (isShowInquiry) {
            // The negative button finishes the page and the positive one opens the add-patient
            // page.
            DialogUtil.instance.showQuitDialog(
                this,
                "请先填写至少一个就诊人",
                { finish() },
                "容我想想",
                { jumpToAddPatient() },
                "新增就诊人"
            )
            // Cleared right after showing, so the prompt appears once per injection and not on
            // each onStart.
            isShowInquiry = false
        }
    }
}
