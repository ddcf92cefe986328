/*
 * Binds patient rows into a selectable list, masking each name and ID card number and marking the
 * default patient. The checked field holds the selected row's id. convert may fill it with the
 * default patient while binding, a row click overwrites it, and setDatas clears it so the default
 * can be picked again. On every bind, selectPatientAdapter decides whether a row shows the select
 * icon or the edit button.
 */
package com.pritavio.ykyzl.ui.activity.patients

import android.content.Context
import android.text.TextUtils

import com.pritavio.ykyzl.R
import com.pritavio.ykyzl.ui.activity.patients.adapter.SelectPatientAdapter
import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.trecyclerview.BaseAdapter
import com.vallavan.trecyclerview.base.ViewHolder

class PatientSelAdapter(context: Context?, data: List<PatientMsgBean>?, private val selectPatientAdapter: SelectPatientAdapter)
    : BaseAdapter<PatientMsgBean>(context, R.layout.activity_patients_item, data) {

    private var selectListener: OnSelectListener? = null
    /**
     * Empty means no row is selected; each row compares its bean.id with this to choose the
     * checked or unchecked icon.
     */
    private var checked: String = ""
    /**
     * Set during binding from rows whose flag is "1", so it holds the last such row bound and
     * stays null until one is bound.
     */
    var patient_id: String? = null
    override fun setDatas(datas: MutableList<*>?) {
        super.setDatas(datas)
        checked = ""
    }

    fun setOnSelectListener(selectListener: OnSelectListener) {
        this.selectListener = selectListener
    }

    override fun convert(holder: ViewHolder, bean: PatientMsgBean, position: Int) {
        holder.setVisible(R.id.tv_patients_modify, false)

        //默认就诊人显示
        if (bean.default_visitor_flag == "0") {
            if (selectPatientAdapter.adapterShowDefaultType() && checked.isEmpty()) {
                // While binding, the default patient (flag "0") becomes the checked row when
                // adapterShowDefaultType() is true and no row is checked yet.
                checked = bean.id
            }
            holder.setVisible(R.id.patients_br, true)
        } else {
            holder.setVisible(R.id.patients_br, false)
        }

        if (!TextUtils.isEmpty(bean.patient_name)) {
            // The first character becomes an asterisk, for example "ABC" is shown as "*BC".
            holder.setText(R.id.tv_patients_name,
                    "*" + bean.patient_name!!.substring(1))
        }
        //身份证
        if (!TextUtils.isEmpty(bean.card_num)) {
            // A failure while reading or masking the ID is only printed, and the text view is left
            // as it was.
            try {
                holder.setText(R.id.tv_patients_idcard, RegexUtil.hideId(
                        UserInfoUtil.instance.getIDCard(bean.card_num)))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        //默认就诊人标记
        if (bean.default_visitor_flag == "0") {
            holder.setVisible(R.id.patients_br, true)
        } else {
            holder.setVisible(R.id.patients_br, false)
        }

        //记录就诊人id
        if (bean.default_visitor_flag == "1") {
            patient_id = bean.patient_id
        }

        //选择状态显示
        if (selectPatientAdapter.adapterShowType()) {
            holder.setVisible(R.id.person_select, true)
            holder.setVisible(R.id.tv_patients_edit, false)
        } else {
            holder.setVisible(R.id.person_select, false)
            holder.setVisible(R.id.tv_patients_edit, true)
        }

        //编辑按钮跳转
        holder.getView<android.view.View>(R.id.tv_patients_edit).setOnClickListener {
            RouteUtil.instance.jumpWithParam(bean,"/app/patient/detail")
        }
        //选择按钮
        holder.setOnClickListener(R.id.lin_personitem) {
            // notifyDataSetChanged rebinds every row, so the previously checked row switches to
            // the unchecked icon before the listener hears the new choice.
            checked = bean.id
            notifyDataSetChanged()
            if (selectListener != null) {
                selectListener!!.select(bean)
            }
        }
        //选中按钮
        if (checked == bean.id) {
            holder.setImageResource(R.id.person_select, R.mipmap.base_button_ckecked)
        } else {
            holder.setImageResource(R.id.person_select, R.mipmap.base_button_unckecked)
        }
    }

    interface OnSelectListener {
        fun select(bean: PatientMsgBean)
    }

}
