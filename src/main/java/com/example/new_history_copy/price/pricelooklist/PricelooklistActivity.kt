/*
 * Shows a price-lookup screen with two entries; tapping either one routes to the same detail
 * screen with a different category key. createContentView builds the binding, and initEvent then
 * uses that binding to wire the clicks and the title bar.
 */
package com.example.new_history_copy.price.pricelooklist

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewPriceLookListBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteConstant
import com.vallavan.base.base.route.RouteUtil

@Route(path = RouteConstant.NEW_PRICE_LIST)
class PricelooklistActivity : BaseVMActivity<NewPriceLookListBinding>(), View.OnClickListener {
    @JvmField
    @Autowired
    var type: String? = null

    override fun initEvent() {
        mViewBinding.v.priceYp.setOnClickListener(this)
        mViewBinding.v.priceFyp.setOnClickListener(this)
        initTitle(mViewBinding.v.titlebar)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.price_yp -> RouteUtil.instance.jumpToYPDetails("yaopin")
            R.id.price_fyp -> RouteUtil.instance.jumpToYPDetails("feiyao")
        }
    }

    override fun createContentView(): View {
        // initEvent reads mViewBinding.v, so this assignment must happen before it, or the
        // lateinit access throws.
        mViewBinding = NewPriceLookListBinding.inflate(layoutInflater)
        return mViewBinding.root
    }
}
