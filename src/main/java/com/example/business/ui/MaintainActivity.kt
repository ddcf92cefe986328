package com.example.business.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.databinding.BusActivityMaintainBinding
import com.vallavan.base.base.base_activity.BaseVMActivity

/**
 * <pre>
 *     desc   : 维护页面
 *  </pre>
 */
class MaintainActivity : BaseVMActivity<BusActivityMaintainBinding>() {
    override fun createContentView(): View {
        mViewBinding = BusActivityMaintainBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * The injector keeps this default when no "title" extra is passed.
     */
    @JvmField
    @Autowired
    var title:String? = "维护页面"

    override fun initEvent() {
        initTitle(mViewBinding.titlebar,title)
    }
}
