/*
 * Hosts two fragments in a tabbed ViewPager and reloads the data of whichever one is visible.
 * index records the selected page. Both onStart and page selection call refreshData, which calls
 * getData on the fragment at that index. offscreenPageLimit equals the fragment count, so both
 * pages stay created while the user switches tabs.
 */
package com.example.business.ui.blood

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.business.databinding.BusActivityBloodMainBinding
import com.example.business.onestep.adapter.FragmentAdapter
import com.example.business.ui.blood.fragment.BloodHistoryFragment
import com.example.business.ui.blood.fragment.BloodUnReportFragment
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class BloodHistoryActivity : BaseVMActivity<BusActivityBloodMainBinding>() {
    override fun createContentView(): View {
        mViewBinding = BusActivityBloodMainBinding.inflate(
            layoutInflater
        )
        return mViewBinding.root
    }

    private val mTitles = arrayOf("预约记录", "报到记录")
    private val mFragments: MutableList<Fragment> = ArrayList()
    private var mFragmentAdapter: FragmentAdapter? = null
    private var bloodHistoryFragment: BloodHistoryFragment? = null
    private var bloodUnReportFragment: BloodUnReportFragment? = null

    /**
     * -1 means no page has been recorded yet. onStart turns it into 0, so the first start loads
     * the first tab and later starts reload the last selected tab.
     */
    private var index = -1
    override fun initEvent() {
        mViewBinding.titlebar.centerTextView.text = "历史记录"
        mViewBinding.titlebar.rightTextView.text = ""
        mViewBinding.titlebar.setListener(object : CommonTitleBar.OnTitleBarListener {
            override fun onClicked(v: View?, action: Int, extra: String?) {
                // 2 is the title bar's left button action
                if (action == 2) {
                    finish()
                }
            }
        })
        // The order of adds fixes the index mapping (0 is history, 1 is un-report). It must line
        // up with mTitles and with the cases in refreshData.
        bloodHistoryFragment = BloodHistoryFragment.newInstance()
        bloodUnReportFragment = BloodUnReportFragment.newInstance()
        mFragments.add(bloodHistoryFragment!!)
        mFragments.add(bloodUnReportFragment!!)
        mFragmentAdapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        mViewBinding.vpContent.adapter = mFragmentAdapter
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        // Passing false for autoRefresh means the tabs are not rebuilt when the adapter's data
        // changes. The titles come from the adapter once.
        mViewBinding.tabHead.setupWithViewPager(mViewBinding.vpContent, false)

        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each tab switch fetches fresh data for the newly selected fragment, even if it was
            // loaded before.
            override fun onPageSelected(position: Int) {
                index = position
                refreshData()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onStart() {
        super.onStart()
        if (index == -1) {
            index = 0
        }
        refreshData()
    }

    /**
     * Indexes other than 0 and 1 do nothing, and a null fragment reference skips the call.
     */
    private fun refreshData() {
        when (index) {
            0 -> bloodHistoryFragment?.getData()
            1 -> bloodUnReportFragment?.getData()
        }
    }
}
