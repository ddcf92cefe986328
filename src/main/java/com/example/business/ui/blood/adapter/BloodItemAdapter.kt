/*
 * Binds a checkbox list whose selection state lives on each item's isSelected flag. After every
 * toggle, the adapter tells the caller through action whether more than one item is now checked.
 */
package com.example.business.ui.blood.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.bean.blood.BloodItemBean

import rx.functions.Action1

class BloodItemAdapter(
    list: List<BloodItemBean>,
    val action: Action1<Boolean>
) : BaseQuickAdapter<BloodItemBean, BaseViewHolder>(R.layout.bus_vh_blood_item, list.toMutableList()) {

    private val selectSet = mutableListOf<BloodItemBean>()

    override fun convert(holder: BaseViewHolder, item: BloodItemBean) {
        val cb_content: CheckBox = holder.getView(R.id.cb_content)
        cb_content.text = item.tsname
        // The listener is cleared before isChecked is set. Otherwise a recycled view's old
        // listener would fire and write this item's state into the previously bound item.
        cb_content.setOnCheckedChangeListener(null)
        cb_content.isChecked = item.isSelected
        cb_content.setOnCheckedChangeListener { _, b ->
            item.isSelected = b
            // For example, two checked items give true, while one or none gives false.
            if (getSelectedList().size > 1) {
                action.call(true)
            } else {
                action.call(false)
            }
        }
    }

    /**
     * Every call builds a fresh list by scanning all data in adapter order.
     */
    fun getSelectedList(): List<BloodItemBean> {
        val list = mutableListOf<BloodItemBean>()
        data.forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        return list
    }
}
