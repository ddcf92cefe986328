/*
 * Lists consultation history in three tabs, each a ConsultUnFinishFragment built with index 0, 1
 * or 2, inside a ViewPager. Selecting a page calls getData(true) on that page's fragment. Page 0
 * is loaded explicitly at start. Page 1 reloads with getData(false) on an IMEvent of type 4 and in
 * onRestart. initEvent also starts the IM login through preReport and adds finishMesListener to
 * IMUtil, and onDestroy removes it.
 */
package com.example.business.consult

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.business.consult.fragment.ConsultUnFinishFragment
import com.example.business.databinding.BusActivityConsultListBinding
import com.example.business.onestep.adapter.FragmentAdapter
import com.example.business.ui.arouterDemo.IMTmpUtil
import com.example.im.chat.OnFinishMesListener
import com.example.im.util.IMUtil
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.IMEvent
import com.vallavan.base.tools.utils.DialogUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 创建描述：咨询的全部历史
 */
class ConsultListActivity : BaseVMActivity<BusActivityConsultListBinding>() {

    private var unCheckFragment: ConsultUnFinishFragment? = null
    private var unFinishFragment: ConsultUnFinishFragment? = null
    private var finishFragment: ConsultUnFinishFragment? = null

    private val mFragments = arrayListOf<Fragment>()
    private var mFragmentAdapter: FragmentAdapter? = null
    /**
     * Tab order follows mFragments: index 0, 1 and 2 map to these three titles.
     */
    private val mTitles = arrayOf("待审核", "进行中", "已完成")

    override fun createContentView(): View {
        mViewBinding = BusActivityConsultListBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        unCheckFragment = ConsultUnFinishFragment.newInstance(0)
        unFinishFragment = ConsultUnFinishFragment.newInstance(1)
        finishFragment = ConsultUnFinishFragment.newInstance(2)

        mFragments.add(unCheckFragment!!)
        mFragments.add(unFinishFragment!!)
        mFragments.add(finishFragment!!)

        mFragmentAdapter = FragmentAdapter(supportFragmentManager, mFragments, mTitles)
        mViewBinding.vpContent.adapter = mFragmentAdapter
        // Setting the limit to the page count keeps all three fragments alive while switching
        // tabs.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        mViewBinding.tabHead.setupWithViewPager(mViewBinding.vpContent, false)
        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            // The cast holds because mFragments only holds ConsultUnFinishFragment instances.
            override fun onPageSelected(position: Int) {
                (mFragments[position] as ConsultUnFinishFragment).getData(true)
            }
        })

        preReport()
        // ViewPager does not call onPageSelected for the first page, so page 0 is loaded here.
        unCheckFragment?.getData(true)

        IMUtil.instance.addIMEventListener(finishMesListener)
    }

    fun preReport() {
        // The first lambda passed to login is empty. On failure the message s is shown, or a
        // default text if it is empty. The dialog lets the user retry by calling preReport again
        // or leave by finishing the activity.
        IMTmpUtil.instance.login(this, false, { }) { s ->
            var tmp = s
            if (TextUtils.isEmpty(s)) {
                tmp = "初始化报到环境失败（即时通讯），请问是否继续报道。"
            }
            DialogUtil.instance.showQuitDialog(this, tmp, { preReport() }, "重新初始化",
                { finish() }, "退出")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IMUtil.instance.removeIMEventListener(finishMesListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIMEvent(event: IMEvent) {
        // Only events of type 4 trigger a reload, and only while the page at index 1 is showing.
        if (event.type == 4) {
            if (mViewBinding.vpContent.currentItem == 1) {
                unFinishFragment?.getData(false)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (mViewBinding.vpContent.currentItem == 1) {
            unFinishFragment?.getData(false)
        }
    }

    /**
     * The property is initialized at construction, so initEvent and onDestroy pass the same
     * instance and the listener is removed on teardown.
     */
    private val finishMesListener = OnFinishMesListener()
}
