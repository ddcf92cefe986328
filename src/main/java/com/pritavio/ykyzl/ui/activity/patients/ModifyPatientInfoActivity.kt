/*
 * Edits the contact, address and option fields of an existing patient. initEvent fills updateBean
 * and the form from the autowired patientBean and starts loading the country and health-type
 * lists. The option pickers and the address page write their choices into both updateBean and the
 * screen. save checks the phone, adds the phones and address, and hands updateBean with an
 * UpdatePatientAction to PhoneCodeDialog. updateBean is the one object shared by all these steps.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityModifyPatientInfoBinding
import com.pritavio.ykyzl.ui.activity.patientsdetail.PatientOptions
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.patient.CountryBean
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.bean.patient.PatientTypeBean
import com.vallavan.base.bean.patient.UpdatePatientBean
import com.vallavan.base.http.bean.patient.GetPatientTypeApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.view.dialog.PhoneCodeDialog

/**
 * 修改就诊人信息（联系方式、地址、健康类型等），验证短信后提交；右上角解绑
 */
class ModifyPatientInfoActivity : BaseVMActivity<ActivityModifyPatientInfoBinding>(), View.OnClickListener {

    /**
     * Set from the patientBean extra by the ARouter injector. When it is null, the form stays
     * empty and updateBean never gets a patient_id.
     */
    @JvmField
    @Autowired
    var patientBean: PatientMsgBean? = null

    /**
     * Filled by the loadCountry callback. The country picker gets whatever has arrived so far,
     * possibly null.
     */
    var mCountryList: List<CountryBean>? = null
    /**
     * Collects every change and is the object submitted. Untouched fields keep what showPatient
     * copied or the bean's defaults.
     */
    var updateBean = UpdatePatientBean()
    /**
     * Stays empty until GetPatientTypeApi answers, and the health-type row ignores taps until
     * then.
     */
    private val patientTypeList: MutableList<PatientTypeBean> = ArrayList()
    /**
     * Region text from the address page. save puts it in front of the street text typed in
     * etAddress.
     */
    private var mAddress = ""

    override fun createContentView(): View {
        mViewBinding = ActivityModifyPatientInfoBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.titlebar.setListener(TitleBarListener(this))
        mViewBinding.titlebar.centerTextView.text = "修改就诊人信息"
        mViewBinding.titlebar.rightTextView.text = "解绑"
        PatientOptions.loadCountry(this, LoadCountryAction) { mCountryList = it }
        patientBean?.let { showPatient(it) }

        mViewBinding.llHealthType.setOnClickListener(this)
        mViewBinding.llPatientNation.setOnClickListener(this)
        mViewBinding.tvPatientsCountry.setOnClickListener(this)
        mViewBinding.llMaritalType.setOnClickListener(this)
        mViewBinding.llAddress.setOnClickListener(this)
        mViewBinding.ivPaintAddress.setOnClickListener(this)
        mViewBinding.btnSave.setOnClickListener(this)

        HttpManager.getInstance().dealHttp(this, GetPatientTypeApi(),
            object : OnNextListener<HttpResp<List<PatientTypeBean>>>() {
                override fun onNext(data: HttpResp<List<PatientTypeBean>>) {
                    // A null list keeps the previous entries. A non-null one replaces them, so an
                    // empty reply clears the list.
                    data.data?.let {
                        patientTypeList.clear()
                        patientTypeList.addAll(it)
                    }
                }
            })
    }

    private fun showPatient(bean: PatientMsgBean) {
        // patient_id identifies which patient the update applies to.
        updateBean.patient_id = bean.patient_id
        // 显示而未改动的信息随修改一并提交（relation 不带则为 0）
        updateBean.apply {
            patient_name = bean.patient_name; gender = bean.gender; relation = bean.relation
            patient_type_detail = bean.patient_type_detail; race_detail = bean.race_detail; nationality = bean.nationality
        }
        with(mViewBinding) {
            etName.setText(bean.patient_name)
            etId.setText(bean.card_num)
            // Gender codes 1 and 2 check male and female; any other value leaves both buttons
            // unchecked.
            if (bean.gender == "1") rbMale.isChecked = true else if (bean.gender == "2") rbFemale.isChecked = true
            // Relation 1 checks myself; every other value, 0 included, checks relatives.
            rgRelationship.check(if (bean.relation == 1) R.id.rb_myself else R.id.rb_relatives)
            tvBirthday.text = bean.dob
            // Always the first name in idTypeNames, whatever card the patient holds.
            tvIdType.text = PatientOptions.idTypeNames[0]
            tvHealthType.text = bean.patient_type_detail
            tvPatientsNation.text = bean.race_detail
            etPhone.setText(bean.contact1)
            etAddress.setText(bean.address)
            // 身份信息不可修改
            for (v in listOf<View>(etName, etId, rbMale, rbFemale, rbMyself, rbRelatives)) {
                v.isEnabled = false
            }
            tvSendCode.visibility = View.GONE
            // 病史信息只属于本人
            if (bean.relation == 1) {
                llMedicalHistory.visibility = View.VISIBLE
                tvQuestionName.text = if (bean.checkQuestionnaireStatus()) "已填写" else "未填写"
                tvQuestionEntrance.setOnClickListener(QuestionnaireClickListener(bean))
            } else {
                llMedicalHistory.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(bean.nationality)) {
                // The country text is set 500 ms after showPatient, by a task posted on the
                // country view, and only when nationality is non-empty.
                tvPatientsCountry.postDelayed(SetCountryTextTask(bean, this@ModifyPatientInfoActivity), 500)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_health_type -> {
                // Taps before the types arrive do nothing.
                if (patientTypeList.isEmpty()) return
                // position indexes both patientTypeList and the mapped desc list, which share one
                // order.
                PatientOptions.pick(this, patientTypeList.map { it.desc }) { position, name ->
                    updateBean.patient_type = patientTypeList[position].code
                    updateBean.patient_type_detail = name
                    mViewBinding.tvHealthType.text = name
                    mViewBinding.tvTip.text = patientTypeList[position].message
                }
            }
            // Each picker writes the chosen code and name into updateBean and shows the name.
            R.id.ll_patient_nation -> PatientOptions.pickRace(this) { code, name ->
                updateBean.race = code
                updateBean.race_detail = name
                mViewBinding.tvPatientsNation.text = name
            }
            R.id.tv_patients_country -> PatientOptions.pickCountry(this, mCountryList) { code, name ->
                updateBean.nationality = code
                updateBean.nationality_desc = name
                mViewBinding.tvPatientsCountry.text = name
            }
            R.id.ll_marital_type -> PatientOptions.pickMarital(this) { code, name ->
                updateBean.marital_status = code
                mViewBinding.tvMaritalType.text = name
            }
            R.id.ll_address, R.id.iv_paint_address ->
                ARouter.getInstance().build("/app/address").navigation(this, REQUEST_ADDRESS)
            R.id.btn_save -> save()
        }
    }

    private fun save() {
        val phone = mViewBinding.etPhone.text.toString().trim()
        // An invalid phone stops the save before updateBean is changed.
        if (!RegexUtil.isMobile(phone)) {
            showToast("请输入正确的手机号")
            return
        }
        updateBean.contact1 = phone
        val phone2 = mViewBinding.etPaintPhone2.text.toString().trim()
        // An empty second phone leaves contact2 as it was, so it is never cleared here.
        if (!TextUtils.isEmpty(phone2)) updateBean.contact2 = phone2
        // Region "A" and street "B" give "A B". With no region, the outer trim drops the leading
        // space. With neither, the address is empty.
        updateBean.address = (mAddress + " " + mViewBinding.etAddress.text.toString().trim()).trim()
        // 短信验证通过后由 UpdatePatientAction 提交 updateBean
        PhoneCodeDialog(this, updateBean, UpdatePatientAction(this)).show()
    }

    fun unbind() {
        // patient_id is null here when no patientBean came in.
        PatientOptions.unbind(this, patientBean?.patient_id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            // A missing data extra sets the region to empty.
            mAddress = data.getStringExtra("data") ?: ""
            mViewBinding.tvAddress.text = mAddress
        }
    }

    companion object {
        private const val REQUEST_ADDRESS = 101
    }
}
