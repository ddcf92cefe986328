/*
 * Shows the outcome of creating a record. The msg text chooses between the default success layout,
 * which shows data, and a failure layout with a retry button. Meanwhile, the patient list is
 * fetched and stored in UserInfoUtil. initEvent reads msg and data, which the ARouter injector
 * fills from the intent. The home button and back both route home and finish the activity.
 */
package com.example.new_history_copy.new_history_copy.addsuccess

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewAddSuccesBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.http.bean.patient.PatientsListApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 *  AddsuccessActivity
 *  描述：新增病历成功页
 */
class AddsuccessActivity : BaseVMActivity<NewAddSuccesBinding>(), View.OnClickListener {

    @JvmField
    var data: String? = null

    /**
     * Only the exact values "创建成功" and "订单支付超时" change the screen. Any other value, including
     * null, keeps the layout as inflated.
     */
    @JvmField
    var msg: String? = null


    override fun createContentView(): View {
        mViewBinding = NewAddSuccesBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        if (msg == "创建成功") {
            // A null or empty data leaves the layout's own text in addSuccessBah.
            if (!TextUtils.isEmpty(data)) {
                mViewBinding.addSuccessBah.text=data
            }
        } else if (msg == "订单支付超时") {
           mViewBinding.titlebar.centerTextView.text = "新建病案失败"
            mViewBinding.addSuccessTitle.visibility = View.GONE
            mViewBinding.addSuccessBah.visibility=View.GONE
            mViewBinding.addSuccessImg.setImageResource(R.mipmap.screen_erro)
            mViewBinding.addSuccessNotice.text="创建病案失败"
            mViewBinding.addSuccessMs.text="退款将在1-3个工作日退回您的付款账户！"
            mViewBinding.addSuccessMs.setTextColor(resources.getColor(R.color.base_red))
            mViewBinding.addSuccessNotice.text="创建病案失败"
            mViewBinding.addSuccessAgin.visibility=View.VISIBLE
        }
        // Both listeners are set in every case, but the retry button is made visible only in the
        // failure branch.
        mViewBinding.addSuccessHome.setOnClickListener(this)
        mViewBinding.addSuccessAgin.setOnClickListener(this)
    }

    override fun initBaseData() {
        super.initBaseData()
        initPatientData()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.add_success_home -> {
                RouteUtil.instance.jumpToHome()
                finish()
            }
            R.id.add_success_agin -> {
                RouteUtil.instance.jump("/new/info")
                finish()
            }
        }
    }

    /**
     * 就诊人信息存入 UserInfoUtil 中
     */
    private fun initPatientData() {
        var patientsListApi = PatientsListApi(false)
        HttpManager.getInstance().dealHttp(this, patientsListApi, object :
            OnNextListener<HttpResp<ArrayList<PatientMsgBean>>>() {
            override fun onNext(data: HttpResp<ArrayList<PatientMsgBean>>) {
                // Error responses only toast the message and leave the stored patient info
                // unchanged.
                UserInfoUtil.instance.savePatientInfo(data.data)
            }

            override fun onErrorCode(context: Context, model: HttpResp<*>) {
                RxToast.showToastShort(model.message)
            }

        })
    }
    /**
     * Back behaves like the home button rather than returning to the previous screen.
     */
    override fun onBackPressed() {
        RouteUtil.instance.jumpToHome()
        finish()
    }
}
