/*
 * The last step of authentication. It keeps the bean passed as an argument and offers a clear icon
 * that empties the name field. Its confirm button requires a non-empty name and then finishes the
 * whole host activity.
 */
package com.example.business.ui.user.auth.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.business.R
import com.example.business.databinding.BusFragmentAuthSubmitBinding
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.bean.patient.PatientsSubmitBean

/**
 * @详述：实名认证
 */
class AuthSubmitFragment : BaseVMFragment<BusFragmentAuthSubmitBinding>(), View.OnClickListener {
    private var bean: PatientsSubmitBean? = null

    companion object {
        fun newInstance(bean: PatientsSubmitBean) : AuthSubmitFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = AuthSubmitFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initEvent(view: View) {
        mViewBinding.ivClear.setOnClickListener (this)
        mViewBinding.btConfirm.setOnClickListener (this)
    }

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentAuthSubmitBinding.inflate(
            inflater, container, false
        )
        return mViewBinding.root
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_clear -> {
                //清除姓名输入
                mViewBinding.etName.setText("")
            }
            R.id.bt_confirm -> {
                confirm()
            }
        }
    }

    private fun confirm() {
        // Only an empty string fails this check, so a name made only of spaces passes.
        if (TextUtils.isEmpty(mViewBinding.etName.text.toString())) {
            RxToast.showToast("请填写姓名")
            return
        }
        // This ends the entire flow rather than popping the fragment. If the fragment is detached,
        // activity is null and nothing happens.
        activity?.finish()
    }
}
