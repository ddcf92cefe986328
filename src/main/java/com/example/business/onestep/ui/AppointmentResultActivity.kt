/*
 * Shows the outcome of a batch of appointment requests. initBaseData sorts the injected request's
 * appointments by isAppResult into success and failure lists, picks one of three states, and shows
 * only that state's panel. Every action button closes the screen; two of them act first, one
 * posting an event and one routing home.
 */
package com.example.business.onestep.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityCheckResultBinding
import com.example.business.onestep.adapter.ResultAdapter
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PositionEvent
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.onestep.AppointmentBean
import com.vallavan.base.bean.onestep.RequestDateBean
import org.greenrobot.eventbus.EventBus

class AppointmentResultActivity : BaseVMActivity<BusActivityCheckResultBinding>(), View.OnClickListener {
    /**
     * Filled from route extras by ARouter injection; if it stays null, initUIState picks ERROR.
     */
    @Autowired
    @JvmField
    var requestDateBean: RequestDateBean?=null

    companion object {
        private val ERROR = 0
        private var PART = 1
        private var SUC = 2
    }

    /**
     * initUIState overwrites this on every path before showUI reads it, so the SUC default is
     * never shown unchecked.
     */
    private var state = SUC
    val sucList = mutableListOf<AppointmentBean>()
    val faiList = mutableListOf<AppointmentBean>()
    private  var sucAdapter:ResultAdapter?=null
    private  var faiAdapter:ResultAdapter?=null

    override fun createContentView(): View {
        mViewBinding = BusActivityCheckResultBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        super.initView()
        initRV()
        initTitle(mViewBinding.titlebar,"预约结果")
    }
    override fun initEvent() {
        mViewBinding.let {
            it.tvPartReappointment.setOnClickListener(this)
            it.linAppointfailupdate.setOnClickListener(this)
            it.linAppointfailback.setOnClickListener(this)
            it.tvBackHome.setOnClickListener(this)
            it.tvDetail.setOnClickListener(this)
        }
    }

    override fun initBaseData() {
        super.initBaseData()
        initUIState()
        showUI()
    }

    private fun showUI() {
        // Hiding all three panels first leaves exactly one visible after the branch below.
        hideUI()
        if (state == ERROR) {
            mViewBinding.llFai.visibility = View.VISIBLE
        } else if (state == PART) {
            // Only the partial state hands lists to the adapters. The adapters are called with
            // safe calls, so nothing is shown if initRV has not created them yet.
            sucAdapter?.setNewInstance(sucList)
            faiAdapter?.setNewInstance(faiList)
            mViewBinding.nslPart.visibility = View.VISIBLE
        } else if (state == SUC) {
            mViewBinding.llSuc.visibility = View.VISIBLE
        }
    }

    private fun initRV() {
        mViewBinding.rvSuc.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvFai.layoutManager =  LinearLayoutManager(this)
        sucAdapter=ResultAdapter(null)
        faiAdapter=ResultAdapter(null)
        mViewBinding.rvSuc.adapter=sucAdapter
        mViewBinding.rvFai.adapter=faiAdapter
    }

    private fun hideUI() {
        mViewBinding.let {
            it.nslPart.visibility = View.GONE
            it.llFai.visibility = View.GONE
            it.llSuc.visibility = View.GONE
        }
    }

    private fun initUIState() {
       if (requestDateBean!=null && requestDateBean?.appointmentDTOList!=null &&
           !requestDateBean?.appointmentDTOList!!.isNullOrEmpty()){
           // Clearing first keeps entries from doubling if this runs again.
           sucList.clear()
           faiList.clear()
           requestDateBean?.appointmentDTOList?.forEach {
               if (it.isAppResult){
                   sucList.add(it)
               }else{
                   faiList.add(it)
               }
           }
           // Example: three appointments with isAppResult true, false, true give two successes and
           // one failure, so PART. All false gives zero successes, so ERROR. All true gives zero
           // failures, so SUC.
           if (sucList.size==0){
               state = ERROR
           }  else if (faiList.size==0) {
               state = SUC
           } else {
               state = PART
           }
       }else{
           // A null bean or a null or empty list counts as a total failure.
           state = ERROR
       }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // These buttons only close this screen, returning to whatever opened it.
            R.id.tv_part_reappointment, R.id.lin_appointfailupdate, R.id.lin_appointfailback -> finish()
            R.id.tv_detail -> {
                // Posts PositionEvent(1) on the default EventBus before closing, so a subscriber
                // elsewhere can react.
                EventBus.getDefault().post(PositionEvent(1))
                finish()
            }
            R.id.tv_back_home -> {
                RouteUtil.instance.jumpToHome()
                finish()
            }
        }

    }

}
