/*
 * Runs the one-stop check booking screen as three tabbed pages: to book, to check and completed,
 * held in a ViewPager linked to a tab bar. initVP builds the fragments once and keeps typed
 * references, so page selection and onStart can ask a page to reload. A PositionEvent only records
 * a target page, and the switch happens on the next onStart, after which the stored index resets.
 * The header shows the default patient's name and is refreshed after a patient is chosen.
 */
package com.example.business.onestep.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.business.R
import com.example.business.databinding.BusActivityChecksubscribeBinding
import com.example.business.onestep.adapter.FragmentAdapter
import com.example.business.onestep.fragment.WaitAppointmentFragment
import com.example.business.onestep.fragment.WaitCheckFragment
import com.example.business.onestep.fragment.WaitCompleteFragment
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PositionEvent
import com.vallavan.base.tools.utils.UserInfoUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 一站式检查预约界面
 */
class CheckSubscribeActivity : BaseVMActivity<BusActivityChecksubscribeBinding>(), View.OnClickListener {

    /**
     * Pages in position order; positions 0, 1 and 2 must line up with mTitles and with the cases
     * in onPageSelected.
     */
    private val mFragments = ArrayList<Fragment>()
    private var mFragmentAdapter: FragmentAdapter? = null
    private val mTitles = arrayOf("待预约", "待检查", "已完成")

    /**
     * Typed handles to the same instances placed in mFragments, so each page's own load method can
     * be called without casting.
     */
    private var waitAppointmentFragment: WaitAppointmentFragment? = null
    private var waitCheckFragment: WaitCheckFragment? = null
    private var waitCompleteFragment: WaitCompleteFragment? = null

    /**
     * Page asked for by the last PositionEvent; 0 means no pending switch.
     */
    private var index = 0

    override fun createContentView(): View {
        mViewBinding = BusActivityChecksubscribeBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.titlebar,"一站式检查预约")
        initVP()
    }

    override fun initEvent() {
        mViewBinding.tvChange.setOnClickListener(this)
        mViewBinding.ivCloseTip.setOnClickListener(this)

        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
    }

    private fun initVP() {
        waitAppointmentFragment = WaitAppointmentFragment.newInstance()
        waitCheckFragment = WaitCheckFragment.newInstance()
        waitCompleteFragment = WaitCompleteFragment.newInstance()

        mFragments.add(waitAppointmentFragment!!)
        mFragments.add(waitCheckFragment!!)
        mFragments.add(waitCompleteFragment!!)

        //绑定adapter
        mFragmentAdapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        mViewBinding.vpContent.adapter = mFragmentAdapter
        // A limit equal to the page count keeps all three pages created rather than destroyed off
        // screen.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size

        //关联
        mViewBinding.tabHead.setupWithViewPager(mViewBinding.vpContent, false)

        //切换刷新
        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Reloads only the page just shown; positions follow the insertion order in initVP.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        waitAppointmentFragment?.checkQuestionnaire()
                    }
                    1 -> {
                        waitCheckFragment?.getAppointmentListData(false)
                    }
                    2 -> {
                        waitCompleteFragment?.getFinishData(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_change -> {
                selectPatient()
            }
            R.id.iv_close_tip -> {
                mViewBinding.flPaymentTip.visibility = View.GONE
            }
        }
    }

    override fun onSelectPatientSuc() {
        super.onSelectPatientSuc()
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
    }

    override fun onStart() {
        super.onStart()
        // isRefresh is inherited; when set, the first two pages reload and the flag clears, so the
        // reload runs once per set. The completed page is not reloaded here.
        if (isRefresh) {
            waitAppointmentFragment?.checkQuestionnaire()
            waitCheckFragment?.getAppointmentListData(false)
            isRefresh = false
        }
        // Example: a PositionEvent with index 2 arrives while another screen is on top; on return,
        // onStart moves the pager to page 2 and resets index, so later starts keep the user's own
        // tab. An event with index 0 never forces page 0.
        if (index != 0) {
            mViewBinding.vpContent.currentItem = index
            index = 0
        }
    }

    /**
     * Only stores the index, because the pager may not be on screen when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPositionEvent(event: PositionEvent) {
        index = event.index
    }

}
