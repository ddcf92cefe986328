/*
 * Binds each GridViewBean to one grid item, setting its icon from the bean's id resource and its
 * name text. A tap on the row runs the bean's action, with a guard against rapid repeat taps.
 */
package com.pritavio.ykyzl.ui.activity.main.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.bean.GridViewBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.tools.utils.ClickUtil

/**
 * 入口资讯
 */
class EntranceAdapter  : BaseQuickAdapter<GridViewBean, BaseViewHolder>(R.layout.grid_item){

    override fun convert(holder: BaseViewHolder, bean: GridViewBean) {
        val  llRoot = holder.getView<LinearLayout>(R.id.grdid_view_root)
        val  ivIcon = holder.getView<ImageView>(R.id.home_doctor_yy)
        val  tvName = holder.getView<TextView>(R.id.grid_yy)
        ivIcon.setImageResource(bean.id)
        tvName.text = bean.name
        // The listener is set again on every bind, so a recycled row always runs the action of the
        // bean it currently shows.
        llRoot.setOnClickListener {
            if (ClickUtil.isFastDoubleClick(llRoot)){
                RxToast.showToast("请您不要频繁点击")
                return@setOnClickListener
            }
            // A bean with a null action ignores taps.
            if (bean.action != null){
                bean.action.call()
            }
        }
    }
}
