/*
 * Lists AddressBean entries as text cells and highlights the one held in target. A tap makes that
 * entry the target, reports it to listener, and redraws every row so only the new choice stays
 * highlighted.
 */
package com.pritavio.ykyzl.view.pickadress.adapter

import android.view.View
import android.widget.TextView

import com.pritavio.ykyzl.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallavan.base.bean.patient.AddressBean

import rx.functions.Action1

class SelectAddressAdapter(data: MutableList<AddressBean>?, val listener: Action1<AddressBean>) : BaseQuickAdapter<AddressBean, BaseViewHolder>(
        R.layout.app_vh_address, data) {
    /**
     * A fresh empty AddressBean stands for no choice; the highlight test uses AddressBean's
     * equals, so an item equal to it would also be drawn as chosen.
     */
    var target: AddressBean = AddressBean()

    /**
     * New rows drop the choice made among the old ones, so a cleared column reports no name.
     */
    override fun setNewInstance(list: MutableList<AddressBean>?) {
        target = AddressBean()
        super.setNewInstance(list)
    }
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val mGradView = holder.getView<TextView>(R.id.tv_content)
        mGradView.text = item.name
        holder.setText(R.id.tv_content, item.name)
        if (target == item) {
            mGradView.setBackgroundColor(context.resources.getColor(R.color.lightblue))
        } else {
            mGradView.setBackgroundColor(context.resources.getColor(R.color.base_white))
        }
        mGradView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Target is set before the callback, so a listener reading target sees the new
                // choice.
                target = item
                listener.call(item)
                notifyDataSetChanged()
            }
        })
    }
}
