/*
 * Shows one meal order's details and lets the user pay for it or cancel some or all of its meal
 * types, with a payment countdown. Each onStart resets the cancel mode and fetches the order
 * through getData. onGetDataSuc stores orderInfoBean, fills the views, picks a status screen and
 * rebuilds the meal list. cancelSet gathers the foodType values to cancel, either from RVEvent
 * posts or from a whole-order confirm, and cancel submits them and then refetches. Only one
 * CountDownTimer is held, and it is stopped before each refetch.
 */
package com.example.business.ordering

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityOrderingInfoBinding
import com.example.business.ordering.adapter.MenuItemAdapter
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.ordering.CancelOrderBean
import com.vallavan.base.bean.ordering.MealBean
import com.vallavan.base.bean.ordering.OrderDetailBean
import com.vallavan.base.bean.pay.PayReqInfoBean
import com.vallavan.base.http.bean.ordering.CancelOrderApi
import com.vallavan.base.http.bean.ordering.CheckOrderInfoApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderingInfoActivity: BaseVMActivity<BusActivityOrderingInfoBinding>(), CommonTitleBar.OnTitleBarListener,
    View.OnClickListener {
    private var menuItemAdapter: MenuItemAdapter? = null
    /**
     * Assigned only in onGetDataSuc. Both click handlers read it, so they need a completed fetch
     * first.
     */
    lateinit var orderInfoBean: OrderDetailBean
    /**
     * Payment countdown started by countTime. getData, a successful cancel and onDestroy stop it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Reused request body: onGetDataSuc sets its order id and type, and cancel sets its food type
     * list.
     */
    private val cancelOrderBean = CancelOrderBean()
    /**
     * A set, so repeated selection events for the same foodType count once.
     */
    private val cancelSet: MutableSet<Int> = mutableSetOf()
    @JvmField
    @Autowired
    var appOrderId = ""
    /**
     * In MODE_CANCEL the next cancel tap opens selection. In MODE_SELECT the next tap submits the
     * selection.
     */
    private var mode = MODE_CANCEL //2 取消-->1 选择-->2 取消
    override fun createContentView(): View {
        mViewBinding = BusActivityOrderingInfoBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        mViewBinding.titlebar.setListener(this)
        mViewBinding.tvCancel.setOnClickListener(this)
        mViewBinding.tvConfirm.setOnClickListener(this)
    }

    override fun initBaseData() {
        super.initBaseData()
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
    }

    override fun initView() {
        super.initView()
        initRV()
    }

    override fun onStart() {
        super.onStart()
        // Every return to this screen, for example back from payment, starts outside selection
        // mode and reloads the status and remaining time from the server.
        mode = MODE_CANCEL
        getData()
        cancelSet.clear()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Action 2 only closes this screen. Action 3 routes home and then closes it.
     */
    override fun onClicked(v: View?, action: Int, extra: String?) {
       if(action == 2){
           finish()
       }else if(action == 3){
           RouteUtil.instance.jumpToHome()
           finish()
       }
    }

    override fun onClick(v: View) {
       when(v.id){
           R.id.tv_cancel -> onClickCancel()
           R.id.tv_confirm -> onClickConform()
       }

    }

    /**
     * Sends the order id, the remaining seconds and the total price to the pay route. A remainTime
     * of 0 becomes 600 seconds, the same 10 minutes that showPayUI shows.
     */
    private fun onClickConform() {
        val bean = PayReqInfoBean(5)
        bean.orderId = appOrderId
        if (0 == orderInfoBean.remainTime)
            orderInfoBean.remainTime = 600
        bean.time = orderInfoBean.remainTime.toString()
        bean.payNum = orderInfoBean.sumPrice.toString()
    AppUtils.addActivity(this,"ORDERING")
        RouteUtil.instance.jumpWithParam(bean, "/app/pay")
    }

    private fun onClickCancel() {
       // Status 0 is the unpaid state shown by showPayUI. Here confirming cancels the whole order,
       // with every item's foodType added to cancelSet. A null foodType throws.
       if(0 == orderInfoBean.orderStatus){
           DialogUtil.instance.showQuitDialog(activity,"确认要取消订餐吗？",{
               cancelSet.clear()
               orderInfoBean.orderFoodItems.forEach {
                   cancelSet.add(it.foodType!!)
               }
               cancel()
           },"确定",null,"返回")
           return
       }
        // Other statuses take two taps. The first tap sets header rows to mode 2 and relabels the
        // button. The second tap restores mode 1 and submits.
        if (mode == MODE_CANCEL) {
            changeHead(2)
            mViewBinding.tvCancel.text = "确认取消"
            mode = MODE_SELECT
        } else if (mode == MODE_SELECT) {
            changeHead(1)
            mViewBinding.tvCancel.text = "取消订餐"
            mode = MODE_CANCEL
            // The mode is already reset before this check, so an empty selection leaves the screen
            // outside selection mode.
            if (0 == cancelSet.size) {
                DialogUtil.instance.showMsgDialog(this, "未勾选！请选择您要取消的餐别", "我知道了")
                return
            }
            DialogUtil.instance.showQuitDialog(this, "你所预定的餐食，厨房正在紧急制作中，是否确认取消当前订单?", {
                cancel()
            }, "确认取消", {
                // Backing out drops the selection and reloads, which rebuilds the list from server
                // data.
                cancelSet.clear()
                getData()
            }, "我再想想")
        }
    }

    /**
     * Copies cancelSet onto the shared cancelOrderBean and posts it. An empty set sends nothing.
     * On success it stops the countdown, clears the selection and refetches, so the screen shows
     * the new status.
     */
    private fun cancel() {
        if (0 == cancelSet.size) {
            return
        }
        val list: MutableList<Int> = mutableListOf()
        for (number in cancelSet) {
            list.add(number)
        }
        cancelOrderBean.foodTypeList = list
        HttpManager.getInstance()
            .dealHttp(this, CancelOrderApi(cancelOrderBean), object : OnNextListener<HttpResp<Any?>>() {
                override fun onNext(t: HttpResp<Any?>) {
                    super.onNext(t)
                    RxToast.showToast("取消成功")
                    timer?.cancel()
                    cancelSet.clear()
                    getData()
                }
            })
    }

    /**
     * Writes headMode into every header row and resubmits the same list so the adapter redraws. It
     * does nothing before the adapter holds data.
     */
    private fun changeHead(headMode: Int) {
        val data = menuItemAdapter?.data
        if (null == data) {
            return
        }
        for (i in data.indices) {
            val bean = data[i]
            // 7: meal header row
            if (bean.type == 7) {
                bean.mode = headMode
            }
        }
        menuItemAdapter?.setNewInstance(data)
        menuItemAdapter?.notifyDataSetChanged()
    }

    private fun initRV() {
        mViewBinding.rvMeal.layoutManager = LinearLayoutManager(this)
        menuItemAdapter = MenuItemAdapter(null)
        mViewBinding.rvMeal.adapter = menuItemAdapter
    }

    private fun showPayUI() {
        mViewBinding.tvDetail.text = "请在 10分钟 之内完成支付，超时订单自动取消"
        mViewBinding.ivStatus.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.tvCancel.visibility = View.VISIBLE
        mViewBinding.tvCancel.text = "取消订餐"
        mViewBinding.tvConfirm.visibility = View.VISIBLE
        countTime(orderInfoBean.remainTime.toLong())
    }

    private fun countTime(time: Long) {
        // CountDownTimer counts in milliseconds, so remainTime seconds are multiplied by 1000, and
        // it ticks once a second.
        timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minute = millisUntilFinished / 1000 / 60
                val second = millisUntilFinished / 1000 % 60
                // Below ten minutes the minute gets a leading zero. For example, 545 s left is 9
                // min 5 s and shows as 09分5秒. Seconds are never padded.
                if(minute >= 10) {
                    mViewBinding.tvDetail.text = "请在 " + minute + "分" + second + "秒之内完成支付，超时订单自动取消"
                }else{
                    mViewBinding.tvDetail.text = "请在 0" + minute + "分" + second + "秒之内完成支付，超时订单自动取消"
                }
                // Keeping remainTime current means onClickConform passes the true remainder to
                // payment.
                orderInfoBean.remainTime = (millisUntilFinished/1000).toInt()
            }

            // On expiry this only switches to the cancelled screen locally; no request is sent
            // here.
            override fun onFinish() {
                showCanceledUI()
            }
        }
        (timer as CountDownTimer).start()
    }

    private fun showFinishUI() {
        mViewBinding.tvDetail.text = "您的订单已完成。"
        mViewBinding.ivStatus.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.llBottom.visibility = View.GONE
    }

    private fun showPaidUI() {
        mViewBinding.tvDetail.text = "您的菜品已下单，厨房将为您备餐。"
        mViewBinding.ivStatus.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.tvCancel.visibility = View.VISIBLE
        mViewBinding.tvCancel.text = "取消订餐"
        mViewBinding.tvConfirm.visibility = View.GONE
    }

    fun showCanceledUI() {
        mViewBinding.tvStatus.text = "已取消"
        mViewBinding.tvDetail.text = "您的订单已取消，如涉及退款，将退回至您的付款账户，请注意查收"
        mViewBinding.ivStatus.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.llBottom.visibility = View.GONE
    }

    private fun showRefundUI() {
        mViewBinding.tvDetail.text = "您的订单已取消，如涉及退款，将退回至您的付款账户，请注意查收"
        mViewBinding.ivStatus.setImageResource(R.mipmap.base_icon_paid)
        mViewBinding.llBottom.visibility = View.GONE
    }

    /**
     * Stops the running countdown first, because onGetDataSuc may start a new one through
     * showPayUI. Null data, an error and an error code all lead to onGetDataFai.
     */
    private fun getData() {
        if (null != timer) {
            timer?.cancel()
        }
        HttpManager.getInstance()
            .dealHttp(this, CheckOrderInfoApi(appOrderId), object : OnNextListener<HttpResp<OrderDetailBean>>() {
                override fun onNext(t: HttpResp<OrderDetailBean>) {
                    super.onNext(t)
                    if (null != t.data) {
                        onGetDataSuc(t.data)
                    } else {
                        onGetDataFai()
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    onGetDataFai()
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    onGetDataFai()
                }
            })
    }

    private fun onGetDataSuc(bean: OrderDetailBean) {
        orderInfoBean = bean
        cancelOrderBean.appOrderId = appOrderId
        // Prepares the cancel request from this order's status before any cancel tap can use it.
        cancelOrderBean.switchOrderType(bean.orderStatus)
        mViewBinding.tvDate.text = bean.orderDate
        mViewBinding.tvDept.text = bean.hospitalizedDept
        mViewBinding.tvAddress.text = bean.hospitalizedAreaAndBedNo
        mViewBinding.tvPrice.text = "￥" + bean.sumPrice
        mViewBinding.tvOrder.text = appOrderId
        mViewBinding.tvMakeOrderTime.text = bean.makeOrderDate
        mViewBinding.tipContent.setTitle("温馨提示", bean.noticeMessage)
        mViewBinding.tvStatus.text = bean.orderStatusTitle
        // Statuses outside 0–4 leave the previous status screen in place.
        when (bean.orderStatus) {
            0 -> showPayUI()
            1 -> showPaidUI()
            2 -> showCanceledUI()
            3 -> showRefundUI()
            4 -> showFinishUI()
        }
        // Flattens the order: each meal type that has dishes gives a header row with its title,
        // foodType, refund state and subtotal, followed by its dishes marked type 2. Meal types
        // with a null or empty foodItem are skipped.
        val list: MutableList<MealBean> = mutableListOf()
        bean.orderFoodItems.forEach {
            if (null != it.foodItem && it.foodItem!!.isNotEmpty()) {
                val head = MealBean(it.foodTitle, 7, it.foodType!!)
                // Only an isRefund of "正常" makes the header cancellable. Any other value is copied
                // onto the header.
                head.isCanCancel = "正常" == it.isRefund
                if("正常" != it.isRefund){
                    head.isRefund = it.isRefund
                }
                list.add(head)
                it.foodItem!!.forEach { item ->
                    item.type = 2
                    list.add(item)
                }
                head.sumPrice = it.partSumPrice
            }
        }
        menuItemAdapter?.setNewInstance(list)
    }

    private fun onGetDataFai() {
        // The retry button calls getData again, and the other button closes the screen.
        DialogUtil.instance.showQuitDialog(this,"获取订餐详细信息失败，是否重新 获取",{
            finish()
        },"返回",{
            getData()
        },"重新获取")
    }

    companion object{
        private const val MODE_CANCEL = 2
        private const val MODE_SELECT = 1
    }
    /**
     * Keeps cancelSet in step with list events on the main thread. isCancel true adds the meal's
     * foodType and false removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelEvent(event: RVEvent<MealBean>){
        if(event.bean.isCancel){
            cancelSet.add(event.bean.foodType)
        }else{
            cancelSet.remove(event.bean.foodType)
        }
    }
}
