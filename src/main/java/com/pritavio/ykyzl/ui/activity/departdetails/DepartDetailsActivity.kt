package com.pritavio.ykyzl.ui.activity.departdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.pritavio.ykyzl.adapter.DoctorPagerAdapter
import com.pritavio.ykyzl.databinding.ActivityDepartdetailsBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.registration.DeptBean
import com.vallavan.base.tools.utils.AppUtils

/**
 * 科室号源 (/app/datelist): the department's schedule by date (DateFragment) and its doctors
 * (ExpertFragment). The department comes in the "deptBean" extra; "index" picks the first tab.
 */
class DepartDetailsActivity : BaseVMActivity<ActivityDepartdetailsBinding>() {

    @JvmField
    var deptBean: DeptBean? = null

    private var expertFragment: ExpertFragment? = null

    private val mTitles = arrayOf("按日期挂号", "按专家挂号")

    override fun createContentView(): View {
        mViewBinding = ActivityDepartdetailsBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        deptBean = intent.getSerializableExtra("deptBean") as DeptBean?
        initTitle(mViewBinding.titlebar, deptBean?.dept_name)
        AppUtils.addActivity(this, "GUAHAO")
        expertFragment = ExpertFragment.newInstance(deptBean)
        val fragments = listOf<Fragment>(DateFragment.getInstance(deptBean!!), expertFragment!!)
        // ExpertFragment loads its doctors only when asked: when its tab is selected, or when its
        // view comes up while its tab is the current one.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f === expertFragment && mViewBinding.vpDepart.currentItem == 1) {
                    expertFragment!!.initData()
                }
            }
        }, false)
        mViewBinding.vpDepart.adapter = DoctorPagerAdapter(supportFragmentManager, fragments, mTitles)
        mViewBinding.vpDepart.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    expertFragment?.initData()
                }
            }
        })
        mViewBinding.tbDepart.setViewPager(mViewBinding.vpDepart)
        mViewBinding.vpDepart.currentItem = intent.getIntExtra("index", 0)
    }
}
