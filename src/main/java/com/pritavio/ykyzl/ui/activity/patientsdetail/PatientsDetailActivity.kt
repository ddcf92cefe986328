/*
 * Screen for adding a patient, or for showing an existing patient read-only with an unbind action
 * when a patientBean extra is routed in. initEvent starts the country load and then either fills
 * and locks the fields through showPatient or wires up the add form. On the add form,
 * PatientOptions pickers write codes into the activity's fields, result screens supply the address
 * and questionnaire answers, and sendCode runs the SMS code countdown. save checks the form in a
 * fixed order and shows the first problem. It then asks for confirmation in PatientSpanTextDialog,
 * whose confirm button goes to SavePatientClickListener.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.ActivityPatientsDetailBinding
import com.pritavio.ykyzl.view.PatientSpanTextDialog
import com.suke.widget.SwitchButton
import com.vallavan.base.base.BaseConstants
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteParamsConstant
import com.vallavan.base.bean.patient.CountryBean
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.bean.patient.PatientTypeBean
import com.vallavan.base.bean.patient.QuestionAnswerBean
import com.vallavan.base.bean.patient.UpdatePatientBean
import com.vallavan.base.http.bean.patient.GetPatientTypeApi
import com.vallavan.base.http.bean.user.CheckStatusBean
import com.vallavan.base.http.bean.user.VerifyCodeBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * 添加就诊人；带 patientBean 进入时只查看该就诊人的身份信息，并可解绑
 */
class PatientsDetailActivity : BaseVMActivity<ActivityPatientsDetailBinding>(), View.OnClickListener {

    @JvmField
    @Autowired
    var patientBean: PatientMsgBean? = null

    /**
     * Null until loadCountry delivers the list; pickCountry ignores taps while it is null or
     * empty.
     */
    var mCountryList: List<CountryBean>? = null
    /**
     * Filled by PatientTypeListener. The health type wheel shows these entries in order, so a
     * wheel position maps straight back to an entry.
     */
    val patientTypeList: MutableList<PatientTypeBean> = ArrayList()

    //默认就诊人 "0" 是 "1" 否
    var defaultFlag = "1"
    /**
     * An empty string means nothing has been chosen yet. save rejects an empty gender or
     * patientType but does not check race, marital status or address.
     */
    var gender = ""
    var patientType = ""
    var race = ""
    var raceDetail = ""
    var mMaritalStatusCode = ""
    var mAddress = ""
    /**
     * Default nationality code and name, kept until the user picks from the country wheel.
     */
    var countryCode = "156"
    var countryDes = "中国"
    /**
     * Starts as the first ID type's code, so save applies the resident ID check until another type
     * is picked.
     */
    var card_type = PatientOptions.idCardType
    /**
     * Collects request fields from across the screen. The relationship radio group writes relation
     * into it directly: 1 for self, 2 otherwise.
     */
    var updateBean = UpdatePatientBean()
    var questionAnswerBean: QuestionAnswerBean? = null

    /**
     * Kept so that sending a new code cancels the running countdown, and so that onDestroy can
     * stop it.
     */
    private var codeTimer: CountDownTimer? = null

    override fun createContentView(): View {
        mViewBinding = ActivityPatientsDetailBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.titlebar.setListener(TitleBarClickListener(this))
        // Started in both modes: the add form needs the list for picking, and view mode needs it
        // to show the nationality name.
        PatientOptions.loadCountry(this, LoadCountryCallback) { mCountryList = it }
        val bean = patientBean
        if (bean != null) {
            showPatient(bean)
            // View mode returns here, so the add-form listeners, click handlers and patient type
            // request are never set up.
            return
        }
        mViewBinding.titlebar.centerTextView.text = "添加就诊人"
        mViewBinding.titlebar.rightTextView.visibility = View.GONE
        mViewBinding.llBirthday.visibility = View.GONE
        mViewBinding.birthdayLine.visibility = View.GONE
        mViewBinding.tvIdType.text = PatientOptions.idTypeNames[0]
        mViewBinding.tvPatientsCountry.text = countryDes

        // 第一个就诊人必为默认就诊人
        if (UserInfoUtil.instance.patientNumber == 0) {
            mViewBinding.swDefault.isChecked = true
            // The change listener is attached only after this block, so setting isChecked does not
            // run it; defaultFlag is set by hand to match.
            mViewBinding.swDefault.isEnabled = false
            defaultFlag = "0"
        }
        mViewBinding.swDefault.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                defaultFlag = if (isChecked) "0" else "1"
            }
        })
        // Any checked id other than the male button counts as "2". gender stays empty until one
        // button is tapped.
        mViewBinding.rgSex.setOnCheckedChangeListener { _, checkedId ->
            gender = if (checkedId == R.id.rb_male) "1" else "2"
        }
        mViewBinding.rgRelationship.setOnCheckedChangeListener { _, checkedId ->
            updateBean.relation = if (checkedId == R.id.rb_myself) 1 else 2
            // 病史信息只为本人填写
            mViewBinding.llMedicalHistory.visibility = if (updateBean.relation == 1) View.VISIBLE else View.GONE
        }
        // Checking a button fires the listener above, so relation and the medical history row are
        // set from the start. The first patient starts as self, later ones as a relative.
        mViewBinding.rgRelationship.check(
            if (UserInfoUtil.instance.patientNumber == 0) R.id.rb_myself else R.id.rb_relatives
        )
        mViewBinding.tvQuestionName.text = "未填写"

        mViewBinding.llIdType.setOnClickListener(this)
        mViewBinding.llHealthType.setOnClickListener(this)
        mViewBinding.llPatientNation.setOnClickListener(this)
        mViewBinding.tvPatientsCountry.setOnClickListener(this)
        mViewBinding.llMaritalType.setOnClickListener(this)
        mViewBinding.llAddress.setOnClickListener(this)
        mViewBinding.ivPaintAddress.setOnClickListener(this)
        mViewBinding.tvSendCode.setOnClickListener(this)
        mViewBinding.tvQuestionEntrance.setOnClickListener(this)
        mViewBinding.btnSave.setOnClickListener(this)

        // The patient type list arrives asynchronously, and the health type row ignores taps until
        // it does.
        HttpManager.getInstance().dealHttp(this, GetPatientTypeApi(), PatientTypeListener(this))
    }

    /**
     * 查看已有就诊人：信息只读，右上角解绑
     */
    private fun showPatient(bean: PatientMsgBean) {
        with(mViewBinding) {
            titlebar.centerTextView.text = "就诊人信息"
            titlebar.rightTextView.text = "解绑"
            titlebar.rightTextView.visibility = View.VISIBLE
            etName.setText(bean.patient_name)
            etId.setText(bean.card_num)
            // A gender value other than "1" or "2" leaves both buttons unchecked.
            if (bean.gender == "1") rbMale.isChecked = true else if (bean.gender == "2") rbFemale.isChecked = true
            rgRelationship.check(if (bean.relation == 1) R.id.rb_myself else R.id.rb_relatives)
            tvBirthday.text = bean.dob
            // Shows the first ID type name; nothing from the bean selects another.
            tvIdType.text = PatientOptions.idTypeNames[0]
            tvHealthType.text = bean.patient_type_detail
            tvPatientsNation.text = bean.race_detail
            etPhone.setText(bean.contact1)
            etAddress.setText(bean.address)
            // The individual radio buttons are disabled rather than the groups, so the checked
            // relationship stays visible but cannot be changed.
            for (v in listOf<View>(etName, etId, etPhone, etPaintPhone2, etAddress, rbMale, rbFemale, rbMyself, rbRelatives)) {
                v.isEnabled = false
            }
            btnSave.visibility = View.GONE
            linInputcode.visibility = View.GONE
            llDefault.visibility = View.GONE
            llMedicalHistory.visibility = View.GONE
            // 国籍列表在后台加载，稍后再按代码显示名称
            if (!TextUtils.isEmpty(bean.nationality)) {
                tvPatientsCountry.postDelayed(CountryNameUpdater(bean, this@PatientsDetailActivity), 500)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_id_type -> PatientOptions.pickIdType(this) { code, name ->
                card_type = code
                mViewBinding.tvIdType.text = name
            }
            R.id.ll_health_type -> {
                // Returns from onClick while no types are loaded, so the tap is ignored.
                if (patientTypeList.isEmpty()) return
                PatientOptions.pick(this, patientTypeList.map { it.desc }) { position, name ->
                    patientType = patientTypeList[position].code
                    mViewBinding.tvHealthType.text = name
                    mViewBinding.tvTip.text = patientTypeList[position].message
                }
            }
            R.id.ll_patient_nation -> PatientOptions.pickRace(this) { code, name ->
                race = code
                raceDetail = name
                mViewBinding.tvPatientsNation.text = name
            }
            R.id.tv_patients_country -> PatientOptions.pickCountry(this, mCountryList) { code, name ->
                countryCode = code
                countryDes = name
                mViewBinding.tvPatientsCountry.text = name
            }
            R.id.ll_marital_type -> PatientOptions.pickMarital(this) { code, name ->
                mMaritalStatusCode = code
                mViewBinding.tvMaritalType.text = name
            }
            // Both the row and its icon open the address screen. The result comes back in
            // onActivityResult under REQUEST_ADDRESS.
            R.id.ll_address, R.id.iv_paint_address ->
                ARouter.getInstance().build("/app/address").navigation(this, REQUEST_ADDRESS)
            R.id.tv_send_code -> sendCode()
            R.id.tv_question_entrance ->
                ARouter.getInstance().build("/business/question/content")
                    .withInt("mode", RouteParamsConstant.QUESTION_ADD_DATA)
                    .navigation(this, REQUEST_QUESTION)
            R.id.btn_save -> save()
        }
    }

    private fun sendCode() {
        val phone = mViewBinding.etPhone.text.toString().trim()
        // An invalid number stops here with a toast, before any request is sent.
        if (!RegexUtil.isMobile(phone)) {
            showToast("请输入正确的手机号")
            return
        }
        HttpManager.getInstance().dealHttp(this, VerifyCodeBean(phone, 2), object : OnNextListener<HttpResp<*>>() {
            override fun onNext(t: HttpResp<*>) {
                // The task id from the send response replaces the stored one, so the status check
                // at 29 seconds can read it back.
                SPUtils.getInstance().remove("verfy_taskID")
                SPUtils.getInstance().save("verfy_taskID", t.data)
                showToast(t.message)
                // Cancelling the previous timer stops two countdowns from writing to the button
                // when a code is sent again.
                codeTimer?.cancel()
                // Ticks every second for BaseConstants.MSG_TIME milliseconds. The button shows the
                // remaining whole seconds and stays disabled until onFinish.
                codeTimer = object : CountDownTimer(BaseConstants.MSG_TIME, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mViewBinding.tvSendCode.text = "${millisUntilFinished / 1000}秒"
                        mViewBinding.tvSendCode.isEnabled = false
                        // 剩余 29 秒时查询一次短信发送状态
                        if (millisUntilFinished / 1000 == 29L) {
                            val taskID = SPUtils.getInstance().get("verfy_taskID", "") as String
                            HttpManager.getInstance().dealHttp(this@PatientsDetailActivity,
                                CheckStatusBean(phone, taskID), CheckStatusListener())
                        }
                    }

                    override fun onFinish() {
                        mViewBinding.tvSendCode.text = "重新获取"
                        mViewBinding.tvSendCode.isEnabled = true
                    }
                }.start()
            }
        })
    }

    private fun save() {
        val name = mViewBinding.etName.text.toString().trim()
        // Uppercased so that a lowercase x in the number is both validated and kept as X.
        val idcard = mViewBinding.etId.text.toString().trim().uppercase()
        val phone = mViewBinding.etPhone.text.toString().trim()
        // The checks run in this order, and only the first failure is shown. checkIdCard applies
        // only while card_type is the first ID type; other types only need a non-empty number. The
        // verification code is only checked for being non-empty.
        val message = when {
            TextUtils.isEmpty(name) -> "请输入就诊人姓名"
            TextUtils.isEmpty(idcard) -> "请输入证件号码"
            card_type == PatientOptions.idCardType && !RegexUtil.checkIdCard(idcard) -> "请输入正确的身份证号"
            TextUtils.isEmpty(gender) -> "请选择性别"
            TextUtils.isEmpty(patientType) -> "请选择健康类型"
            !RegexUtil.isMobile(phone) -> "请输入正确的手机号"
            TextUtils.isEmpty(mViewBinding.etVerificationCode.text.toString().trim()) -> "请输入验证码"
            else -> null
        }
        if (message != null) {
            showToast(message)
            return
        }
        // 确认按钮要在 show() 之后设置，弹窗创建时会覆盖之前的监听
        val dialog = PatientSpanTextDialog(this, name, idcard, mViewBinding.tvIdType.text.toString(), "返回修改", "确认无误")
        dialog.show()
        // The confirm button passes to SavePatientClickListener the dialog plus the checked name
        // and the uppercased ID number.
        dialog.btnSure.setOnClickListener(SavePatientClickListener(this, dialog, name, idcard))
    }

    fun unbind() {
        // patientBean is null in add mode, where the right title text is hidden, so a real id is
        // passed only when viewing a patient.
        PatientOptions.unbind(this, patientBean?.patient_id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or missing data leaves the address and questionnaire state unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_ADDRESS -> {
                // A result without the extra clears the address rather than keeping the previous
                // one.
                mAddress = data.getStringExtra("data") ?: ""
                mViewBinding.tvAddress.text = mAddress
            }
            REQUEST_QUESTION -> {
                // A result without the extra resets the label to 未填写.
                questionAnswerBean = data.getSerializableExtra("questionAnswerBean") as QuestionAnswerBean?
                mViewBinding.tvQuestionName.text = if (questionAnswerBean == null) "未填写" else "已填写"
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so its ticks cannot touch the binding after the activity is gone.
        codeTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Request codes that send each result in onActivityResult to the address branch or the
         * questionnaire branch.
         */
        private const val REQUEST_ADDRESS = 101
        private const val REQUEST_QUESTION = 102
    }
}
