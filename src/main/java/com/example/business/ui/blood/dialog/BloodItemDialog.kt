/*
 * A dialog that lists items as checkboxes for the user to pick from. A warning text is shown while
 * more than one item is checked. The right button hands the checked items to actionRight and
 * closes the dialog, and the left button only closes it.
 */
package com.example.business.ui.blood.dialog

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.business.databinding.BusDialogBloodItemBinding
import com.example.business.ui.blood.adapter.BloodItemAdapter
import com.vallavan.base.bean.blood.BloodItemBean
import com.vallavan.base.view.dialog.BaseVMDialog

import rx.functions.Action1

class BloodItemDialog(
    val activity: Activity,
    val actionRight: Action1<List<BloodItemBean>>,
    val list: List<BloodItemBean>
) : BaseVMDialog<BusDialogBloodItemBinding>(activity) {

    override fun getContentResId(): View? {
        mViewBinding = BusDialogBloodItemBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initView() {
        // The adapter reports after each toggle, so the warning appears or disappears immediately
        // as the second item is checked or unchecked.
        val adapter = BloodItemAdapter(list, object : Action1<Boolean> {
            override fun call(t: Boolean) {
                if (t) {
                    mViewBinding.tvError.visibility = View.VISIBLE
                } else {
                    mViewBinding.tvError.visibility = View.GONE
                }
            }
        })
        mViewBinding.rvItem.layoutManager = LinearLayoutManager(activity)
        mViewBinding.rvItem.adapter = adapter

        mViewBinding.tvRight.setOnClickListener {
            // The selection is passed as it stands, even while the warning is visible or when
            // nothing is checked. The dialog is then dismissed.
            actionRight.call(adapter.getSelectedList())
            dismiss()
        }
        mViewBinding.tvLeft.setOnClickListener {
            dismiss()
        }
    }
}
