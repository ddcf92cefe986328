/*
 * Runs an ordering screen. A dialog first yields a string, which is stored in dataType. That
 * string starts a category query, and the meals of the first category are then loaded next to a
 * cart panel. Cart contents live in CartViewModel's LiveData, and every emission syncs the foodNum
 * values in the meal list, recomputes the badge count and total, and redraws the cart detail if it
 * is open. Category taps come in as EventBus RVEvents and reload the meals. Confirm submits the
 * cart with dataType as orderDate, clears the cart and routes onward, so dataType must be set
 * before any query runs.
 */
package com.example.business.ordering

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.business.R
import com.example.business.databinding.BusActivityOrderingMainBinding
import com.example.business.ordering.adapter.MenuAdapter
import com.example.business.ordering.adapter.MenuItemAdapter
import com.example.business.ordering.dialog.OrderSelectDialog
import com.example.business.ordering.vm.CartViewModel
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.ordering.MealBean
import com.vallavan.base.bean.ordering.MealResultBean
import com.vallavan.base.bean.ordering.MenuBean
import com.vallavan.base.bean.ordering.OrderInfoBean
import com.vallavan.base.bean.ordering.SubmitOrderBean
import com.vallavan.base.http.bean.ordering.CheckFoodTypeApi
import com.vallavan.base.http.bean.ordering.CheckMenuInfoApi
import com.vallavan.base.http.bean.ordering.SubmitOrderApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.ArithUtil
import com.vallavan.base.tools.utils.DimensionUtil
import com.vallavan.base.tools.utils.ScreenTool
import com.vallavan.base.tools.utils.UserInfoUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.functions.Action1

/**
 * Hosts three lists: categories on the left, meals on the right, and the cart inside an overlay
 * panel.
 */
class OrderingActivity : BaseVMActivity<BusActivityOrderingMainBinding>(), View.OnClickListener {

    /**
     * 左侧菜单
     */
    private var menuAdapter: MenuAdapter? = null

    /**
     * 商品列表
     */
    private var menuItemAdapter: MenuItemAdapter? = null

    /**
     * 购物车列表
     */
    private var cartAdapter: MenuItemAdapter? = null

    /**
     * 菜单种类
     */
    private val menuTypeList: MutableList<MenuBean> = mutableListOf()

    /**
     * Empty until the dialog returns a non-empty value; both queries pass it, and onClickConfirm
     * submits it as orderDate.
     */
    private var dataType: String = ""

    /**
     * Created in initBaseData; before that every ?. call on it does nothing, and cart reads fall
     * back to null or empty.
     */
    private var cartViewModel: CartViewModel? = null


    override fun createContentView(): View {
        mViewBinding = BusActivityOrderingMainBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initRV()
        // The listener stays registered, so it runs on every layout pass of rvItem. It sizes
        // rvDetail to the window height minus 124dp minus the toolbar height. For example, with a
        // 1920px window, dpToPx(124) giving 372 and a 168px toolbar, the result is 1380px.
        mViewBinding.rvItem.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = mViewBinding.rvDetail.layoutParams
                val height =
                    ScreenTool.getWindowHeight(this@OrderingActivity) - DimensionUtil.instance.dpToPx(124) - mViewBinding.tbAmdToolbar.height
                // Set only on a change: setting the params asks for another layout pass.
                if (layoutParams.height != height) {
                    layoutParams.height = height
                    mViewBinding.rvDetail.layoutParams = layoutParams
                }
            }
        })
    }

    override fun initEvent() {
        mViewBinding.flCart.setOnClickListener(this)
        mViewBinding.flCartDetail.setOnClickListener(this)
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.tvClearCart.setOnClickListener(this)
        mViewBinding.tvConfirm.setOnClickListener(this)
    }


    override fun initBaseData() {
        super.initBaseData()

        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName

        // NewInstanceFactory builds CartViewModel through its no-argument constructor, kept for
        // this activity's ViewModelStore.
        cartViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(CartViewModel::class.java)
        cartViewModel?.cartLiveData?.observe(this, object : Observer<List<MealBean>> {
            override fun onChanged(cartList: List<MealBean>) {
                // Quantities are re-synced before the badge is updated, so meal rows and totals
                // reflect the same cart state.
                refreshMenuData()
                // An empty cart hides the badge and the detail panel and shows a total of 0.0.
                if (cartList == null || cartList.size == 0) {
                    // 隐藏
                    mViewBinding.tvCartNum.visibility = View.GONE
                    mViewBinding.flCartDetail.visibility = View.GONE
                    mViewBinding.tvTotalPrice.text = "0.0"
                } else {
                    // 显示
                    mViewBinding.tvCartNum.visibility = View.VISIBLE

                    // 购物车数据改变 刷新购物车详情界面
                    calculateNum(cartList)
                    // The detail is redrawn only when it is already open, so a cart change never
                    // pops it open by itself.
                    if (mViewBinding.flCartDetail.visibility == View.VISIBLE) {
                        showCartDetail()
                    }
                }
            }
        })



        // A null or empty result closes the screen; otherwise the value is stored and the category
        // query starts, so nothing loads until a choice is made.
        OrderSelectDialog(
            this@OrderingActivity,
            Action1<String> { t ->
                if (t == null || t.isEmpty()) {
                    finish()
                } else {
                    dataType = t
                    getMenuTypeData()
                }
            }).show()
    }

    /**
     * 刷新购物车中的商品
     */
    private fun refreshMenuData() {
        // Each row in the meal list is matched against the cart with indexOf, which uses MealBean
        // equality. A match copies the cart's foodNum and a miss sets it to 0. Example: the cart
        // holds A×2 and the list is [header, A, B], giving A=2, B=0, header=0.
        val cartList = cartViewModel?.getCartData() ?: mutableListOf()
        val data = menuItemAdapter?.data
        data?.let {
            for (index in 0 until it.size) {
                val indexOf = cartList.indexOf(it[index])
                if (indexOf == -1) {
                    it[index].foodNum = 0
                } else {
                    it[index].foodNum = cartList[indexOf].foodNum
                }
            }
        }
        // The same list object is set again, and notifyDataSetChanged redraws every row with the
        // new counts.
        menuItemAdapter?.setNewInstance(data)
        menuItemAdapter?.notifyDataSetChanged()
    }


    private fun initRV() {
        menuAdapter = MenuAdapter(null)
        mViewBinding.rvItem.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvItem.adapter = menuAdapter

        menuItemAdapter = MenuItemAdapter(this, null)
        mViewBinding.rvDetail.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvDetail.adapter = menuItemAdapter

        mViewBinding.rvCart.layoutManager = LinearLayoutManager(this)
        // The cart uses a second MenuItemAdapter instance, so cart rows render the same way meal
        // rows do.
        cartAdapter = MenuItemAdapter(this, null)
        mViewBinding.rvCart.adapter = cartAdapter
        // Nested scrolling is turned off so the cart list does not pass its scroll on to a parent.
        mViewBinding.rvCart.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            // With an empty cart, a toast is shown and the panel is not opened; otherwise the tap
            // toggles the detail panel.
            R.id.fl_cart -> {
                val cartList = cartViewModel?.getCartData()
                if (cartList == null || cartList.isEmpty()) {
                    RxToast.showToast("您的购物车空空如也~")
                    return
                }
                if (mViewBinding.flCartDetail.visibility == View.VISIBLE) {
                    mViewBinding.flCartDetail.visibility = View.GONE
                } else {
                    showCartDetail()
                }
            }
            // Tapping the overlay outside the cart closes the panel.
            R.id.fl_cart_detail -> {
                mViewBinding.flCartDetail.visibility = View.GONE
            }
            // Clearing goes through the ViewModel; the LiveData observer then hides the badge and
            // the panel.
            R.id.tv_clear_cart -> cartViewModel?.clearData()
            R.id.tv_confirm -> onClickConfirm()
        }
    }

    /**
     * 点击 显示购物车详情
     */
    private fun showCartDetail() {
        mViewBinding.flCartDetail.visibility = View.VISIBLE
        cartAdapter?.setNewInstance(cartViewModel?.getCartSortData())
        cartAdapter?.notifyDataSetChanged()
    }

    /**
     * 计算购物车中的 商品数量 和 总金额
     */
    private fun calculateNum(cartList: List<MealBean>) {
        // Adds up counts, and price times count through ArithUtil. Example: 2×12.5 plus 1×3.0
        // gives a count of 3 and a total of 28.0.
        var cartNum = 0
        var totalPrice = 0.0
        for (mealBean in cartList) {
            cartNum += mealBean.foodNum
            totalPrice =
                ArithUtil.add(ArithUtil.mul(mealBean.foodNum, mealBean.foodPrice), totalPrice)
        }

        mViewBinding.tvCartNum.text = cartNum.toString()
        mViewBinding.tvTotalPrice.text = totalPrice.toString()
    }


    /**
     * 点击 确定按钮
     */
    private fun onClickConfirm() {
        val cartList = cartViewModel?.getCartData()
        if (cartList == null || cartList.isEmpty()) {
            RxToast.showToast("您还没有选择商品哦")
            return
        }
        val submitOrderBean = SubmitOrderBean()
        submitOrderBean.orderDate = dataType
        // Sends the cart list from getCartData directly as the order lines.
        submitOrderBean.submitOrderInnerDTOS = cartViewModel?.getCartData()
        HttpManager.getInstance()
            .dealHttp(this, SubmitOrderApi(submitOrderBean), object :
                OnNextListener<HttpResp<OrderInfoBean>>() {
                // On success the panel is hidden and the cart cleared, model.data is routed to the
                // submit page, and the screen finishes. model!! throws if the response is null.
                override fun onNext(model: HttpResp<OrderInfoBean>?) {
                    super.onNext(model)
                    RxToast.showToast("提交订单成功")
                    mViewBinding.flCartDetail.visibility = View.GONE
                    cartViewModel?.clearData()

                    RouteUtil.instance
                        .jumpWithParam(model!!.data, "/business/ordering/submit")

                    finish()
                }
            })
    }

    /**
     * 查询餐品分类
     */
    private fun getMenuTypeData() {
        // Both failure callbacks call showMenuTypeData(null), which empties menuTypeList and loads
        // no meals.
        HttpManager.getInstance().dealHttp(
            this, CheckFoodTypeApi(dataType),
            object : OnNextListener<HttpResp<List<MenuBean>>>() {
                override fun onNext(model: HttpResp<List<MenuBean>>?) {
                    super.onNext(model)
                    showMenuTypeData(model!!.data)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    showMenuTypeData(null)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                    showMenuTypeData(null)
                }

            })
    }

    /**
     * 查询菜单详情
     */
    private fun getCheckMenuInfo(foodNoonType: String) {
        // A null data list only shows a toast. The error callbacks just do the default handling,
        // so the meal list keeps its earlier rows in both cases.
        HttpManager.getInstance().dealHttp(
            this, CheckMenuInfoApi(foodNoonType, dataType),
            object : OnNextListener<HttpResp<List<MealResultBean>>>() {
                override fun onNext(model: HttpResp<List<MealResultBean>>?) {
                    super.onNext(model)
                    if (model!!.data != null) {
                        setMealData(model.data)
                    } else {
                        RxToast.showToast("当前选择的菜单下没有餐品，请选择其他类别")
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onErrorCode(context: Context?, model: HttpResp<*>?) {
                    super.onErrorCode(context, model)
                }

            })
    }


    /**
     * 筛选 各餐中的菜品
     */
    private fun setMealData(list: List<MealResultBean>) {
        // Flattens the groups: each non-empty foodItem group gets a header MealBean with
        // KEY_MEAL_TYPE placed before it. Example: lunch [A, B] and dinner [] give [lunch header,
        // A, B].
        val menuList: MutableList<MealBean> = mutableListOf()
        val cartList = cartViewModel?.getCartData()
        for (bean in list) {
            bean.foodItem?.let {
                if (it.isNotEmpty()) {
                    // 添加餐点类型
                    menuList.add(MealBean(bean.foodTitle, KEY_MEAL_TYPE))
                    menuList.addAll(it)
                }
            }
        }
        // Every non-header row is tagged KEY_NORMAL_TYPE, and cart quantities are copied in.
        // Unlike refreshMenuData, rows not in the cart keep the foodNum they arrived with.
        for (index in 0 until menuList.size) {

            if (menuList[index].type != KEY_MEAL_TYPE) {
                menuList[index].type = KEY_NORMAL_TYPE
            }

            if (cartList != null) {
                val indexOf = cartList.indexOf(menuList[index])
                if (indexOf != -1) {
                    menuList[index].foodNum = cartList[indexOf].foodNum
                }
            }
        }

        menuItemAdapter?.setNewInstance(menuList)
    }

    /**
     * 加载菜单种类布局
     */
    private fun showMenuTypeData(list: List<MenuBean>?) {
        // Clearing first means a null or empty response leaves menuTypeList empty and starts no
        // meal query.
        menuTypeList.clear()
        list?.let {
            if (it.isEmpty()) {
                return
            }
            menuTypeList.addAll(it)
            // The first category is marked selected and its meals load at once. foodType!! throws
            // if that field is null.
            menuTypeList[0].isSelect = true
            getCheckMenuInfo(menuTypeList[0].foodType!!)
            menuAdapter?.setNewInstance(menuTypeList)
        }
    }


    /**
     * Runs on the main thread for a category tap sent as an RVEvent, and reloads the meals for
     * that category's foodType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRVEvent(event: RVEvent<MenuBean>) {
        getCheckMenuInfo(event.bean.foodType!!)
    }

    /**
     * Row type values: 5 marks a group header row and 1 marks an ordinary meal row; setMealData
     * assigns both.
     */
    companion object {
        // 餐点类型标题
        private const val KEY_MEAL_TYPE = 5

        // 普通菜品
        private const val KEY_NORMAL_TYPE = 1
    }

}
