/*
 * Binds one logistics tracking step (time and remark) per row, and marks the first and last rows
 * by showing the v_hide_top and v_hide_bottom views.
 */
package com.example.business.ui.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.bean.pay.PostRouterInfoBean

class PostRouterAdapter(list: MutableList<PostRouterInfoBean.RouterBean>) :
    BaseQuickAdapter<PostRouterInfoBean.RouterBean, BaseViewHolder>(R.layout.bus_vh_post_router, list) {


    override fun convert(holder: BaseViewHolder, item: PostRouterInfoBean.RouterBean) {
        holder.setText(R.id.tv_time,item.acceptTime)
        holder.setText(R.id.tv_detail,item.remark)

        // Despite its name, this is the item's index in data. Both markers are reset first because
        // holders are reused, and a single-item list shows both.
        val length = getItemPosition(item)
        holder.setVisible(R.id.v_hide_top,false)
        holder.setVisible(R.id.v_hide_bottom,false)
        if (length == 0) {
            holder.setVisible(R.id.v_hide_top,true)
        }
        if (length == data.size-1){
            holder.setVisible(R.id.v_hide_bottom,true)
        }
    }

}
