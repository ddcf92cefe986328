/*
 * Edits a medical-record copy request: contact phone, purpose, copy count, outpatient and
 * inpatient record choices, and identity photos. When orderId is empty the form starts blank.
 * Otherwise the presenter fetches the request, and onGetDataSuc fills every field and reloads its
 * photos. relationship decides whether the agent fields and three agent photos are shown, checked
 * and uploaded. On confirm the form is checked in a fixed order, each required photo is handed to
 * the presenter for upload, and getPatientBean builds the request bean from the form.
 */
package com.example.business.ui.copy.addcaseinfo

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.databinding.BusActivityAddCaseHistory2Binding
import com.example.business.ui.copy.addcaseinfo.adapter.InpatientAdapter
import com.example.business.ui.copy.dialog.AgentDialog
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.BaseTools
import com.vallavan.base.base.event.RefreshDataEvent
import com.vallavan.base.base.mvp.MVPVMBaseCompatActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.copy.CaseHistoryBean
import com.vallavan.base.bean.copy.CasePatientBean
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.bean.copy.InPatientBean
import com.vallavan.base.http.bean.copy.CaseSubmitBean
import com.vallavan.base.http.bean.copy.GetImageApi
import com.vallavan.base.tools.utils.IdUtils
import com.vallavan.base.tools.utils.ImageUtils
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.PictureDialog
import com.vallavan.base.view.wheel.OnPopupConfirmListener
import com.vallavan.base.view.wheel.PopupUtils
import org.greenrobot.eventbus.EventBus

/**
 * 病案复印：填写申请信息（复印内容、份数、用途、证件照片）后提交；带申请单号进入时先取回原申请再修改
 */
class AddCaseInfoActivity :
    MVPVMBaseCompatActivity<BusActivityAddCaseHistory2Binding, AddCaseInfoContract.View, AddCaseInfoPresenter>(),
    AddCaseInfoContract.View, View.OnClickListener {

    /**
     * 修改申请时的申请单号；新申请时为空
     */
    @JvmField
    var orderId: String? = null

    /**
     * 与就诊人关系，1 为本人（见 AddCaseVerify）
     */
    @JvmField
    var relationship: Int = 0

    private var inpatientAdapter: InpatientAdapter? = null
    /**
     * After onGetDataSuc this holds the loaded request, and getPatientBean writes the form into
     * this same object.
     */
    private var patientBean = CasePatientBean()
    /**
     * Number of copies; 0 means none has been chosen yet and blocks confirm.
     */
    private var copies = 0
    /**
     * The photo slot that last opened the picker; the next picture result is shown in that slot.
     */
    private var ivTarget: ImageView? = null

    private val copyCounts = mutableListOf("1份", "2份", "3份", "4份", "5份")

    override fun createContentView(): View {
        mViewBinding = BusActivityAddCaseHistory2Binding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.btConfirm.setOnClickListener(this)
        mViewBinding.addCase.setOnClickListener(this)
        mViewBinding.flInpatientTitle.setOnClickListener(this)
        mViewBinding.inOutpatient.flOutpatientTitle.setOnClickListener(this)
        mViewBinding.inCaseMessage.tvChoiceCount.setOnClickListener(this)
        mViewBinding.inPhoto.ivIdFront.setOnClickListener(this)
        mViewBinding.inPhoto.ivIdBack.setOnClickListener(this)
        mViewBinding.inPhoto.ivAgentInHand.setOnClickListener(this)
        mViewBinding.inPhoto.ivAgentIdFront.setOnClickListener(this)
        mViewBinding.inPhoto.ivAgentIdBack.setOnClickListener(this)
        mViewBinding.inPhoto.ivAttorneyBack.setOnClickListener(this)
        mViewBinding.inPhoto.ivAttorneyFront.setOnClickListener(this)
        // The rejection panel stays hidden unless onGetDataSuc loads a rejected request that has a
        // reason.
        mViewBinding.inError.llError.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        setPatientInfo()
        // A new request only needs photo rows set for the relationship from the intent and an
        // empty inpatient list; an existing request waits for onGetDataSuc.
        if (TextUtils.isEmpty(orderId)) {
            refreshPhotoUI()
            mPresenter?.initEmptyInPatientData()
        } else {
            mPresenter?.getCaseInfo(orderId)
        }
    }

    private fun setPatientInfo() {
        UserInfoUtil.instance.defaultPatientData?.let {
            mViewBinding.tvName.text = it.patient_name
            mViewBinding.inPatientInfo.tvCheckName.text = it.patient_name
            // Gender codes 1 and 2 map to male and female; any other value leaves the field blank.
            mViewBinding.inPatientInfo.tvSex.text = when (it.gender) {
                "1" -> "男"
                "2" -> "女"
                else -> ""
            }
            mViewBinding.inPatientInfo.tvId.text = IdUtils.instance.hideId(it.card_num)
            mViewBinding.inPatientInfo.tvCaseCode.text = it.patient_material_no
            mViewBinding.inPatientInfo.tvAge.text = IdUtils.instance.IdNOToAge(it.card_num).toString()
            // The patient's contact number fills the phone field only when nothing has been
            // entered there yet.
            if (TextUtils.isEmpty(mViewBinding.inCaseMessage.etMessagePhone.text)) {
                mViewBinding.inCaseMessage.etMessagePhone.setText(it.contact1)
            }
        }
    }

    /**
     * 本人申请只需就诊人证件；他人代办另需经办人信息、证件及委托书
     */
    private fun refreshPhotoUI() {
        // Any relationship other than SELF counts as an agent request.
        val visibility = if (relationship == AddCaseInfoContract.SELF) View.GONE else View.VISIBLE
        mViewBinding.inPhoto.clAgentText.visibility = visibility
        mViewBinding.inPhoto.clAgentPhoto.visibility = visibility
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_confirm -> onClickConfirm()
            // Each tap adds a blank inpatient entry; nothing happens before the inpatient list
            // exists.
            R.id.add_case -> inpatientAdapter?.addData(InPatientBean())
            R.id.fl_inpatient_title -> refreshInpatientUI()
            R.id.fl_outpatient_title -> refreshOutpatientUI()
            R.id.tv_choice_count -> choiceCount()
            // This slot opens AgentDialog instead of the picture picker, and confirm neither
            // checks nor uploads it.
            R.id.iv_attorney_front -> AgentDialog(this).show()
            R.id.iv_id_front, R.id.iv_id_back, R.id.iv_agent_in_hand, R.id.iv_agent_id_front,
            R.id.iv_agent_id_back, R.id.iv_attorney_back -> pickPicture(v as ImageView)
        }
    }

    private fun refreshOutpatientUI() {
        if (mViewBinding.inOutpatient.llOutpatient.visibility == View.GONE) {
            mViewBinding.inOutpatient.llOutpatient.visibility = View.VISIBLE
            mViewBinding.inOutpatient.ivOutpatientTitle.setImageResource(R.mipmap.bus_icon_case_open)
        } else {
            mViewBinding.inOutpatient.llOutpatient.visibility = View.GONE
            mViewBinding.inOutpatient.ivOutpatientTitle.setImageResource(R.mipmap.bus_icon_case_hide)
        }
    }

    private fun refreshInpatientUI() {
        if (mViewBinding.rvInpatient.visibility == View.GONE) {
            mViewBinding.rvInpatient.visibility = View.VISIBLE
            mViewBinding.ivInpatientTitle.setImageResource(R.mipmap.bus_icon_case_open)
        } else {
            mViewBinding.rvInpatient.visibility = View.GONE
            mViewBinding.ivInpatientTitle.setImageResource(R.mipmap.bus_icon_case_hide)
        }
    }

    private fun choiceCount() {
        PopupUtils.show(this, mViewBinding.inCaseMessage.tvChoiceCount, copyCounts,
            object : OnPopupConfirmListener {
                override fun onConfirm(position: Int) {
                    // position is 0-based, so picking the third entry gives copies 3 and the label
                    // "3份".
                    copies = position + 1
                    mViewBinding.inCaseMessage.tvChoiceCount.text = copyCounts[position]
                }

                override fun onCancle() {
                }
            })
    }

    private fun pickPicture(iv: ImageView) {
        ivTarget = iv
        pictureDialog = PictureDialog(this)
        pictureDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When pictureResult gives no bitmap, the slot keeps its picture and tag; otherwise the
        // tag marks the slot as filled for checkPicture.
        val bitmap = ImageUtils.instance.pictureResult(this, requestCode, resultCode, data) ?: return
        ivTarget?.setImageBitmap(bitmap)
        ivTarget?.tag = PIC_TAG
    }

    /**
     * Checks stop at the first failure with a toast, in this order: phone, purpose, copy count,
     * inpatient completeness, some copy content, the three patient photos, then for an agent
     * request the agent's name, phone and three photos. Uploads start only after every check has
     * passed.
     */
    private fun onClickConfirm() {
        inpatientAdapter?.clearFocus()
        if (!RegexUtil.isMobile(mViewBinding.inCaseMessage.etMessagePhone.text.toString().trim())) {
            RxToast.showToast("请输入正确的联系电话")
            return
        }
        if (TextUtils.isEmpty(mViewBinding.inCaseMessage.etGoal.text.toString().trim())) {
            RxToast.showToast("请输入复印用途")
            return
        }
        if (copies == 0) {
            RxToast.showToast("请选择复印份数")
            return
        }
        val adapter = inpatientAdapter
        // Without an inpatient list this completeness check is skipped.
        if (adapter != null && !adapter.checkIntegrity()) {
            RxToast.showToast("请完善住院病历的科室、出院日期及复印内容")
            return
        }
        // Copy content is present if any outpatient box is ticked; otherwise an inpatient list
        // must exist and checkDataNull must return false.
        if (!hasOutpatientChoice() && (adapter == null || adapter.checkDataNull())) {
            RxToast.showToast("请选择复印内容")
            return
        }
        if (!checkPicture(mViewBinding.inPhoto.ivIdFront, "请上传就诊人身份证正面照片")
            || !checkPicture(mViewBinding.inPhoto.ivIdBack, "请上传就诊人身份证背面照片")
            || !checkPicture(mViewBinding.inPhoto.ivAgentInHand, "请上传就诊人手持身份证照片")
        ) {
            return
        }
        if (relationship != AddCaseInfoContract.SELF) {
            if (TextUtils.isEmpty(mViewBinding.inPhoto.etNameAgent.text.toString().trim())) {
                RxToast.showToast("请输入委托人姓名")
                return
            }
            if (!RegexUtil.isMobile(mViewBinding.inPhoto.etPhoneAgent.text.toString().trim())) {
                RxToast.showToast("请输入委托人正确的手机号")
                return
            }
            if (!checkPicture(mViewBinding.inPhoto.ivAgentIdFront, "请上传委托人身份证正面照片")
                || !checkPicture(mViewBinding.inPhoto.ivAgentIdBack, "请上传委托人身份证背面照片")
                || !checkPicture(mViewBinding.inPhoto.ivAttorneyBack, "请上传委托书照片")
            ) {
                return
            }
        }
        // remark 1 opens the batch, so the patient's ID front goes first
        mPresenter?.uploadingImage(mViewBinding.inPhoto.ivIdFront, 1)
        mPresenter?.uploadingImage(mViewBinding.inPhoto.ivIdBack, 2)
        mPresenter?.uploadingImage(mViewBinding.inPhoto.ivAgentInHand, 3)
        // Photos are numbered in a fixed order, 1 to 3 for the patient and 4 to 6 for the agent,
        // and loadImages matches fetched ids to slots in that same order.
        if (relationship != AddCaseInfoContract.SELF) {
            mPresenter?.uploadingImage(mViewBinding.inPhoto.ivAgentIdFront, 4)
            mPresenter?.uploadingImage(mViewBinding.inPhoto.ivAgentIdBack, 5)
            mPresenter?.uploadingImage(mViewBinding.inPhoto.ivAttorneyBack, 6)
        }
    }

    private fun checkPicture(iv: ImageView, tip: String): Boolean {
        // A slot counts as filled whenever its tag is non-null, whatever set it.
        if (iv.tag == null) {
            RxToast.showToast(tip)
            return false
        }
        return true
    }

    private fun hasOutpatientChoice(): Boolean {
        val v = mViewBinding.inOutpatient
        return v.cb1.isChecked || v.cb2.isChecked || v.cb3.isChecked || v.cb4.isChecked
                || v.cb5.isChecked || v.cb6.isChecked || v.cb7.isChecked
    }

    private fun flag(checked: Boolean): Int = if (checked) 1 else 0

    /**
     * Returns relationship, which onGetDataSuc replaces with the loaded request's value.
     */
    override fun getType(): Int = relationship

    override fun getPatientBean(): CasePatientBean {
        val patient = UserInfoUtil.instance.defaultPatientData
        // Fields not assigned below keep what patientBean already held, so a SELF request keeps
        // any loaded agent name and phone.
        val bean = patientBean
        bean.app_order_id = orderId
        bean.relationship = relationship
        bean.patient_no = UserInfoUtil.instance.patientId
        // A missing or non-numeric id becomes null.
        bean.patient_id = patient?.id?.toLongOrNull()
        bean.device_id = BaseTools.carriermodel(this)
        bean.patient_mobile = mViewBinding.inCaseMessage.etMessagePhone.text.toString().trim()
        bean.apply_purpose = mViewBinding.inCaseMessage.etGoal.text.toString().trim()
        bean.copies = copies
        val v = mViewBinding.inOutpatient
        // Each ticked outpatient box is sent as 1 and each unticked one as 0.
        bean.clinic_medical_record = flag(v.cb1.isChecked)
        bean.pathology = flag(v.cb2.isChecked)
        bean.clinic_case_first_page = flag(v.cb3.isChecked)
        bean.laboratory_report = flag(v.cb4.isChecked)
        bean.medical_image = flag(v.cb5.isChecked)
        bean.cytopathology = flag(v.cb6.isChecked)
        bean.endoscope = flag(v.cb7.isChecked)
        // Without an inpatient list an empty list is sent.
        bean.hospitalized_data = inpatientAdapter?.completeData ?: ArrayList()
        if (relationship != AddCaseInfoContract.SELF) {
            bean.operator_name = mViewBinding.inPhoto.etNameAgent.text.toString().trim()
            bean.operator_mobile = mViewBinding.inPhoto.etPhoneAgent.text.toString().trim()
        }
        return bean
    }

    /**
     * Each call replaces the inpatient adapter, dropping the entries held by any earlier one.
     */
    override fun initInpatientRV(data: MutableList<InPatientBean>) {
        inpatientAdapter = InpatientAdapter(data, InpatientAdapter.EDIT)
        mViewBinding.rvInpatient.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvInpatient.adapter = inpatientAdapter
    }

    override fun onUploadPatientInfoSuc(result: CaseSubmitBean) {
        EventBus.getDefault().post(RefreshDataEvent())
        RouteUtil.instance.jumpToCaseInfo(result.app_order_id, result.trade_status, "提交成功，请耐心等待审核")
        finish()
    }

    override fun onGetDataSuc(info: CaseReqInfo) {
        // The loaded relationship replaces the intent's value before refreshPhotoUI and loadImages
        // run, so both follow the saved request.
        relationship = info.relationship
        // If convert returns null, the current bean is kept.
        patientBean = mPresenter?.convert(info, patientBean) ?: patientBean
        refreshPhotoUI()
        // a rejected request shows why it was rejected
        if (info.trade_status == CaseHistoryBean.REJECT && !TextUtils.isEmpty(info.reason)) {
            mViewBinding.inError.llError.visibility = View.VISIBLE
            mViewBinding.inError.tvError.text = info.reason
        }
        mViewBinding.inCaseMessage.etMessagePhone.setText(patientBean.patient_mobile)
        mViewBinding.inCaseMessage.etGoal.setText(patientBean.apply_purpose)
        copies = patientBean.copies
        // A saved count of 0 leaves the picker label unchanged, and confirm still asks for a
        // count.
        if (copies > 0) {
            mViewBinding.inCaseMessage.tvChoiceCount.text = copies.toString() + "份"
        }
        val v = mViewBinding.inOutpatient
        v.cb1.isChecked = patientBean.clinic_medical_record == 1
        v.cb2.isChecked = patientBean.pathology == 1
        v.cb3.isChecked = patientBean.clinic_case_first_page == 1
        v.cb4.isChecked = patientBean.laboratory_report == 1
        v.cb5.isChecked = patientBean.medical_image == 1
        v.cb6.isChecked = patientBean.cytopathology == 1
        v.cb7.isChecked = patientBean.endoscope == 1
        val inpatients = info.hospitalized_info
        // With no saved inpatient entries the form falls back to empty inpatient data, as for a
        // new request.
        if (inpatients.isNullOrEmpty()) {
            mPresenter?.initEmptyInPatientData()
        } else {
            initInpatientRV(inpatients.toMutableList())
        }
        if (relationship != AddCaseInfoContract.SELF) {
            mViewBinding.inPhoto.etNameAgent.setText(patientBean.operator_name)
            mViewBinding.inPhoto.etPhoneAgent.setText(patientBean.operator_mobile)
        }
        loadImages(info)
    }

    /**
     * The images already on file are shown and tagged as present, so an unchanged request can be
     * sent again without taking them anew.
     */
    private fun loadImages(info: CaseReqInfo) {
        // Nothing is shown when the request has no image ids.
        val ids = info.image_data ?: return
        val views = if (relationship == AddCaseInfoContract.SELF) {
            listOf(mViewBinding.inPhoto.ivIdFront, mViewBinding.inPhoto.ivIdBack, mViewBinding.inPhoto.ivAgentInHand)
        } else {
            listOf(
                mViewBinding.inPhoto.ivIdFront, mViewBinding.inPhoto.ivIdBack, mViewBinding.inPhoto.ivAgentInHand,
                mViewBinding.inPhoto.ivAgentIdFront, mViewBinding.inPhoto.ivAgentIdBack, mViewBinding.inPhoto.ivAttorneyBack
            )
        }
        // The id count must equal the number of slots, 3 for SELF and 6 otherwise. On any mismatch
        // no photo is loaded, the tags stay unset, and confirm asks for each photo again.
        if (ids.size != views.size) {
            return
        }
        // Example: for an agent request, ids[3] goes to the agent's ID front, which is upload
        // number 4.
        for (i in ids.indices) {
            GetImageApi.instance.postImage(ids[i], views[i], this, PIC_TAG, info.timestamp)
        }
    }

    override fun onGetDataFai() {
        RxToast.showToast("获取病案复印数据失败")
        // On failure the form keeps only the patient info and starts from empty inpatient data.
        mPresenter?.initEmptyInPatientData()
    }

    companion object {
        /**
         * Any non-null tag marks a slot as filled; picked and loaded photos are both given this
         * value.
         */
        private const val PIC_TAG = 1
    }
}
