/*
 * Lists the account's patients so the user can pick one, with mode-specific UI and rules handled
 * by a SelectPatientAdapter built from targetMode. initRV only builds the list adapter when
 * selectAdapter is already set, so initView has to run before initEvent. Each onStart reloads the
 * patients from the server into mData, caches them, and refreshes the list and the add and confirm
 * rows. Picking a patient other than the current default first makes it the default on the server,
 * then reloads with isFinish true, and that reload sends a resultType back through onReturn.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.AppActivityPatientSelectBinding
import com.pritavio.ykyzl.ui.activity.patients.adapter.SelectPatientAdapter
import com.pritavio.ykyzl.ui.activity.patientsdetail.EditPatientsBean
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.base.route.TargetModeBean
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.bean.patient.PatientsBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.data.HomeNotificationUtil
import com.vallavan.base.tools.utils.UserInfoUtil

class PatientSelectActivity : BaseVMActivity<AppActivityPatientSelectBinding>(), View.OnClickListener {

    companion object {
        /**
         * suc and rError are the resultType values that onReturn puts in the result intent.
         */
        const val suc = 1
        const val rError = 2
    }

    // 由 ARouter 注入，键为 "targetMode"
    @JvmField
    var targetMode: TargetModeBean? = null

    /**
     * Stays null when no selectAdapter exists, and then the list gets no adapter and showData does
     * nothing.
     */
    private var paymentAdapter: PatientSelAdapter? = null
    private var selectAdapter: SelectPatientAdapter? = null

    /**
     * initPatientData replaces the contents of this shared list on every successful load, and
     * showData passes it to paymentAdapter.
     */
    var mData: MutableList<PatientMsgBean> = ArrayList()

    override fun createContentView(): View {
        mViewBinding = AppActivityPatientSelectBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        initTitle(mViewBinding.titlebar)

        // 根据类型创建适配器
        targetMode?.let {
            // createAdapterByType can return null for a mode, which leaves selectAdapter null. The
            // adapter it returns draws its own UI into flContent.
            selectAdapter = SelectPatientAdapter.createAdapterByType(it.mode, this, targetMode!!)?.also { adapter ->
                adapter.showUI(mViewBinding.flContent)
            }
        }

        mViewBinding.tvTopTip.text = "每个账号最多可以绑定${UserInfoUtil.instance.getMaxPatientNum()}个就诊人，谨慎操作"
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        initRV()
        mViewBinding.tvAdd.setOnClickListener(this)
        mViewBinding.tvConfirm.setOnClickListener(this)
        val bean = HomeNotificationUtil.instance.getBean("REGISTRATION")
        if (bean != null) {
            mViewBinding.tvTip.text = Html.fromHtml(bean.content)
            mViewBinding.tvTipTitle.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading here also refreshes the list after coming back from another screen, such as
        // the add-patient page.
        initPatientData(false)
    }

    /**
     * When isFinish is true, the activity closes once the request ends: with suc on success, or
     * with rError on an error code or exception.
     */
    private fun initPatientData(isFinish: Boolean) {
        val bean = PatientsBean(false)
        HttpManager.getInstance().dealHttp(this, bean, object : OnNextListener<HttpResp<ArrayList<PatientMsgBean>?>>() {
            override fun onNext(data: HttpResp<ArrayList<PatientMsgBean>?>) {
                mData.clear()
                // The !! throws if a successful response carries no list.
                mData.addAll(data.data!!)
                UserInfoUtil.instance.savePatientInfo(mData)


                // The add row hides once the patient count reaches getMaxPatientNum, as shown in
                // the top tip.
                if (mData.size >= UserInfoUtil.instance.getMaxPatientNum()) {
                    mViewBinding.llAdd.visibility = View.GONE
                } else {
                    mViewBinding.llAdd.visibility = View.VISIBLE
                }
                // This is the only place the confirm button is shown, and it is never hidden
                // again. The adapter's showConfirm decides.
                if (selectAdapter != null && selectAdapter!!.showConfirm()) {
                    mViewBinding.tvConfirm.visibility = View.VISIBLE
                }
                showData()
                IMTmpUtil.instance.imCheckLoginOut()
                if (isFinish) {
                    onReturn(suc)
                }
            }

            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                super.onErrorCode(context, model)
                if (isFinish) {
                    onReturn(rError)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (isFinish) {
                    onReturn(rError)
                }
            }
        })
    }

    private fun showData() {
        if (paymentAdapter != null) {
            paymentAdapter!!.setDatas(mData)
        }
    }

    private fun initRV() {
        mViewBinding.xrvPatient.layoutManager = LinearLayoutManager(this);
        mViewBinding.xrvPatient.setPullRefreshEnabled(false)
        mViewBinding.xrvPatient.setLoadingMoreEnabled(false)
        if (selectAdapter != null) {
            // 使用适配器
            paymentAdapter = PatientSelAdapter(this, null, selectAdapter!!)
        }
        paymentAdapter?.setOnSelectListener(object : PatientSelAdapter.OnSelectListener {
            override fun select(bean: PatientMsgBean) {
                // With one patient or fewer there is nothing to switch. For example, with 3
                // patients, default id A and a picked id B, switchDefaultPatient(B) runs. Picking
                // A returns suc directly.
                if (UserInfoUtil.instance.getPatientNumber() > 1) {
                    val defaultPatientData = UserInfoUtil.instance.getDefaultPatientData()
                    if (defaultPatientData.patient_id != bean.patient_id) {
                        switchDefaultPatient(bean.patient_id)
                    } else {
                        onReturn(suc)
                    }

                } else {
                    onReturn(suc)
                }
            }

        })
        mViewBinding.xrvPatient.adapter = paymentAdapter
    }

    private fun jumpToAddPatient() {
        RouteUtil.instance.jump("/app/patient/detail")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add -> jumpToAddPatient()
            // All confirm logic, including any result, is left to the adapter.
            R.id.tv_confirm -> selectAdapter?.onClickConfirm()
        }
    }

    // 设置为默认患者
    private fun switchDefaultPatient(id: String) {
        val b = EditPatientsBean(id)
        HttpManager.getInstance().dealHttp(this, b, object : OnNextListener<HttpResp<*>>() {
            override fun onNext(data: HttpResp<*>) {
                // Reloading with isFinish true refreshes the cached patient data before the suc
                // result is sent. The failure branches below reload without closing, so the list
                // stays current.
                initPatientData(true)
            }

            override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                super.onErrorCode(context, model)
                initPatientData(false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                initPatientData(false)
            }
        })
    }

    private fun onReturn(type: Int) {
        // With no selectAdapter the activity always finishes. Otherwise isReturn decides, and when
        // it returns false the activity stays open and no result is set.
        if (selectAdapter == null || selectAdapter!!.isReturn()) {
            val intent = Intent()
            intent.putExtra("resultType", type)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
