/*
 * Shows a patient's invoices in two swipeable tabs, each an InvoiceOneMouthFragment: type 1 under
 * the first title and type 2 under the second. initEvent builds both pages, links the tabs to the
 * pager and reloads a page whenever it becomes selected. The first page is loaded once through a
 * post, because selecting it at start raises no page event. tvSwitch opens patient selection, and
 * a successful pick reloads both pages for the new patient.
 */
package com.example.business.ui.invoice

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.business.databinding.BusActivityInvoiceBinding
import com.example.business.onestep.adapter.FragmentAdapter
import com.example.business.ui.invoice.fragment.InvoiceOneMouthFragment
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.tools.utils.UserInfoUtil

class InvoiceActivity : BaseVMActivity<BusActivityInvoiceBinding>() {
    private val mFragments: ArrayList<Fragment> = arrayListOf()
    private var mFragmentAdapter: FragmentAdapter? = null
    private var oneMonthFragment: InvoiceOneMouthFragment? = null
    private var oneYearFragment: InvoiceOneMouthFragment? = null

    private val mTitles = arrayOf("一个月内", "十二个月内")

    override fun createContentView(): View {
        mViewBinding = BusActivityInvoiceBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        oneMonthFragment = InvoiceOneMouthFragment.newInstance(1)
        oneYearFragment = InvoiceOneMouthFragment.newInstance(2)
        mFragments.add(oneMonthFragment!!)
        mFragments.add(oneYearFragment!!)
        mFragmentAdapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        mViewBinding.vpContent.adapter = mFragmentAdapter
        // With the limit at the page count (two), both fragments stay attached, so
        // onSelectPatientSuc can reload the hidden page too.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        // Passing false means the tabs are not rebuilt when the adapter's data changes, so the two
        // titles are fixed here.
        mViewBinding.tabHead.setupWithViewPager(mViewBinding.vpContent, false)
        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The cast holds because only the two InvoiceOneMouthFragment pages are ever
                // added; each selection fetches that page afresh.
                val fragment = mFragments[position]
                ((fragment) as InvoiceOneMouthFragment).getData(true)
            }

        })
        // ViewPager does not call onPageSelected for the first page, so page 0 is loaded here, once the ViewPager's
        // first layout has made the page (a post runs after it), so a fast answer finds its list.
        mViewBinding.vpContent.post { oneMonthFragment?.getData(true) }
        mViewBinding.tvSwitch.setOnClickListener {
            selectPatient()
        }
    }

    /**
     * This runs every time the activity becomes visible, so the name tracks a patient changed
     * elsewhere.
     */
    override fun onStart() {
        super.onStart()
        mViewBinding.tvName.text = UserInfoUtil.instance.defaultPatientName
    }

    /**
     * Both pages reload because each request reads the patient id only when it is sent.
     */
    override fun onSelectPatientSuc() {
        super.onSelectPatientSuc()
        oneMonthFragment?.getData(true)
        oneYearFragment?.getData(true)
    }
}
