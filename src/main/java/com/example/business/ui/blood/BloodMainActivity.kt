/*
 * Shows two fragments as tabbed pages in a ViewPager and refreshes whichever page is current. A
 * refresh happens each time the activity starts and each time a page is selected. The activity
 * keeps references to both fragments, so it can call their loading methods directly. It also
 * passes scanned QR results to the report fragment. Location updates stop in onStop, and
 * toOpenReportPermission runs again whenever a PermissionEvent arrives.
 */
package com.example.business.ui.blood

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pritavio.base.util.business.AMapLocationUtil
import com.example.business.databinding.BusActivityBloodMainBinding
import com.example.business.onestep.adapter.FragmentAdapter
import com.example.business.ui.blood.fragment.BloodWaitAppointFragment
import com.example.business.ui.blood.fragment.BloodWaitReportFragment
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PermissionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.ContentBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BloodMainActivity : BaseVMActivity<BusActivityBloodMainBinding>() {

    override fun createContentView(): View {
        mViewBinding = BusActivityBloodMainBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        // This runs once while events are set up, and again from onEvent on every PermissionEvent.
        toOpenReportPermission()

        // Title bar action 2 closes the activity. Action 3 opens the history content route with a
        // ContentBean that has tag 8 and patient switching enabled.
        mViewBinding.titlebar.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
            if (action == 3) {
                //跳转到&历史
                RouteUtil.instance.jumpWithParam(ContentBean().apply {
                    tag = 8
                    title = "历史记录"
                    isSwitchPatient = true
                }, "/business/BUS_CONTENT")
            }
        }

        //功能item添加fragment
        bloodWaitAppointFragment = BloodWaitAppointFragment.newInstance()
        bloodWaitReportFragment = BloodWaitReportFragment.newInstance()
        // The order of these adds makes page 0 the appoint fragment and page 1 the report
        // fragment. This matches both the mTitles order and the index branches in refreshData.
        mFragments.add(bloodWaitAppointFragment!!)
        mFragments.add(bloodWaitReportFragment!!)

        mFragmentAdapter = FragmentAdapter(
            supportFragmentManager, mFragments, mTitles
        )

        mViewBinding.vpContent.adapter = mFragmentAdapter
        // The limit equals the fragment count (2), so the off-screen page's fragment is kept
        // rather than torn down while the user is on the other tab.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        mViewBinding.tabHead.setupWithViewPager(mViewBinding.vpContent, false)

        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The selected page is remembered so that onStart refreshes this same page when
                // the activity comes back to the foreground.
                index = position
                refreshData()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private lateinit var mFragmentAdapter: FragmentAdapter
    private val mFragments = arrayListOf<Fragment>()
    private val mTitles = arrayOf("待预约", "待报到")
    private var bloodWaitAppointFragment: BloodWaitAppointFragment? = null
    private var bloodWaitReportFragment: BloodWaitReportFragment? = null
    /**
     * -1 means no page has been chosen yet. The first onStart turns it into 0.
     */
    private var index = -1

    override fun onStart() {
        super.onStart()
        // On the first start the first tab is loaded. On later starts the last selected page is
        // kept. For example, after leaving from tab 1, the next start calls getUnReportData.
        if (index == -1) {
            index = 0
        }
        refreshData()
    }

    override fun onStop() {
        super.onStop()
        AMapLocationUtil.instance.stopLocal()
    }

    private fun refreshData() {
        // Any index other than 0 or 1 refreshes nothing.
        when (index) {
            0 -> { //待预约
                bloodWaitAppointFragment?.getData(true)
            }
            1 -> {//待报到
                bloodWaitReportFragment?.getUnReportData()
            }
        }
    }

    override fun qrResultSuc(qrCode: String) {
        super.qrResultSuc(qrCode)
        // Only the report fragment receives the scanned code. If that fragment is null, the result
        // is dropped after the base handling.
        bloodWaitReportFragment?.getQRInfo(qrCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermissionEvent) {
        toOpenReportPermission()
    }
}
