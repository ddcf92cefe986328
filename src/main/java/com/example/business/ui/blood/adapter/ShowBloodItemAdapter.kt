/*
 * Shows a read-only numbered list of item names, one row per item.
 */
package com.example.business.ui.blood.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.bean.blood.BloodItemBean

class ShowBloodItemAdapter(list: List<BloodItemBean>) :
    BaseQuickAdapter<BloodItemBean, BaseViewHolder>(R.layout.bus_vh_show_blood_item, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: BloodItemBean) {
        // The number is the item's position in the adapter data plus one. For example, the first
        // item reads "1." followed by its tsname.
        holder.setText(R.id.tv_content, "${getItemPosition(item) + 1}.${item.tsname}")
    }
}
