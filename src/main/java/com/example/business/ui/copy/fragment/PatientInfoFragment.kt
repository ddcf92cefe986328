/*
 * Shows a read-only view of one case-copy order, looked up by the order id that newInstance stores
 * in the fragment arguments. initEvent wires the click handlers, asks the server for the case
 * through getCaseInfo and disables the outpatient checkboxes. A good response gets its timestamp
 * converted to seconds, then onGetDataSuc stores it as caseReq and fills the apply, outpatient,
 * inpatient, photo and patient sections, and only after that is the optional listener told. The
 * image loaders read caseReq's timestamp, so caseReq has to be set before they run. Header clicks
 * expand or collapse the sections.
 */
package com.example.business.ui.copy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.databinding.BusFragmentPatientinfoBinding
import com.example.business.ui.copy.addcaseinfo.adapter.InpatientAdapter
import com.example.business.ui.copy.dialog.AgentDialog
import com.example.business.ui.copy.listener.OnGetCopyData
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.copy.CaseReqInfo
import com.vallavan.base.http.bean.copy.CaseInfoGetApi
import com.vallavan.base.http.bean.copy.GetImageApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.IdUtils

class PatientInfoFragment : BaseVMFragment<BusFragmentPatientinfoBinding>(), View.OnClickListener {

    companion object {
        /**
         * Bundle key for the order id: newInstance writes under it and initEvent reads from it.
         */
        var TAG = "orderId"
            private set

        /**
         * Only the order id goes into the arguments bundle; the listener is kept as an ordinary
         * field on the new instance.
         */
        fun newInstance(orderId: String, listener: OnGetCopyData? = null): PatientInfoFragment {
            val fragment = PatientInfoFragment()
            val bundle = Bundle()
            bundle.putString(TAG, orderId)
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * Assigned only in onGetDataSuc, and only when the response has at least one hospitalized
     * entry.
     */
    private lateinit var inpatientAdapter: InpatientAdapter
    /**
     * Starts false, and refreshOutpatientUI flips it before reading it, so the first header click
     * expands the outpatient list.
     */
    private var outpatientState: Boolean = false
    /**
     * Stays null until a response with data arrives, so getCaseReqInfo returns null before then;
     * the image loaders read its timestamp.
     */
    private var caseReq: CaseReqInfo? = null
    fun getCaseReqInfo(): CaseReqInfo? {
        return caseReq
    }

    /**
     * True while llDetailInfo is expanded; onClickOpen flips it and swaps the label to match.
     */
    private var isOpen = false
    var listener: OnGetCopyData? = null

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentPatientinfoBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * closeChoice disables the outpatient checkboxes, so they only show the values set in
     * onGetDataSuc and the user can't change them.
     */
    override fun initEvent(view: View) {
        mViewBinding.tvOpen.setOnClickListener(this)
        mViewBinding.vMenzhen.flOutpatientTitle.setOnClickListener(this)
        mViewBinding.flInpatientTitle.setOnClickListener(this)
        mViewBinding.vPhoto.ivAttorneyFront.setOnClickListener(this)
        // If the arguments or the key are missing, a null order id is passed to the request.
        getCaseInfo(arguments?.getString(TAG))
        closeChoice()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_open -> {
                onClickOpen()
            }

            R.id.fl_outpatient_title -> {
                refreshOutpatientUI()
            }

            R.id.fl_inpatient_title -> {
                refreshInpatientUI()
            }
            R.id.iv_attorney_front -> {
                AgentDialog(activity).show()
            }
            else -> {}
        }
    }

    /**
     * 更多展开
     */
    private fun onClickOpen() {
        // Toggles between the "[查看更多]" (view more) label with details hidden and the "[收起]"
        // (collapse) label with details shown.
        if (isOpen) {
            isOpen = false
            mViewBinding.llDetailInfo.visibility = View.GONE
            mViewBinding.tvOpen.text = "[查看更多]"
        } else {
            isOpen = true
            mViewBinding.llDetailInfo.visibility = View.VISIBLE
            mViewBinding.tvOpen.text = "[收起]"
        }
    }

    private fun refreshOutpatientUI() {
        // Flip first, then make the icon and the list visibility follow the new state.
        outpatientState = !outpatientState
        if (outpatientState) {
            mViewBinding.vMenzhen.ivOutpatientTitle.setImageResource(R.mipmap.bus_icon_case_open)
            mViewBinding.vMenzhen.llOutpatient.visibility = View.VISIBLE
        } else {
            mViewBinding.vMenzhen.ivOutpatientTitle.setImageResource(R.mipmap.bus_icon_case_hide)
            mViewBinding.vMenzhen.llOutpatient.visibility = View.GONE
        }
    }

    private fun refreshInpatientUI() {
        // The RecyclerView's own visibility serves as the state, so anything other than GONE,
        // INVISIBLE included, counts as open and gets hidden.
        if (mViewBinding.rvInpatient.visibility == View.GONE) {
            mViewBinding.rvInpatient.visibility = View.VISIBLE
            mViewBinding.ivInpatientTitle.setImageResource(R.mipmap.bus_icon_case_open)
        } else {
            mViewBinding.rvInpatient.visibility = View.GONE
            mViewBinding.ivInpatientTitle.setImageResource(R.mipmap.bus_icon_case_hide)
        }
    }

    fun onGetDataFai() {
        RxToast.showToast("获取病案复印数据失败")
    }

    /**
     * Stores the bean before filling any views, because loadSelfImage and loadAgentImage read
     * caseReq?.timestamp.
     */
    fun onGetDataSuc(bean: CaseReqInfo) {
        this.caseReq = bean
        val applyInfo = bean.apply_info
        if (applyInfo != null) {
            mViewBinding.vMessage2.tvMessagePhone.text = applyInfo.patient_mobile
            mViewBinding.vMessage2.tvGoal.text = applyInfo.apply_purpose
            // The copy count gets the unit "份" appended, so copies = 2 is shown as "2份".
            mViewBinding.vMessage2.tvChoiceCount.text = applyInfo.copies.toString() + "份"
        }
        val outpatientInfo = bean.clinic_info
        // The outpatient content is shown only when at least one of the seven clinic flags adds up
        // above zero.
        if (checkInPatientInfo(outpatientInfo)) {
            mViewBinding.vMenzhen.llOutpatientContent.visibility = View.VISIBLE
            bean.clinic_info?.let {
                // Each box is checked only when its flag equals 1; any other value leaves it
                // unchecked.
                mViewBinding.vMenzhen.cb1.isChecked = it.clinic_medical_record == 1
                mViewBinding.vMenzhen.cb2.isChecked = it.pathology == 1
                mViewBinding.vMenzhen.cb3.isChecked = it.clinic_case_first_page == 1
                mViewBinding.vMenzhen.cb4.isChecked = it.laboratory_report == 1
                mViewBinding.vMenzhen.cb5.isChecked = it.medical_image == 1
                mViewBinding.vMenzhen.cb6.isChecked = it.cytopathology == 1
                mViewBinding.vMenzhen.cb7.isChecked = it.endoscope == 1
            }
        } else {
            mViewBinding.vMenzhen.llOutpatientContent.visibility = View.GONE
        }
        val inpatientBeans = bean.hospitalized_info
        // A null or empty list hides the whole inpatient block and leaves the adapter unassigned.
        if (inpatientBeans != null && inpatientBeans.isNotEmpty()) {
            inpatientAdapter = InpatientAdapter(inpatientBeans, 1)
            mViewBinding.rvInpatient.adapter = inpatientAdapter
            mViewBinding.rvInpatient.layoutManager = LinearLayoutManager(context)
            mViewBinding.llInpatient.visibility = View.VISIBLE
        } else {
            mViewBinding.llInpatient.visibility = View.GONE
        }
        // With relationship 1 the agent views are hidden and three image ids are expected; with
        // any other value the agent views are shown and six ids are expected.
        if (bean.relationship == 1) {
            mViewBinding.vPhoto.clAgentText.visibility = View.GONE
            mViewBinding.vPhoto.clAgentPhoto.visibility = View.GONE
            val ids = (bean.image_data)
            loadSelfImage(ids.toList())
        } else {
            mViewBinding.vPhoto.clAgentText.visibility = View.VISIBLE
            mViewBinding.vPhoto.clAgentPhoto.visibility = View.VISIBLE

            val operatorInfo = bean.operator_info
            operatorInfo?.let {
                mViewBinding.vPhoto.etNameAgent.setText(it.operator_name)
                mViewBinding.vPhoto.etPhoneAgent.setText(it.operator_mobile)
            }
            // The agent name and phone fields are filled from operator_info, when present, and are
            // disabled either way, so they are display-only.
            mViewBinding.vPhoto.etNameAgent.isEnabled = false
            mViewBinding.vPhoto.etPhoneAgent.isEnabled = false

            val ids = (bean.image_data)
            loadAgentImage(ids.toList())

        }
        bean.patient_info?.let {
            mViewBinding.vInfo.tvCheckName.text = it.patient_name
            // A gender of 1 shows "男" (male); every other value, 0 included, shows "女" (female).
            if (it.gender == 1) {
                mViewBinding.vInfo.tvSex.text = "男"
            } else {
                mViewBinding.vInfo.tvSex.text = "女"
            }
            // Both the masked id text and the age shown below come from card_num through IdUtils.
            mViewBinding.vInfo.tvId.text = IdUtils.instance.hideId(it.card_num)
            mViewBinding.vInfo.tvCaseCode.text = it.patient_material_no
            mViewBinding.vInfo.tvAge.text = IdUtils.instance.IdNOToAge(it.card_num).toString()
        }
    }

    private fun loadSelfImage(ids: List<Long>) {
        // Any list that isn't exactly three long, empty included, loads nothing; with two ids, for
        // example, every photo view keeps its current image.
        if (ids.isEmpty() || ids.size != 3) {
            return
        }
        //身份证正面获取图片并填充
        val front = ids[0]
        // Each call passes the image id, the target ImageView, the host activity and the response
        // timestamp in seconds.
        GetImageApi.instance
            .postImage(
                front,
                mViewBinding.vPhoto.ivIdFront,
                activity,
                caseReq?.timestamp
            )
        ///身份证反面
        val back = ids[1]
        GetImageApi.instance
            .postImage(back, mViewBinding.vPhoto.ivIdBack, activity, caseReq?.timestamp)
        //手持身份证
        val hand = ids[2]
        GetImageApi.instance
            .postImage(
                hand,
                mViewBinding.vPhoto.ivAgentInHand,
                activity,
                caseReq?.timestamp
            )
    }

    private fun loadAgentImage(ids: List<Long>) {
        // Only a list of exactly six ids loads anything, so five or seven leave every photo view
        // unchanged.
        if (ids.isEmpty() || ids.size != 6) {
            return
        }
        // Positions map to views as 0 to ivIdFront, 1 to ivIdBack, 2 to ivAgentInHand, 3 to
        // ivAgentIdFront, 4 to ivAgentIdBack and 5 to ivAttorneyBack; the first three views are
        // the same ones that loadSelfImage fills.
        val partner_manual = ids[0]
        GetImageApi.instance
            .postImage(
                partner_manual,
                mViewBinding.vPhoto.ivIdFront,
                activity,
                caseReq?.timestamp
            )
        val partner_card_id_front = ids[1]
        GetImageApi.instance
            .postImage(
                partner_card_id_front,
                mViewBinding.vPhoto.ivIdBack,
                activity,
                caseReq?.timestamp
            )
        val patient_manual = ids[2]
        GetImageApi.instance
            .postImage(
                patient_manual,
                mViewBinding.vPhoto.ivAgentInHand,
                activity,
                caseReq?.timestamp
            )
        //身份证 -人面像 正面
        val partner_card_id_back = ids[3]
        GetImageApi.instance
            .postImage(
                partner_card_id_back,
                mViewBinding.vPhoto.ivAgentIdFront,
                activity,
                caseReq?.timestamp
            )
        //身份证 -国徽  反面
        val patient_card_id_front = ids[4]
        GetImageApi.instance
            .postImage(
                patient_card_id_front,
                mViewBinding.vPhoto.ivAgentIdBack,
                activity,
                caseReq?.timestamp
            )
        val patient_card_id_back = ids[5]
        GetImageApi.instance
            .postImage(
                patient_card_id_back,
                mViewBinding.vPhoto.ivAttorneyBack,
                activity,
                caseReq?.timestamp
            )
    }

    /**
     * Only isEnabled is set here; the checked state comes later from onGetDataSuc.
     */
    private fun closeChoice() {
        mViewBinding.vMenzhen.cb1.isEnabled = false
        mViewBinding.vMenzhen.cb2.isEnabled = false
        mViewBinding.vMenzhen.cb3.isEnabled = false
        mViewBinding.vMenzhen.cb4.isEnabled = false
        mViewBinding.vMenzhen.cb5.isEnabled = false
        mViewBinding.vMenzhen.cb6.isEnabled = false
        mViewBinding.vMenzhen.cb7.isEnabled = false
    }


    /**
     * The same callback handles results for this fragment and for the optional listener, so the
     * two see the same outcome.
     */
    private fun getCaseInfo(orderId: String?) {
        HttpManager.getInstance().dealHttp(activity, CaseInfoGetApi(orderId),
            object : OnNextListener<HttpResp<CaseReqInfo?>>() {

                override fun onNext(bean: HttpResp<CaseReqInfo?>) {
                    super.onNext(bean)
                    val data = bean?.data
                    // When the response has no data, nothing happens: no UI update, no toast and
                    // no listener call.
                    data?.let {
                        // The response timestamp is divided by 1000 with Long division before it
                        // is turned into a string, so 12345678 becomes "12345".
                        data.timestamp = (bean.timestamp / 1000).toString()
                        onGetDataSuc(data)
                        // The fragment's own UI is filled first, so a listener calling
                        // getCaseReqInfo here already gets this bean.
                        listener?.onGetDataSuc(data)
                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The failure toast is shown first, then the failure is passed on to the
                    // listener, if there is one.
                    onGetDataFai()
                    listener?.let {
                        it.onGetDataFai()
                    }
                }
            }
        )
    }

    /**
     * 是否选择了门诊复印项目
     */
    fun checkInPatientInfo(info: CaseReqInfo.ClinicInfo): Boolean {
        // Adds up the seven outpatient item flags; for example a single pathology = 1 with the
        // others 0 gives 1, so the result is true, while all zeros gives false.
        var sum = 0
        sum += info.clinic_case_first_page
        sum += info.clinic_medical_record
        sum += info.cytopathology
        sum += info.endoscope
        sum += info.laboratory_report
        sum += info.pathology
        sum += info.medical_image
        return sum > 0
    }


}
