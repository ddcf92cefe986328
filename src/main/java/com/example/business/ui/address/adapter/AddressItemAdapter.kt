/*
 * Binds saved addresses into list rows in one of two modes chosen by show: a display mode that
 * hides the edit row and labels only the default address, and an edit mode whose checkbox picks
 * the default. Picking a default changes the adapter's data list in place and rebinds every row,
 * so after a check at most one address keeps the flag. Delete and edit taps are posted on the
 * default EventBus as RVEvent with codes 2 and 3.
 */
package com.example.business.ui.address.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.vallavan.base.base.event.RVEvent
import com.vallavan.base.bean.address.AccountAddressBean

import org.greenrobot.eventbus.EventBus

class AddressItemAdapter(list: MutableList<AccountAddressBean>?) :
    BaseQuickAdapter<AccountAddressBean, BaseViewHolder>(R.layout.bus_vh_show_address_item, list) {
    /**
     * True selects display mode and false selects edit mode; it is read only during binding, so a
     * change shows on rows bound afterwards.
     */
    var show = true

    override fun convert(holder: BaseViewHolder, item: AccountAddressBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_phone, item.mobile)
        holder.setText(R.id.tv_address, item.getAddressEntire())
        val cb_content = holder.getView<CheckBox>(R.id.cb_content)
        if (show) {
            holder.getView<LinearLayout>(R.id.ll_edit).visibility = View.GONE
            if (item.isDefaultFlag) {
                holder.setVisible(R.id.tv_status, true)
            } else {
                holder.setVisible(R.id.tv_status, false)
            }
        } else {
            holder.getView<LinearLayout>(R.id.ll_edit).visibility = View.VISIBLE
            holder.setVisible(R.id.tv_status, false)
            // Only one address may be the default: clear all others before marking this one
            cb_content.setOnCheckedChangeListener { _, isChecked ->
                if (item.isDefaultFlag == false && isChecked) {
                    data.forEach { it.isDefaultFlag = false }
                    item.isDefaultFlag = isChecked
                    // Rebinding every row is what unticks the checkboxes of the addresses whose
                    // flag was just cleared.
                    notifyDataSetChanged()
                } else if (item.isDefaultFlag && !isChecked) {
                    item.isDefaultFlag = false
                }
            }
            // This runs after the listener is attached, so it fires it, but the new state matches
            // the item's flag and no branch changes data (flag true with checked true, or false
            // with false).
            cb_content.isChecked = item.isDefaultFlag
        }
        holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
            EventBus.getDefault().post(RVEvent(item, 2))
        }
        holder.getView<TextView>(R.id.tv_edit).setOnClickListener {
            EventBus.getDefault().post(RVEvent(item, 3))
        }
    }


}
