/*
 * Dialog that lists the logistics route steps of a shipment using PostRouterAdapter, with a close
 * button.
 */
package com.example.business.ui.payment.dialog

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.databinding.BusDialogShowRouterBinding
import com.example.business.ui.payment.adapter.PostRouterAdapter
import com.vallavan.base.bean.pay.PostRouterInfoBean
import com.vallavan.base.view.dialog.BaseVMDialog

class ShowRouterDialog(
    val activity: Activity,
    var addressBean:PostRouterInfoBean? = null
) : BaseVMDialog<BusDialogShowRouterBinding>(activity) {

    private var adapter: PostRouterAdapter? = null

    override fun getContentResId(): View {
        mViewBinding = BusDialogShowRouterBinding.inflate(layoutInflater)
        return mViewBinding.root
    }
    override fun initView() {
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // addressBean and its routerList must be set before initView runs, since the list is
        // unwrapped with !! and passed directly to the adapter.
        adapter = PostRouterAdapter(addressBean?.let { it.routerList }!!)

        // The layout manager uses the activity as context, giving a vertical list with the first
        // step at the top.
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvContent.adapter = adapter
    }

}
