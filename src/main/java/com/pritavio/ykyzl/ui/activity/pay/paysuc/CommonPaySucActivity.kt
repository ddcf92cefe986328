/*
 * Shows a payment-success screen whose message, detail-button text and detail destination depend
 * on payInfoBean's sucStatus. initEvent registers the activity as the click listener for the home
 * row, and initView calls showUI, which runs one of three setups. Each setup fills the texts and
 * gives tvInfo its own listener that routes to a detail page and then closes this screen.
 */
package com.pritavio.ykyzl.ui.activity.pay.paysuc

import android.view.View
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.databinding.AppActivityPaySucBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.pay.PayInfoBean

class CommonPaySucActivity : BaseVMActivity<AppActivityPaySucBinding>(),
    View.OnClickListener {

    /**
     * Exposed as a plain Java field; if it is null or sucStatus is unmatched, the layout's default
     * texts stay and tvInfo gets no listener.
     */
    @JvmField
    var payInfoBean: PayInfoBean? = null

    override fun createContentView(): View {
        // The other methods read mViewBinding, so this must run before them.
        mViewBinding = AppActivityPaySucBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {

        mViewBinding.llHome.setOnClickListener(this)
        initTitle(mViewBinding.tlTitle)
    }

    override fun initView() {
        super.initView()
        showUI()

    }

    private fun showUI() {
        // For example, 5 shows the ordering setup, 1 the deposit setup and 4 the payment setup;
        // null or any other value does nothing.
        when (payInfoBean?.sucStatus) {
            5 -> {
                showOrderingUI()
            }
            1 -> {
                showDepositUI()
            }
            4 -> {
                showPaymentSuc()
            }
            else -> {}
        }
    }

    /**
     * 缴费成功
     */
    private fun showPaymentSuc() {
        mViewBinding.tvMsg.text = "点击查看缴费详情了解更多信息"
        mViewBinding.tvInfo.text = "查看缴费详情"
        mViewBinding.tvHome.text = "返回首页"
        mViewBinding.tvInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RouteUtil.instance
                    .jumpWithParam("app_order_id", payInfoBean?.orderId, "/business/pay/detail")
                finish()
            }
        })
    }

    /**
     * 订餐成功
     */
    private fun showOrderingUI() {
        mViewBinding.tvMsg.text = "点击查看订餐详情了解更多信息"
        mViewBinding.tvInfo.text = "查看订餐详情"
        mViewBinding.tvHome.text = "返回首页"
        mViewBinding.tvInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RouteUtil.instance
                    .jumpWithParam("appOrderId", payInfoBean?.orderId, "/business/ordering/info")
                finish()
            }
        })
    }

    /**
     * 住院押金缴纳成功
     */
    private fun showDepositUI() {
        mViewBinding.tvMsg.text = "点击查看余额了解更多信息"
        mViewBinding.tvInfo.text = "查看余额"
        mViewBinding.tvHome.text = "返回首页"
        mViewBinding.tvInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The deposit page is opened with a title and no order id.
                RouteUtil.instance
                    .jumpWithPatient("/new/hospitalization_deposit", "住院押金")
                finish()
            }
        })
    }

    /**
     * Only the home row is handled here, because tvInfo has its own listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_home -> {
                RouteUtil.instance.jumpToHome()
                finish()
            }
            else -> {}
        }
    }

}
