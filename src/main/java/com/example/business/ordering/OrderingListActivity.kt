/*
 * Shows the current patient's name and two tabbed pages of order lists, one page per fragment, in
 * a ViewPager. initView creates both fragments, passes them with their titles to the adapter and
 * links the tabs to the pager. Each time a page is selected, that page's fragment is asked to
 * reload. onStart asks both fragments to reload once the pager has laid out. The change button
 * starts patient selection, and a successful selection rewrites the name.
 */
package com.example.business.ordering

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.example.business.R
import com.example.business.databinding.BusActivityOrderingListBinding
import com.example.business.onestep.adapter.FragmentAdapter
import com.example.business.ordering.fragment.OrderingFinishFragment
import com.example.business.ordering.fragment.OrderingUnFinishFragment
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.tools.utils.UserInfoUtil

import java.util.ArrayList

class OrderingListActivity() : BaseVMActivity<BusActivityOrderingListBinding>(), View.OnClickListener {


    private var mFragmentAdapter: FragmentAdapter? = null
    /**
     * Titles pair with mFragments by index, so index 0 is the unfinished page and index 1 the
     * finished page; reordering either list alone mislabels the tabs.
     */
    private val mTitles = arrayOf("未完成订单", "已完成订单")
    private val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Both fragments are kept as typed fields as well as in mFragments, so the page listener and
     * onStart can call getData on them directly.
     */
    private var orderingUnFinishFragment:OrderingUnFinishFragment? = null
    private var orderingFinishFragment:OrderingFinishFragment? = null

    override fun createContentView(): View {
        mViewBinding = BusActivityOrderingListBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        showUserInfo()
        mViewBinding.tvChange.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        initTitle(mViewBinding.titlebar)
        // The fragments are created only here, so onStart's post finds them non-null once initView
        // has run.
        orderingUnFinishFragment=OrderingUnFinishFragment.newInstance();
        orderingFinishFragment=OrderingFinishFragment.newInstance();
        mFragments.add(orderingUnFinishFragment!!)
        mFragments.add(orderingFinishFragment!!)

        mFragmentAdapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        mViewBinding.vpContent.adapter = mFragmentAdapter
        // With the limit equal to the page count (2), neither page is destroyed when the other is
        // shown, so each keeps its list between switches.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        // Passing false for autoRefresh means the tabs are not rebuilt if the adapter's data
        // changes later.
        mViewBinding.tabHead.setupWithViewPager(mViewBinding.vpContent, false)
        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Position 0 reloads the unfinished list and position 1 the finished list; any other
            // position does nothing.
            override fun onPageSelected(position: Int) {
                if (position==0){
                    orderingUnFinishFragment?.getData(false)
                }
                if (position==1){
                    orderingFinishFragment?.getData(false)
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // The ViewPager makes the pages at its first layout; a post runs after it, so a fast answer finds their lists.
        mViewBinding.vpContent.post {
            orderingUnFinishFragment?.getData(false)
            orderingFinishFragment?.getData(false)
        }
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_change -> {
                selectPatient()
            }
        }
    }
    /**
     * The base class handles the selection first, then the name is read again from UserInfoUtil.
     */
    override fun onSelectPatientSuc() {
        super.onSelectPatientSuc()
        showUserInfo()
    }

    private fun showUserInfo() {
        mViewBinding.tvName.text = UserInfoUtil.instance.getDefaultPatientName()
    }
}
