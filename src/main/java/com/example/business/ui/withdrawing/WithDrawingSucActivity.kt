/*
 * Screen built from BusActivityWithDrawingSucBinding with a title bar and two text buttons that
 * both close it. createContentView inflates the binding into mViewBinding, which initView and
 * initEvent then read, and onClick dispatches on the clicked view's id.
 */
package com.example.business.ui.withdrawing

import android.view.View
import com.example.business.R
import com.example.business.databinding.BusActivityWithDrawingSucBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil

class WithDrawingSucActivity : BaseVMActivity<BusActivityWithDrawingSucBinding>(),View.OnClickListener {


    override fun createContentView(): View {
        mViewBinding = BusActivityWithDrawingSucBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.titlebar)
    }

    override fun initEvent() {
        mViewBinding.tvBack.setOnClickListener(this)
        mViewBinding.tvHistorycollect.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_back ->{
                finish()
            }

            // Unlike tv_back, this opens the home route before finishing instead of only closing.
            R.id.tv_historycollect ->{
                RouteUtil.instance.jumpToHome()
                finish()
            }
        }
    }

}
