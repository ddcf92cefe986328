/*
 * Drives the personal-center screen. Each time it starts, it rebuilds the header from the login
 * state, the default patient and the stored verification data. The header shows a masked name and
 * phone, the registration and record numbers, and a Code 128 barcode of the patient id. Row taps
 * either route straight through RouteUtil, sometimes after recording a data point, or first make
 * an HttpManager request whose callback saves a value with SPUtils and then navigates. readData is
 * the one refresh path, called from onStart and on MineEvent, and the record-number request it
 * starts later overwrites the header text. The background alpha lowered before opening the QR page
 * is put back in onStart.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pritavio.ykyzl.databinding.FragmentMineBinding
import com.pritavio.ykyzl.ui.activity.login.LoginActivity
import com.pritavio.ykyzl.ui.activity.patientsdetail.PatientUnbindBean
import com.pritavio.ykyzl.ui.activity.set.SetActivity
import com.pritavio.ykyzl.util.Utils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.auth.AuthInfoBean
import com.vallavan.base.bean.common.ContentBean
import com.vallavan.base.bean.common.SelectHospitalInfoBean
import com.vallavan.base.http.bean.auth.AuthInfoApi
import com.vallavan.base.http.bean.registration.HBSwitchApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.MineEvent
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.http.util.PatientMaterialNoMesBean
import com.vallavan.base.tools.data.DataPointUtil
import com.vallavan.base.tools.utils.AuthUtil
import com.vallavan.base.tools.utils.BuildQr
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.SPUtils
import com.vallavan.base.tools.utils.ScreenUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pritavio.ykyzl.R

/**
 * 我的
 */
class MineFragment : BaseVMFragment<FragmentMineBinding>(), View.OnClickListener,
    CommonTitleBar.OnTitleBarListener {

    companion object {
        /**
         * Attaches an empty Bundle, so the fragment carries no arguments.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by this inflate call.
        mViewBinding = FragmentMineBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    var inflater: LayoutInflater? = null
    /**
     * Wires every row to onClick and the title bar to onClicked, so both dispatchers below depend
     * on these registrations.
     */
    override fun initEvent(view: View) {
        mViewBinding.titlebar.setBackgroundResource(R.drawable.shape_gradient)
        mViewBinding.headPhoto.setOnClickListener(this)
        mViewBinding.llNetRecord.setOnClickListener(this)
        mViewBinding.llPatient.setOnClickListener(this)
        mViewBinding.llPrescription.setOnClickListener(this)
        mViewBinding.linElectroniccard.setOnClickListener(this)
        inflater = LayoutInflater.from(context)
        mViewBinding.titlebar.setListener(this)
        mViewBinding.llRecord.setOnClickListener(this)
        // 在线下单
        mViewBinding.llOrdering.setOnClickListener(this)
        mViewBinding.llPayment.setOnClickListener(this)
        mViewBinding.llAuth.setOnClickListener(this)
        mViewBinding.llInvoice.setOnClickListener(this)
        // A true result from checkLogin is treated as signed out here and in readData, so the
        // login screen opens at once.
        if (UserInfoUtil.instance.checkLogin()) {
            startActivity(Intent(context, LoginActivity::class.java))
        }
        mViewBinding.tvTip.text = "最多添加三人"
    }


    override fun onStart() {
        super.onStart()
        // Both rows are forced visible on every start, so they show even if something else hid
        // them.
        mViewBinding.llNetRecord.visibility = View.VISIBLE
        mViewBinding.llOrdering.visibility = View.VISIBLE
        // Restores full opacity after the electronic-card click dimmed the background to 60 before
        // opening the QR page.
        mViewBinding.mianLayout.background?.alpha = 255
        //初始化页面
        readData()
    }

    /**
     * 刷新页面显示
     */
    fun readData() {
        // A true result is the signed-out case, which shows placeholders and hides both the
        // verification row and the electronic-card row.
        if (UserInfoUtil.instance.checkLogin()) { // 未登录状态
            mViewBinding.headPhoto.setImageResource(R.mipmap.notlogin)
            mViewBinding.tvPhone.text = "Tel number"
            mViewBinding.tvName.text = "默认就诊人姓名"
            mViewBinding.imgePoint.setImageResource(R.mipmap.tiaomanot)
            mViewBinding.imgePoint.setBackgroundResource(R.drawable.lineoci_1)
            mViewBinding.linDefaultperson.visibility = View.VISIBLE
            mViewBinding.imgLine.visibility = View.VISIBLE
            mViewBinding.teOne.text = "显示默认就诊人登记号"
            mViewBinding.llAuth.visibility = View.GONE
            mViewBinding.linElectroniccard.visibility = View.GONE
            mViewBinding.teOne.setTextColor(Color.parseColor("#999999"))
        } else {
            mViewBinding.headPhoto.setImageResource(R.mipmap.touxiangmale)
            mViewBinding.imgePoint.setBackgroundResource(R.drawable.lineoci_1bai)
            // Only reached when signed in, and showAuthInfo runs before the patient check, so the
            // verification row updates even with no default patient.
            val patientData = UserInfoUtil.instance.defaultPatientData
            showAuthInfo()
            if (patientData == null) {
                mViewBinding.tvPhone.text = "默认就诊人电话"
                mViewBinding.tvName.text = "默认就诊人"
                mViewBinding.linDefaultperson.visibility = View.VISIBLE //空白
                mViewBinding.imgePoint.setImageResource(R.mipmap.tiaomanot)
                mViewBinding.imgePoint.setBackgroundResource(R.drawable.lineoci_1bai)
                mViewBinding.imgLine.visibility = View.VISIBLE
                mViewBinding.teOne.text = "显示默认就诊人登记号"
                mViewBinding.teOne.setTextColor(Color.parseColor("#999999"))
                mViewBinding.linElectroniccard.visibility = View.GONE
            } else { // 默认就诊人
                // The electronic-card row is shown only when signed in and a default patient
                // exists.
                mViewBinding.linElectroniccard.visibility = View.VISIBLE
                mViewBinding.tvPhone.text = RegexUtil.hidePhoneNum(patientData.contact1)
                if (!TextUtils.isEmpty(patientData.patient_name)) {
                    // Masks the first character, so a three-character name "ABC" shows as "*BC"
                    // and a one-character name shows only "*".
                    val s = "*" + patientData.patient_name.substring(1)
                    mViewBinding.tvName.text = s
                } else {
                    mViewBinding.tvName.text = "默认就诊人"
                }
                // First shows the record number already held on the patient data;
                // getPatientMaterialNo replaces this text once its response arrives.
                mViewBinding.teOne.text = "登记号：" + patientData.patient_id + "  病案号：" + patientData.patient_material_no
                //获取病案号
                val patientId = patientData.patient_id
                getPatientMaterialNo(patientId)
                mViewBinding.teOne.setTextColor(Color.parseColor("#333333"))
                mViewBinding.imgePoint.background = null
                mViewBinding.imgLine.visibility = View.GONE
                mViewBinding.imgePoint.setBackgroundResource(R.drawable.lineoci_1bai)
                mViewBinding.linDefaultperson.visibility = View.GONE
                //登录 并且有默认就诊人 才能显示电子卡
                try {
                    // Any failure here, including a detached activity or a barcode error, is
                    // caught and printed, which leaves the image view with whatever image it
                    // already had.
                    val dm = activity!!.windowManager.defaultDisplay
                    val width = dm.width
                    val layoutParaS = mViewBinding.imgePoint.layoutParams
                    layoutParaS.width = width
                    // The barcode is drawn at the full display width and a fixed height of 300
                    // pixels, and these are also written into the view's layout params.
                    layoutParaS.height = 300
                    val bitmap =
                        BuildQr.writeCode128(
                            patientData.patient_id + "",
                            layoutParaS.width,
                            layoutParaS.height
                        )
                    mViewBinding.imgePoint.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 获取病案号
     */
    fun getPatientMaterialNo(patientunbind_id: String) {
        // The patient id is sent through a PatientUnbindBean request object, and the reply is
        // parsed as PatientMaterialNoMesBean.
        val ChangePhoneApi = PatientUnbindBean(patientunbind_id)
        HttpManager.getInstance().dealHttp(
            this,
            ChangePhoneApi,
            object : OnNextListener<HttpResp<PatientMaterialNoMesBean>>() {
                override fun onNext(data: HttpResp<PatientMaterialNoMesBean>) {
                    var patient_material_no = ""
                    // An empty or missing number is saved as "", so an earlier patient's saved
                    // value is always overwritten rather than left in place.
                    if (!TextUtils.isEmpty(data.data.patient_material_no)) {
                        patient_material_no = data.data.patient_material_no
                    }
                    // Persisted under "patient_material_no" so other code can read the latest
                    // number without another request.
                    SPUtils.getInstance().save("patient_material_no", patient_material_no)
                    val s1 = "登记号：" + patientunbind_id + "  病案号：" + patient_material_no
                    mViewBinding.teOne.text = s1
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    // Codes 103, 105 and 5100 call clearInfoAndLoginOut, 106 clears only the user
                    // info, and 9995 routes to /app/screen and finishes the hosting activity;
                    // other codes are ignored.
                    when (model.code) {
                        103, 105 -> {
                            UserInfoUtil.instance.clearInfoAndLoginOut()
                            UserInfoUtil.instance.clearInfoAndLoginOut()
                        }
                        106 -> UserInfoUtil.instance.clearUserInfo()
                        9995 -> {
                            RouteUtil.instance.jumpToTarget("/app/screen")
                            (context as Activity?)!!.finish()
                        }
                        5100 -> UserInfoUtil.instance.clearInfoAndLoginOut()
                        else -> {}
                    }
                }
            })
    }

    override fun onStop() {
        // Called in both onStop and onDestroy, each time before super, while the fragment can
        // still reach its activity.
        ScreenUtil.setWindowBrightness(activity, -1f)
        super.onStop()
    }

    override fun onDestroy() {
        ScreenUtil.setWindowBrightness(activity, -1f)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so readData can touch views directly whenever a MineEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) fun onEvent(event: MineEvent) {
        readData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only opens login in the signed-out case; tapping the avatar while signed in does
            // nothing.
            R.id.head_photo -> {
                if (UserInfoUtil.instance.checkLogin()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.ll_record -> { //检查报告。
                checkHBSwitch()
            }
            R.id.ll_prescription -> { //处方记录
                // isSwitchPatient is set before routing, so the prescription-record content page
                // receives it inside the ContentBean.
                val param = ContentBean("处方记录", 7).apply {
                    isSwitchPatient = true
                }
                RouteUtil.instance.jumpWithParam(param, "/business/BUS_CONTENT")
            }
            // This login check goes through RouteUtil rather than UserInfoUtil, so its result
            // decides on its own whether the patient page opens.
            R.id.ll_patient -> if (RouteUtil.instance.checkLogin()) {
                RouteUtil.instance.jumpToPatient(true, false)
            }
            R.id.ll_net_record -> { // 网络门诊
                DataPointUtil.instance.bury(DataPointUtil.instance.createData(1027), activity!!)
                RouteUtil.instance.jumpWithParam("type", "1", "/app/appointment/list")
            }
            R.id.ll_ordering -> { // 在线下单
                DataPointUtil.instance.bury(DataPointUtil.instance.createData(1025), activity!!)
                RouteUtil.instance.jump("/business/ordering/list")
            }
            R.id.lin_electroniccard -> // 跳转到当前二维码内容
                if (RouteUtil.instance.checkLogin()) {
                    // Stops with a toast when there is no default patient, before the background
                    // is dimmed, so the alpha only changes when the QR page actually opens.
                    if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
                        showToast("您还未添加就诊人")
                        return
                    }
                    val drawable = mViewBinding.mianLayout.background
                    drawable.alpha = 60
                    RouteUtil.instance.jumpWithParam("state", "", "/app/qr")
                }
            R.id.ll_payment -> { // 缴费
                DataPointUtil.instance.bury(DataPointUtil.instance.createData(1019), activity!!)
                RouteUtil.instance.jump("/app/payment/list")
            }
            R.id.ll_auth -> { // 认证
                initAuthInfo()
            }
            R.id.ll_invoice -> {// 开票
                val bean = SelectHospitalInfoBean()
                // mode 2 is passed in the bean to the account-select page, which reads it.
                bean.mode = 2
                RouteUtil.instance.jumpWithParam(bean, "/app/account/select")
            }
        }
    }

    /**
     * 查询是否有HB部分检查
     */
    private fun checkHBSwitch() {
        // The report list always opens with type "0", on success and on an error code alike, after
        // data point 1018 is recorded; only success saves the HB_SWITCH flag, so a failed call
        // leaves the last saved value.
        HttpManager.getInstance()
            .dealHttp(this, HBSwitchApi(), object : OnNextListener<HttpResp<Boolean>>() {
                override fun onNext(booleanHttpResp: HttpResp<Boolean>) {
                    super.onNext(booleanHttpResp)
                    SPUtils.getInstance().save("HB_SWITCH", booleanHttpResp.data)
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1018), activity!!)
                    RouteUtil.instance.jumpWithParam("type", "0", "/app/appointment/list")
                }

                override fun onErrorCode(context: Context, model: HttpResp<*>) {
                    super.onErrorCode(context, model)
                    DataPointUtil.instance.bury(DataPointUtil.instance.createData(1018), activity!!)
                    RouteUtil.instance.jumpWithParam("type", "0", "/app/appointment/list")
                }
            })
    }

    override fun onClicked(v: View, action: Int, extra: String?) {
        // Action 2 finishes the hosting activity; action 4 opens SetActivity only when
        // Utils.isFastClick() returns true.
        when (action) {
            2 -> {
                activity!!.finish()
            }
            4 -> if (Utils.isFastClick()) {
                val i = Intent(context, SetActivity::class.java)
                startActivity(i)
            }
        }
    }

    /**
     * 显示认证信息
     */
    @SuppressLint("SetTextI18n")
    private fun showAuthInfo() {
        // Starts from the verified state and then overwrites it, so a null authInfoData or a false
        // isStatus both end as "未认证" with the unprotected icon.
        mViewBinding.llAuth.visibility = View.VISIBLE
        mViewBinding.tvAuth.text = "已认证"
        mViewBinding.ivAuth.setImageResource(R.mipmap.app_icon_protect)
        if (UserInfoUtil.instance.authInfoData != null) {
            val data = UserInfoUtil.instance.authInfoData
            if (data.isStatus) {
                mViewBinding.tvAuth.text = "已认证"
                mViewBinding.ivAuth.setImageResource(R.mipmap.app_icon_protect)
            } else {
                mViewBinding.tvAuth.text = "未认证"
                mViewBinding.ivAuth.setImageResource(R.mipmap.app_icon_unprotect)
            }
        } else {
            mViewBinding.tvAuth.text = "未认证"
            mViewBinding.ivAuth.setImageResource(R.mipmap.app_icon_unprotect)
        }
    }

    /**
     * 初始化认证信息
     */
    @SuppressLint("CheckResult")
    private fun initAuthInfo() {
        // Only onNext is overridden, so error codes fall back to OnNextListener's default handling
        // and no navigation happens.
        HttpManager.getInstance().dealHttp(this, AuthInfoApi(), object : OnNextListener<HttpResp<AuthInfoBean>>() {
            override fun onNext(authInfoBeanHttpResp: HttpResp<AuthInfoBean>) {
                super.onNext(authInfoBeanHttpResp)
                // The response is stored as JSON under "AUTH_INFO" before showAuthInfo runs, so
                // the row is redrawn right after the save.
                val authInfoBean = Gson().toJson(authInfoBeanHttpResp.data)
                SPUtils.getInstance().save("AUTH_INFO", authInfoBean)
                showAuthInfo()
                // A verified user goes to the verification-info page; anyone else gets AuthUtil's
                // dialog on the hosting activity.
                if (authInfoBeanHttpResp.data.isStatus) {
                    RouteUtil.instance.jump("/business/auth/info")
                } else {
                    AuthUtil.instance.showAuthDialog(activity!!)
                }
            }
        })
    }

}
