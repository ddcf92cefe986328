/*
 * Runs a self-service hospital admission screen. It fills patient fields from the stored default
 * patient and loads the pending admission detail into bean and patientTypeList. It lets the user
 * pick a patient type from a wheel dialog, then submits registration. openSelectDialog reads
 * patientTypeList and writes tip and the type label. The confirm button reads tip and that label,
 * and registration reads bean's booking ID and success tips. The type wheel only has options after
 * getData has answered.
 */
package com.example.business.ui.admission

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.business.R
import com.example.business.databinding.BusFragmentAdmissionInfoBinding
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.admission.AdmissionInfoBean
import com.vallavan.base.bean.common.ContentBean
import com.vallavan.base.bean.patient.PatientTypeBean
import com.vallavan.base.http.bean.admission.AdmissionDetailApi
import com.vallavan.base.http.bean.admission.AdmissionRegistrationApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.dialog.WheelDialog
import com.tamsiree.rxkit.view.RxToast
import rx.functions.Action2

class AdmissionInfoFragment : BaseVMFragment<BusFragmentAdmissionInfoBinding>() {
    companion object {
        fun newInstance(): AdmissionInfoFragment {
            val args = Bundle()
            val fragment = AdmissionInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only by the getData response. Until then it is null, so an early registration sends a
     * null booking ID and routes with null success tips.
     */
    private var bean: AdmissionInfoBean? = null

    /**
     * 入院的不同类型
     */
    private val patientTypeList = mutableListOf<PatientTypeBean>()

    /**
     * Holds the message of the chosen patient type. An empty value means registration runs without
     * a prompt first.
     */
    var tip: String = ""

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding=BusFragmentAdmissionInfoBinding.inflate(inflater,container,false)
        return mViewBinding!!.root
    }

    override fun initEvent(view: View) {

        mViewBinding!!.tvType.setOnClickListener {
            openSelectDialog()
        }

        val patientMsgBean = UserInfoUtil.instance.defaultPatientData
        if (patientMsgBean != null) {
            mViewBinding!!.tvName.text = patientMsgBean.patient_name
            mViewBinding!!.tvPatientNo.text = patientMsgBean.patient_material_no
            mViewBinding!!.tvNumber.text = patientMsgBean.patient_id
        }

        // The confirm listener is swapped on every toggle. Unchecking installs an empty listener,
        // so the button stays clickable but does nothing until the box is checked again.
        mViewBinding!!.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewBinding!!.btConfirm.setBackgroundResource(R.drawable.base_rectangle_blue_26)
                mViewBinding!!.btConfirm.setOnClickListener {
                    // If the label still shows the placeholder, nothing was picked from the wheel,
                    // so the user gets a toast instead of a request.
                    if (mViewBinding!!.tvType.text == "请选择") {
                        RxToast.showToast("请选择住院患者类型")
                        return@setOnClickListener
                    }

                    if (!TextUtils.isEmpty(tip)) {
                        // With a non-empty tip, the tip is shown first and registration is handed
                        // to the dialog as the callback for its button labeled 我知道了.
                        DialogUtil.instance.showQuitDialog(activity, tip, {
                            registration()
                        }, "我知道了")
                    } else {
                        registration()
                    }
                }
            } else {
                mViewBinding!!.btConfirm.setBackgroundResource(R.drawable.base_rectangle_deep_gray_26)
                mViewBinding!!.btConfirm.setOnClickListener { }
            }

        }

        // Runs after the listeners are attached, so the type dialog is empty until this request
        // returns.
        getData()

    }

    /**
     * 获取是否住院数据
     */
    override fun getData() {
        HttpManager.getInstance().dealHttp(activity, AdmissionDetailApi(),
            object : OnNextListener<HttpResp<AdmissionInfoBean>>() {
                override fun onNext(data: HttpResp<AdmissionInfoBean>) {
                    mViewBinding!!.tvAdmissionNo.text = data.data.bbookID
                    mViewBinding!!.tvDoctor.text = data.data.bbcreaterUser
                    mViewBinding!!.tvDept.text = data.data.bbward
                    mViewBinding!!.tvDate.text = data.data.bookingDate
                    mViewBinding!!.tvCash.text = data.data.ipdeposit
                    mViewBinding!!.tvInfo.text = Html.fromHtml(data.data.tips)
                    bean = data.data
                    // Clearing before adding means a repeated load replaces the types instead of
                    // appending duplicates.
                    patientTypeList.clear()
                    patientTypeList.addAll(data.data.patientTypeList)
                }
            }
        )
    }

    /**
     * 确认住院
     */
    fun registration() {
        HttpManager.getInstance().dealHttp(activity,
            AdmissionRegistrationApi(
                mViewBinding!!.tvType.text.toString(),
                bean?.bbookID),
            object : OnNextListener<HttpResp<AdmissionInfoBean>>() {
                override fun onNext(data: HttpResp<AdmissionInfoBean>) {
                    // The success text comes from bean loaded earlier, not from this response's
                    // data.
                    val contentBean = ContentBean("自助入院", 4)
                    contentBean.content = bean?.successTips
                    RouteUtil.instance.jumpWithParam(contentBean, "/business/BUS_SUC")
                    AppUtils.closeActivity(4)
                }
            }
        )
    }


    private fun openSelectDialog() {
        val listStrs: MutableList<String> = mutableListOf()
        // Names are added in list order, so the wheel position indexes patientTypeList directly.
        // For example, picking the second entry gives pos 1, and tip becomes
        // patientTypeList[1].message.
        patientTypeList.forEach {
            listStrs.add(it.desc)
        }
        val wheelDialog =
            WheelDialog(activity, listStrs, Action2<Int, String> { pos, txt ->
                mViewBinding!!.tvType.text = txt
                tip = patientTypeList[pos].message
                // After a pick, the trailing drawables are cleared and both labels are recolored,
                // marking the field as filled.
                mViewBinding!!.tvType.setCompoundDrawables(null, null, null, null)
                mViewBinding!!.tvType1.setTextColor(activity?.resources!!.getColor(R.color.text_gray))
                mViewBinding!!.tvType.setTextColor(activity?.resources!!.getColor(R.color.main_text_color))

            })

        wheelDialog.show()
    }

}
