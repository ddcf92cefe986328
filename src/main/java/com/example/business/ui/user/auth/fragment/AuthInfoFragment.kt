/*
 * Shows saved authentication info. Its only wired action is the remove text view, which opens
 * RemoveDialog with the host activity, an empty Action0 callback and two fixed strings. The
 * fragment itself does nothing after the dialog closes.
 */
package com.example.business.ui.user.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.business.databinding.BusFragmentAuthInfoBinding
import com.example.business.ui.user.auth.dialog.RemoveDialog
import com.vallavan.base.base.base_fragment.BaseVMFragment
import rx.functions.Action0

class AuthInfoFragment : BaseVMFragment<BusFragmentAuthInfoBinding>() {

    companion object {
        /**
         * The arguments Bundle is empty, since this screen takes no input.
         */
        fun newInstance() : AuthInfoFragment {
            val args = Bundle()
            val fragment = AuthInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initEvent(view: View) {

        // initEvent is where listeners are set, after getContentResId has inflated mViewBinding.
        mViewBinding.tvRemove.setOnClickListener {
            remove()
        }
    }

    private fun remove() {
        RemoveDialog(activity, Action0 { }, "c", "11111").show()
    }

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = BusFragmentAuthInfoBinding.inflate(
            inflater, container, false
        )
        return mViewBinding.root
    }

}
