/*
 * Runs real-name authentication as a stack of fragments in one container. When type is 0 it starts
 * with AuthPictureFragment; any other value shows AuthInfoFragment instead. The picture step posts
 * a FragmentEvent tagged "pic" whose JSON content is parsed back into bean. The activity then
 * replaces the container with AuthSubmitFragment carrying that bean. The title text follows the
 * back-stack depth, and the activity finishes once the stack is empty.
 */
package com.example.business.ui.user.auth

import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityAddPatientBinding
import com.example.business.ui.user.auth.fragment.AuthInfoFragment
import com.example.business.ui.user.auth.fragment.AuthPictureFragment
import com.example.business.ui.user.auth.fragment.AuthSubmitFragment
import com.google.gson.Gson
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.FragmentEvent
import com.vallavan.base.bean.patient.PatientsSubmitBean
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class AuthActivity: BaseVMActivity<BusActivityAddPatientBinding>(), CommonTitleBar.OnTitleBarListener {
    @JvmField
    var type = 0 //0 认证 1查看

    //bean会携带上个fragment的结果
    private var bean = PatientsSubmitBean()

    override fun createContentView(): View {
        mViewBinding = BusActivityAddPatientBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // The first fragment is added with a back-stack entry, so the count starts at 1 and a
        // single back press from here empties the stack and finishes.
        if (type == 0) { //添加页面
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, AuthPictureFragment.newInstance(bean))
                .addToBackStack("pic")//加入回退栈
                .commit()
            mViewBinding.titlebar.centerTextView.text = "实名认证"
        }else{ //查看页面
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, AuthInfoFragment.newInstance())
                .addToBackStack("pic")//加入回退栈
                .commit()
            mViewBinding.titlebar.centerTextView.text = "认证信息"
        }

        mViewBinding.titlebar.setListener(this)
    }

    override fun onClicked(v: View?, action: Int, extra: String?) {
        when (action) {
            //标题栏左侧返回按钮
            2 -> {
                onBackPressed()
            }
        }
    }

    override fun onFragmentEvent(event: FragmentEvent) {
        super.onFragmentEvent(event)
        when (event.tag){
            "pic" -> {
              // The submit fragment gets the bean parsed from the event, not the initial empty
              // one.
              bean = Gson().fromJson(event.content, PatientsSubmitBean::class.java)
                //替换fragment，并加入栈中 间接实现了隐藏之前的fragment
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, AuthSubmitFragment.newInstance(bean))
                    .addToBackStack("submit")
                    .commitAllowingStateLoss()
                mViewBinding.titlebar.centerTextView.text = "信息确认"
            }
        }
    }

    override fun onBackPressed() {
        // super pops one entry first, so the checks below see the new depth. For example, from the
        // submit screen the count goes from 2 to 1 and the title reverts to the picture step.
        super.onBackPressed()
        // Without this, the activity would stay open on an empty container.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
            return
        }

        when (supportFragmentManager.backStackEntryCount) {
           1 -> {
               mViewBinding.titlebar.centerTextView.text = "实名认证"
           }
            2 -> {
                mViewBinding.titlebar.centerTextView.text = "信息确认"
            }
        }


    }
}
