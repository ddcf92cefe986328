/*
 * Dialog for confirming a postal address before submitting: it shows the given address, or an
 * add-address prompt when there is none. initView wires the buttons and then calls setAddress,
 * which stores the address and picks one of the two layouts. Callers can call setAddress again,
 * for example after the user picks another address through onSwitchAddress. Confirming passes the
 * current address to actionSubmit and closes the dialog.
 */
package com.example.business.ui.payment.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import com.example.business.R
import com.example.business.databinding.BusDialogPrescriptionBinding
import com.vallavan.base.bean.address.AccountAddressBean
import com.vallavan.base.view.dialog.BaseVMDialog
import rx.functions.Action1

class SelectPostAddressDialog(
    val activity: Activity,
    val actionSubmit:Action1<AccountAddressBean?>,
    var addressBean: AccountAddressBean? = null,
    val onSwitchAddress: View.OnClickListener

) : BaseVMDialog<BusDialogPrescriptionBinding>(activity) {
    override fun getContentResId(): View {
        mViewBinding = BusDialogPrescriptionBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * The field is assigned before choosing the layout because showAddressUI reads the field, not
     * the parameter.
     */
    fun setAddress(addressBean: AccountAddressBean?){
        this@SelectPostAddressDialog.addressBean = addressBean
        if (addressBean == null) {
            showAddAddressUI()
        }else{
            showAddressUI()
        }
    }

    private var confirmBackground: Drawable? = null

    private fun showAddAddressUI(){
        //没有地址
        mViewBinding.tvRight.background = activity.resources.getDrawable(
            R.drawable.base_rectangle_lightblue_26)
        // Must come after setOnClickListener in initView, which makes the view clickable again;
        // this blocks confirming without an address.
        mViewBinding.tvRight.isClickable = false
        mViewBinding.clAddress.visibility = View.GONE
        mViewBinding.tvAddAddress.visibility = View.VISIBLE
    }

    private fun showAddressUI(){
        // Restores the original background saved in initView, undoing the light-blue one set by
        // showAddAddressUI.
        mViewBinding.tvRight.background = confirmBackground
        mViewBinding.tvRight.isClickable = true
        mViewBinding.clAddress.visibility = View.VISIBLE
        mViewBinding.tvAddAddress.visibility = View.GONE

        //显示地址
        mViewBinding.tvPostName.text = addressBean?.name
        mViewBinding.tvPostPhone.text = addressBean?.mobile
        mViewBinding.tvPostAddress.text = addressBean?.addressEntire
    }

    override fun initView() {
        mViewBinding.tvRight.setOnClickListener {
            actionSubmit.call(addressBean)
            dismiss()
        }

        mViewBinding.tvLeft.setOnClickListener {
            dismiss()
        }

        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mViewBinding.tvAddAddress.setOnClickListener(onSwitchAddress)

        mViewBinding.tvSwitchAddress.setOnClickListener(onSwitchAddress )

        //处理UI显示
        confirmBackground = mViewBinding.tvRight.background
        setAddress(addressBean)
    }

}
