/*
 * Home screen fragment that wires up a banner, a paged grid of function tiles, a screening button,
 * an internet-medical entrance and a draggable help icon. initEvent registers the listeners and
 * creates the pager adapter, and onStart restarts banner playback and requests entrance info
 * again. Network requests pass listener objects built with this fragment, and those objects can
 * reach its internal members. The help icon slides half its width while content scrolls or the
 * pager is dragged. Two seconds after activity settles, HomeFragmentHelpBackAction is scheduled.
 * showAnim, lock, isInertia and observer are the state shared across that cycle.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.adapter.GridViewAdapter
import com.pritavio.ykyzl.adapter.ViewPagerAdapter
import com.pritavio.ykyzl.bean.GridViewBean
import com.pritavio.ykyzl.databinding.FragmentHomeBinding
import com.pritavio.ykyzl.http.bean.userInfos.GetTableApi
import com.pritavio.ykyzl.ui.banner.GlideImageLoader
import com.bumptech.glide.Glide
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.gyf.immersionbar.ImmersionBar
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.HomeShowMoreEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.HomeIconInfoBean
import com.vallavan.base.bean.home.NetInfoBean
import com.vallavan.base.http.bean.consult.ConsultIsOpenApi
import com.vallavan.base.http.bean.home.InternetMedicalInfoApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.tools.utils.ClickUtil
import com.vallavan.base.tools.utils.DialogUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.CustomNestedScrollView
import com.youth.banner.Transformer
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class HomeFragment : BaseVMFragment<FragmentHomeBinding>(),View.OnClickListener {
    private val images = arrayListOf<Int>()
    private var gridList: MutableList<GridView> = mutableListOf()
    private var dataList : List<GridViewBean> = listOf()
    private var mAdapter: ViewPagerAdapter? = null
    /**
     * Pending two-second countdown from helpBack; it is cancelled before each new countdown and
     * when a drag resumes.
     */
    private var observer: Subscription? = null
    /**
     * While false, startAnim returns at once and the icon never slides.
     */
    internal var showAnim = false
    /**
     * Set once the slide-out animation has started, so later scroll events cancel the pending
     * return instead of animating again.
     */
    internal var lock = false
    /**
     * Raw Y of the previous help-icon touch event; updated on every move so margins change by
     * per-event deltas.
     */
    private var downY = 0f

    /**
     * True between the scroll view's cancel and its next down; during that window, scroll
     * callbacks leave the return countdown running.
     */
    internal var isInertia = false
    internal var isMove = false
    private var startTime: Long = 0
    internal val netInfoList = mutableListOf<NetInfoBean>()

    override fun getContentResId(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        mViewBinding.homeShaicha.setOnClickListener(this)
        mViewBinding.ivHelp.setOnClickListener(this)
        mViewBinding.llNetContent.setOnClickListener(this)
        mViewBinding.llNetTip.setOnClickListener(this)
        mViewBinding.clNetRegistrationEntrance.setOnClickListener(this)
        mViewBinding.ivNetTipMore.setOnClickListener(this)
        Glide.with(mViewBinding.ivNetRegistrationEntrance)
            .asGif()
            .load(R.mipmap.app_gif_net_entrance)
            .into(mViewBinding.ivNetRegistrationEntrance)
        setBanner()
        // The adapter must exist before initDatas runs, because pages are added through mAdapter?.
        // and would be skipped while it is null.
        mAdapter = ViewPagerAdapter()
        mViewBinding.vContent.homeViewpager.adapter = mAdapter
        initHomeQR()
        helpEntrance()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("onHiddenChanged", "onHiddenChanged:$hidden")
        if (!hidden){
            // Checked only when the fragment becomes visible, so the title-bar button follows the
            // current default-patient state.
            if(UserInfoUtil.instance.checkDefaultPatientInfo()){
                mViewBinding.titlebar.rightImageButton.visibility = View.VISIBLE
            }else{
                mViewBinding.titlebar.rightImageButton.visibility = View.GONE
            }
        }
    }

    private fun initHomeQR() {
        mViewBinding.titlebar.rightImageButton.setOnClickListener(HomeQrClickListener)
    }

    /**
     * Rebuilds the tile pages from the given icon list (null is treated as empty). The list is
     * only rebuilt when an activity is attached; otherwise the previous dataList is reused.
     */
    internal fun initDatas(list: MutableList<HomeIconInfoBean>?){
        activity?.let {
            gridList.clear()
            dataList = HomeFragmentHelper.instance.initFunction(it, list ?: listOf())
        }
        // Ceiling division of tiles by tiles per page. With 8 per page, 8 tiles give 1 page, 9
        // give 2, and an empty list gives 0.
        val pager = if (dataList.size % GridViewAdapter.item_grid_num == 0) dataList.size / GridViewAdapter.item_grid_num else dataList.size / GridViewAdapter.item_grid_num + 1
        for (i in 0 until pager) {
            val view = GridView(context)
            view.selector = resources.getDrawable(R.color.gray_line)
            view.horizontalSpacing = resources.getDimensionPixelOffset(R.dimen.img_10)
            view.verticalSpacing = resources.getDimensionPixelOffset(R.dimen.img_10)
            // Each page's adapter receives the whole tile list plus its page index.
            val bean = GridViewAdapter(dataList, i, context)
            bean.setPage(i)
            view.numColumns = GridViewAdapter.number_columns
            view.gravity = Gravity.CENTER
            view.adapter = bean
            gridList.add(view)
        }
        mAdapter?.add(gridList)
        // INVISIBLE rather than GONE keeps the indicator's space for a single page, so the layout
        // does not shift.
        if(pager > 1){
            mViewBinding.vContent.indicator.visibility = View.VISIBLE
        }else{
            mViewBinding.vContent.indicator.visibility = View.INVISIBLE
        }
        mViewBinding.vContent.indicator.setViewPager(mViewBinding.vContent.homeViewpager)
    }

    private fun setBanner() {
        mViewBinding.vBanner.homeBanner.setBannerStyle(1)
        mViewBinding.vBanner.homeBanner.setImageLoader(GlideImageLoader())
        mViewBinding.vBanner.homeBanner.setImages(images)
        mViewBinding.vBanner.homeBanner.setBannerAnimation(Transformer.DepthPage)
        mViewBinding.vBanner.homeBanner.isAutoPlay(true)
        // 2500 ms between slides; playback is started in onStart and stopped in onStop.
        mViewBinding.vBanner.homeBanner.setDelayTime(2500)
        mViewBinding.vBanner.homeBanner.setIndicatorGravity(6)
        // The banner is handed to HomeFragmentHelper.loadBannerData only while an activity is
        // attached.
        activity?.let {
            HomeFragmentHelper.instance.loadBannerData(it, mViewBinding.vBanner.homeBanner)
        }
    }

     fun getTableInfo() {
        // The listener holds this fragment, which is how the tile click handlers later reach it
        // through listener.fragment.
        HttpManager.getInstance().dealHttp(
            activity,
            GetTableApi(),
            HomeFragmentGetTableInfoListener(
                this
            )
        )
    }

    override fun onStart() {
        super.onStart()
        mViewBinding.vBanner.homeBanner.startAutoPlay()
        // Runs on every start, so entrance info is requested again each time the fragment returns
        // to the foreground.
        initNetEntrance()
    }

    override fun onStop() {
        super.onStop()
        mViewBinding.vBanner.homeBanner.stopAutoPlay()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.home_shaicha ->{
                // Debounced per view id; a rapid second tap shows a toast, and a slower one opens
                // the screening dialog only for a logged-in user.
                if (ClickUtil.isFastDoubleClick(R.id.home_shaicha)){
                    RxToast.showToast("请您不要频繁点击")
                } else {
                    if (RouteUtil.instance.checkLogin()) {
                        DialogUtil.instance.showScreeningDialog(activity, false)
                    }
                }
            }
            R.id.iv_net_tip_more ->{
                //打开列表
                EventBus.getDefault().post(HomeShowMoreEvent(netInfoList))
            }

            R.id.ll_net_content ->{
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    private fun helpEntrance(){
        // The scroll view reports touch-down and cancel; a cancel sets isInertia and starts the
        // return countdown.
        mViewBinding.nslContent.setListener(object :
            CustomNestedScrollView.OnCancelListener {
            override fun down() {
                isInertia = false
            }

            override fun cancel() {
                isInertia = true
                helpBack()
            }
        })
        // Every scroll change calls startAnim. The first slides the icon out; later ones cancel
        // the pending return unless isInertia is set.
        mViewBinding.nslContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            startAnim()
        })

        mViewBinding.vContent.homeViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Dragging keeps the icon out, and settling starts the two-second return
                // countdown.
                if (state == ViewPager.SCROLL_STATE_DRAGGING){
                    //开启动画
                    startAnim()
                }else if (state == ViewPager.SCROLL_STATE_SETTLING){
                    //归位倒计时
                    helpBack()
                }
            }

        })

        mViewBinding.ivHelp.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downY = event.rawY
                        isMove = false
                        startTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        isMove = true
                        // The drag moves the icon's top margin by each event's delta. For example,
                        // rawY going from 500 to 520 adds 20 px, and downY then becomes 520.
                        val moveY = (event.rawY - downY).toInt()
                        val imgLayoutParam = mViewBinding.ivHelp.layoutParams as FrameLayout.LayoutParams
                        imgLayoutParam.topMargin += moveY
                        mViewBinding.ivHelp.layoutParams = imgLayoutParam
                        mViewBinding.ivHelp.requestLayout()
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_UP -> {
                        val spaceTime = System.currentTimeMillis() - startTime
                        // A press shorter than 150 ms counts as a tap, so the click is fired by
                        // hand; longer presses are treated as drags only.
                        if (spaceTime < 150) {
                            mViewBinding.ivHelp.performClick()
                        }
                    }
                }
                // Consuming every event means the view never detects its own clicks, so clicks
                // happen only through performClick above.
                return true
            }
        })
    }

    //开启动画
    private fun startAnim(){
        if (!showAnim){
            return
        }
        if (!lock){
            lock = true
            // Animates translationX to half the icon's width over 500 ms, leaving half of the icon
            // visible.
            ObjectAnimator.ofFloat(mViewBinding.ivHelp, "translationX", mViewBinding.ivHelp.width.toFloat() / 2).apply {
                duration = 500
                start()
            }
        }else{
            // During inertial scrolling after a cancel, the countdown that helpBack already
            // started is kept.
            if (isInertia){
                return
            }
            observer?.let {
                if (!it.isUnsubscribed) {
                    it.unsubscribe()
                }
            }
        }
    }

    //归位
    private fun helpBack(){
        // Cancelling first means repeated calls restart the two seconds rather than stacking
        // timers.
        observer?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        // After two seconds, HomeFragmentHelpBackAction runs on the main thread with this
        // fragment.
        observer = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(HomeFragmentHelpBackAction(this))
                .subscribe()
    }

    private fun initNetEntrance(){
        IMTmpUtil.instance.imCheckLoginOut()
        // The entrance text has no click handler from here until something registers a new one, so
        // taps on it do nothing.
        mViewBinding.tvNetTipEntrance.setOnClickListener(null)
        HttpManager.getInstance()
            .dealHttp(activity, InternetMedicalInfoApi(), HomeFragmentInitNetEntranceListener(
                this
            ))
    }

    internal fun jumpConsult(acti: Activity){
        // The caller's activity is used for the request; HomeFragmentJumpConsultListener receives
        // the result without a reference to this fragment.
        HttpManager.getInstance().dealHttp(acti, ConsultIsOpenApi(), HomeFragmentJumpConsultListener())
    }
}
