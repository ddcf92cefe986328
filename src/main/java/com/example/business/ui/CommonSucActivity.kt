/*
 * Shows a success screen whose title, and for tag 4 the message, come from the injected
 * contentBean. The home button clears back to home, and the second button opens the consult list
 * and closes this screen. In the tag 4 layout it instead opens the admission record container page
 * and closes.
 */
package com.example.business.ui

import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.R
import com.example.business.databinding.BusActivityCommonSucBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.common.ContentBean

/**
 * <pre>
 *     desc   : 成功页面
 *  </pre>
 */
class CommonSucActivity : BaseVMActivity<BusActivityCommonSucBinding>() {
    override fun createContentView(): View {
        mViewBinding = BusActivityCommonSucBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * Set by the injector from the "contentBean" extra; when it is null, initEvent keeps the
     * default title and both default click handlers.
     */
    @JvmField
    @Autowired
    var contentBean: ContentBean? = null

    override fun initView() {
        super.initView()
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar)
        mViewBinding.tvHome.setOnClickListener {
            RouteUtil.instance.jumpHomeAndClearTop()
        }
        mViewBinding.tvInfo.setOnClickListener {
            RouteUtil.instance.jump("/business/BUS_CONSULT_LIST")
            finish()
        }
        contentBean?.run{
            if (!TextUtils.isEmpty(title)){
                mViewBinding.titlebar.centerTextView.text = title
            }
            if (tag == 4){ //住院
                showAdmissionUI()
            }

        }

    }

    private fun showAdmissionUI(){
        mViewBinding.tvMsg.setTextColor(resources.getColor(R.color.text_red))
        // content is rendered as HTML markup, not as plain text.
        mViewBinding.tvMsg.text = Html.fromHtml(contentBean?.content)
        mViewBinding.tvMsg.gravity = Gravity.LEFT
        mViewBinding.tvTip.visibility = View.VISIBLE
        mViewBinding.tvInfo.text = "查看记录"
        mViewBinding.titlebar.rightTextView.text = ""

        // Replaces the listener set earlier in initEvent, so in this layout the button opens the
        // BUS_CONTENT route with a ContentBean of tag 5 instead of the consult list.
        mViewBinding.tvInfo.setOnClickListener {
            val bean = ContentBean("住院记录", 5)
            RouteUtil.instance.jumpWithParam(bean, "/business/BUS_CONTENT")
            finish()
        }
    }
}
