/*
 * Runs a three-step add-patient flow (picture, info, confirm) in one container, pushing each step
 * onto the fragment back stack. Each step reports its result as a JSON FragmentEvent. The activity
 * parses that into a PatientsSubmitBean, keeps it, and hands it to the next step's newInstance.
 * The back stack depth drives both the title text and when the activity closes.
 */
package com.example.business.ui.user.patient

import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityAddPatientBinding
import com.example.business.ui.user.patient.fragment.ConfirmFragment
import com.example.business.ui.user.patient.fragment.InfoFragment
import com.example.business.ui.user.patient.fragment.PictureFragment
import com.google.gson.Gson
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.FragmentEvent
import com.vallavan.base.bean.patient.PatientsSubmitBean
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

/**
 * 添加就诊人页面
 */
class AddPatientActivity : BaseVMActivity<BusActivityAddPatientBinding>(), CommonTitleBar.OnTitleBarListener {
    /**
     * Latest bean from the steps; each parsed event replaces it whole rather than merging into it.
     */
    private var bean = PatientsSubmitBean()
    override fun createContentView(): View {
        mViewBinding = BusActivityAddPatientBinding.inflate(
            layoutInflater
        )
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        mViewBinding.titlebar.setListener(this@AddPatientActivity)
    }

    override fun initEvent() {
        // First step; its back-stack entry makes the depth 1, so popping it empties the stack and
        // onBackPressed finishes the activity.
        supportFragmentManager.beginTransaction().add(R.id.fl_content, PictureFragment
            .newInstance(bean))
            .addToBackStack("pic")
            .commit()


    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        when (action) {
            // 左侧返回按钮
            2 -> {
                // Goes through the override below so the title follows the popped step.
                onBackPressed()
            }
        }
    }

    override fun onFragmentEvent(fragmentEvent: FragmentEvent) {
        super.onFragmentEvent(fragmentEvent)
        when (fragmentEvent.tag) {
            "pic" -> {
                // The tag names the step that just finished, and its content is the full bean as
                // JSON, which becomes the state passed forward.
                val infoBean = Gson().fromJson(
                    fragmentEvent.content,
                    PatientsSubmitBean::class.java
                )
                bean = infoBean
                // Depth becomes 2; commitAllowingStateLoss lets this run even after state is
                // saved, at the cost of losing the transaction on restore.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, InfoFragment.newInstance(bean))
                    .addToBackStack("info")
                    .commitAllowingStateLoss()
                mViewBinding.titlebar.centerTextView.text = "信息确认"

            }
            "info" -> {
                val infoBean = Gson().fromJson(
                    fragmentEvent.content,
                    PatientsSubmitBean::class.java
                )
                bean = infoBean
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_content,
                        ConfirmFragment.newInstance(bean)
                    )
                    .addToBackStack("CONFIRM")
                    .commitAllowingStateLoss()
                mViewBinding.titlebar.centerTextView.text = "就诊人信息"

            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super has already popped one entry, so these counts are after the pop: 0 means the
        // picture step was left, 1 shows the picture step, and 2 shows the info step.
        if (supportFragmentManager.backStackEntryCount == 0){
            finish()
        } else {
            when (supportFragmentManager.backStackEntryCount) {
                1 -> mViewBinding.titlebar.centerTextView.text =
                    "实名认证"
                2 -> mViewBinding.titlebar.centerTextView.text =
                    "信息确认"
            }
        }
    }


}
