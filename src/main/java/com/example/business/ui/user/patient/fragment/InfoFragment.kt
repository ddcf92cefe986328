/*
 * Shows a patient record passed in through the arguments so the user can edit the name and
 * address, while ID number, gender and nationality are shown read-only. initEvent reads the record
 * and setData copies it into the views. On confirm, the edited name and address are written back
 * into that same object, which is then serialized with Gson and posted on the default EventBus
 * with the key "info".
 */
package com.example.business.ui.user.patient.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.business.R
import com.example.business.databinding.BusFragmentInfoBinding
import com.google.gson.Gson
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.base_fragment.BaseVMFragment
import com.vallavan.base.base.event.FragmentEvent
import com.vallavan.base.bean.patient.PatientsSubmitBean
import org.greenrobot.eventbus.EventBus

class InfoFragment : BaseVMFragment<BusFragmentInfoBinding>() ,View.OnClickListener {
    private var bean: PatientsSubmitBean? = null

    companion object {
        /**
         * The record is stored as a Serializable under "bean", and initEvent reads it back with
         * the same key.
         */
        fun newInstance(bean: PatientsSubmitBean): InfoFragment {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = InfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentResId(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mViewBinding = BusFragmentInfoBinding.inflate(inflater,container, false)
        return mViewBinding.root
    }

    override fun initEvent(view: View) {
        // The cast is to a non-null type, so a missing argument throws here instead of leaving
        // bean null.
        bean = arguments?.getSerializable("bean") as PatientsSubmitBean

        setData()


        mViewBinding.ivClear.setOnClickListener(this)
        mViewBinding.ivAddressClear.setOnClickListener(this)
        mViewBinding.btConfirm.setOnClickListener(this)

    }

    private fun setData() {
        bean?.let {
            mViewBinding.etName.setText(it.patient_name)
            it.card_num.apply {
                mViewBinding.tvIdContent.text = this
            }
            // Only the exact string "0" picks the first label. Any other gender value, null
            // included, picks the second.
            mViewBinding.tvSexContent.text = if ("0" == it.gender)"男" else "女"
            mViewBinding.tvNationContent.text = it.race_detail
            mViewBinding.etAddress.setText(it.address)
        }


    }


    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_clear -> {
                mViewBinding.etName.setText("")
            }

            R.id.iv_address_clear -> {
                mViewBinding.etAddress.setText("")
            }
            R.id.bt_confirm ->{
                confirm()
            }


        }
    }

    private fun confirm() {
        val name = mViewBinding.etName.text.toString()
        // An empty name or address stops here with a toast and posts nothing. Whitespace-only text
        // still passes, since isEmpty checks only length.
        if (TextUtils.isEmpty(name)){
            RxToast.showToast("请填写姓名")
            return
        }

        val address = mViewBinding.etAddress.text.toString()
        if (TextUtils.isEmpty(address)){
            RxToast.showToast("请填写详细地址")
            return
        }

        // This changes the fragment's own bean, so a repeated confirm posts the latest edits.
        bean?.patient_name = mViewBinding.etName.text.toString()

        bean?.address = mViewBinding.etAddress.text.toString()

        EventBus.getDefault().post(
            FragmentEvent(
                "info",
                Gson().toJson(bean)
            )
        )
    }


}
