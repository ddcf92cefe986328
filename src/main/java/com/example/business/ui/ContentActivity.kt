/*
 * Hosts one fragment, chosen by contentBean.tag, in frg_content. initView sets or hides the title
 * bar, optionally registers the activity with AppUtils under the tag, adds the fragment and shows
 * a patient header. The chosen fragment is kept so that a patient switch, or a restart when tag is
 * 8, asks it to reload through getData. The patient header shows the default patient name and
 * offers a change button only when more than one patient exists.
 */
package com.example.business.ui

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityContentBinding
import com.example.business.ui.admission.AdmissionHistoryFragment
import com.example.business.ui.admission.AdmissionInfoFragment
import com.example.business.ui.blood.fragment.BloodHistoryFragment
import com.example.business.ui.blood.fragment.BloodWaitReportFragment
import com.example.business.ui.payment.fragment.PrescriptionHistoryFragment
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.base_fragment.BaseFragment
import com.vallavan.base.bean.common.ContentBean
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.UserInfoUtil

/**
 * <pre>
 *     desc   : 通用容器页面
 *  </pre>
 */
class ContentActivity : BaseVMActivity<BusActivityContentBinding>() {
    override fun createContentView(): View {
        mViewBinding = BusActivityContentBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    @JvmField
    @Autowired
    var contentBean: ContentBean? = null

    override fun initView() {
        super.initView()
        // With a null contentBean nothing here runs and no fragment is added; inside this block,
        // title and tag are the bean's own.
        contentBean?.run{
            if (TextUtils.isEmpty(title)){
                mViewBinding.titlebar.visibility = View.GONE
            }else{
                initTitle(mViewBinding.titlebar, title)
            }
            if (isNeedClose){
                AppUtils.addActivity(this@ContentActivity,tag)
            }
            showContent(tag)
            showHeadUI()
        }

    }

    /**
     * Set only by showContent; it stays null when contentBean is null, so the refresh calls in
     * onSelectPatientSuc and onRestart then do nothing.
     */
    private var fragment:BaseFragment? = null

    /**
     * 切换患者按钮
     */
    private fun showHeadUI() {
        contentBean?.run{
            if (isSwitchPatient) {
                mViewBinding.llNameHead.visibility = View.VISIBLE
                mViewBinding.tvChangeName.text = UserInfoUtil.instance.defaultPatientName

                if (UserInfoUtil.instance.patientNumber > 1){
                    mViewBinding.tvChange.visibility = View.VISIBLE

                    mViewBinding.tvChange.setOnClickListener {
                        selectPatient()
                    }
                }else{
                    mViewBinding.tvChange.visibility = View.GONE
                }

            } else {
                mViewBinding.llNameHead.visibility = View.GONE
            }
        }

    }

    /**
     * 选择患者成功回调
     */
    override fun onSelectPatientSuc() {
        //刷新fragment
        fragment?.run{
            getData()
        }
        // The header is redrawn after a switch so that it shows the new default patient name.
        showHeadUI()
    }

    override fun onRestart() {
        super.onRestart()
        contentBean?.run{
            //判断fragment是否需要刷新
            if (tag == 8 ){
                fragment?.run{
                    getData()
                }
            }
        }
    }

    override fun initEvent() {
    }

    private fun showContent(type: Int) {
         // This local value shadows the field. Only tags 4 to 8 map to a page, and tag 6 also
         // needs content to hold a decimal number, which is passed as a Long together with true.
         val fragment: Fragment? = when (type) {
            4 -> {
                //住院信息
                AdmissionInfoFragment.newInstance()
            }

            5 -> {
                //住院记录
                AdmissionHistoryFragment.newInstance()
            }

            6 -> {
                //预约等待区
                contentBean?.content?.let {
                    BloodWaitReportFragment.newInstance(true, it.toLong())
                }
            }

            7 -> {
                //处方记录
                PrescriptionHistoryFragment.newInstance()
            }

            8 -> {
                //关单记录
                BloodHistoryFragment.newInstance()
            }
            else -> {
                null
            }
        }
        // The cast assumes each of these fragments is a BaseFragment; this field is what the later
        // refresh calls use.
        this.fragment = fragment as BaseFragment?

        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.frg_content, fragment!!)
            .commit()
    }
}
