/*
 * Binds each GridViewBean to the btn_content button of an app_vh_test row, showing its name and
 * running its action when tapped.
 */
package com.pritavio.ykyzl.ui.test

import android.view.View
import android.widget.Button

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.bean.GridViewBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestAdapter(list: MutableList<GridViewBean>?) :
    BaseQuickAdapter<GridViewBean, BaseViewHolder>(R.layout.app_vh_test, list) {

    override fun convert(holder: BaseViewHolder, item: GridViewBean) {
        val mBtnGridView = holder.getView<Button>(R.id.btn_content)
        mBtnGridView.text = item.name
        // The listener is replaced on every bind, so a recycled button always runs the action of
        // the item it currently shows.
        mBtnGridView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                item.action.call()
            }
        })
    }

}
