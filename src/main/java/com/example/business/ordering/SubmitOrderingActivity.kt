/*
 * Shows a submitted meal order from orderInfoBean, the patient's name and the list of meal items,
 * and on confirm routes to the payment screen. orderInfoBean must already be set when initView and
 * initBaseData run, because both read it. Confirming copies the order id, remaining time and total
 * price into a PayReqInfoBean, routes to "/app/pay", then registers this activity under
 * "ORDERING".
 */
package com.example.business.ordering

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.databinding.BusActivityOrderingSubmitBinding
import com.example.business.ordering.adapter.MenuItemAdapter
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.ordering.OrderInfoBean
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.UserInfoUtil

class SubmitOrderingActivity : BaseVMActivity<BusActivityOrderingSubmitBinding>() {
    private var menuItemAdapter: MenuItemAdapter? = null

    @Autowired
    @JvmField
    var orderInfoBean: OrderInfoBean? = null
    override fun createContentView(): View {
        mViewBinding= BusActivityOrderingSubmitBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.tvConfirm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                onClickConfirm()
            }
        })
    }

    override fun initView() {
        super.initView()
        initRV()
        initTitle(mViewBinding.titlebar,"提交订单")
    }
    override fun initBaseData() {
        super.initBaseData()
        mViewBinding.tvName.text = UserInfoUtil.instance.getDefaultPatientName()
        mViewBinding.tvDate.text=orderInfoBean?.orderDate
        mViewBinding.tvDept.text=orderInfoBean?.hospitalizedDept
        mViewBinding.tvAddress.text=orderInfoBean?.hospitalizedAreaAndBedNo
        mViewBinding.tvOrder.text=orderInfoBean?.appOrderId
        // When orderInfoBean is null, the price reads "￥null" and the order time below reads
        // "null", because the nullable values are turned into strings.
        mViewBinding.tvPrice.text="￥"+orderInfoBean?.sumPrice
        mViewBinding.tvOrderTime.text=orderInfoBean?.makeOrderDate.toString()
    }

    private fun initRV() {
        // The list is null when orderInfoBean is null, and is passed to the adapter unchanged.
        val list = orderInfoBean?.createResult()
        menuItemAdapter= MenuItemAdapter(this,list)
        mViewBinding.rvMeal.layoutManager=LinearLayoutManager(this)
        mViewBinding.rvMeal.adapter=menuItemAdapter

    }


    /**
     * Nothing happens without a bean. A total of 0.0 shows a toast and stops before any routing.
     */
    private fun onClickConfirm() {
        if (orderInfoBean!=null){
            if (orderInfoBean!!.sumPrice==0.0){
                RxToast.showToast("金额不能为0")
                return
            }
            val bean=PayReqInfoBean(5)
            bean.orderId=orderInfoBean?.appOrderId
            // A remaining time of 0 is replaced with 600 on the bean itself, so bean.time becomes
            // "600"; any other value, such as 120, passes through as "120".
            if (orderInfoBean!=null&&orderInfoBean!!.remainTime==0){
                orderInfoBean?.remainTime=600
            }
            bean.time= orderInfoBean?.remainTime.toString()
            // The price is sent as its Double text, so a sum of 12.5 becomes "12.5".
            bean.payNum= orderInfoBean?.sumPrice.toString()
            RouteUtil.instance.jumpWithParam(bean,"/app/pay")
            AppUtils.addActivity(this,"ORDERING")
        }
    }

}
