/*
 * Keeps the home fragment's net-clinic strip in step with the server's order list. Each result,
 * error or error code first empties the shared netInfoList, so a failure hides the strip instead
 * of leaving old orders. show then redraws the strip from that list.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.content.Context
import android.view.View
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.vallavan.base.base.base_activity.BasesCompatActivity
import com.vallavan.base.bean.home.NetInfoBean
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * The patient's internet-clinic orders: those worth a notice (can report, waiting, in the
 * consulting room) fill netInfoList; the strip shows the first one with its button, and the
 * "more" icon appears when there are several.
 */
internal class HomeFragmentInitNetEntranceListener(private val fragment: HomeFragment) : OnNextListener<HttpResp<List<NetInfoBean>>>() {

    override fun onNext(bean: HttpResp<List<NetInfoBean>>) {
        fragment.netInfoList.clear()
        // filterTo appends into the list that was just cleared. A null data leaves it empty.
        bean.data?.filterTo(fragment.netInfoList) { IMTmpUtil.instance.homeIsShow(it) }
        show()
    }

    override fun onError(e: Throwable) {
        fragment.netInfoList.clear()
        show()
    }

    override fun onErrorCode(context: Context, error: HttpResp<*>) {
        fragment.netInfoList.clear()
        show()
    }

    private fun show() {
        // The list is still updated when the fragment has no view; only the drawing is skipped.
        if (fragment.view == null) {
            return
        }
        val binding = fragment.mViewBinding
        if (fragment.netInfoList.isEmpty()) {
            binding.llNetTip.visibility = View.GONE
            return
        }
        val first = fragment.netInfoList[0]
        binding.llNetTip.visibility = View.VISIBLE
        binding.tvNetTipContent.text = IMTmpUtil.instance.getHomeMessage(first)
        binding.tvNetTipEntrance.text = IMTmpUtil.instance.getHomeBtnMessage(first)
        // The handler captures this first order as it was at this call. The next show replaces the
        // handler.
        binding.tvNetTipEntrance.setOnClickListener {
            val activity = fragment.activity
            // When the host is not a BasesCompatActivity, the tap does nothing.
            if (activity is BasesCompatActivity) {
                IMTmpUtil.instance.jump(activity, first)
            }
        }
        // With exactly one order, the more icon hides again.
        binding.ivNetTipMore.visibility = if (fragment.netInfoList.size > 1) View.VISIBLE else View.GONE
    }
}
