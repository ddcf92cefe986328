/*
 * Base for the patient-selection variants. createAdapterByType picks a subclass by integer type.
 * Subclasses override showUI, onClickConfirm and the Boolean flags; every flag defaults to true
 * here except isReturn.
 */
package com.pritavio.ykyzl.ui.activity.patients.adapter

import android.app.Activity
import android.view.View
import com.vallavan.base.base.route.TargetModeBean

abstract class SelectPatientAdapter(open val type: Int, var activity: Activity? = null) {

    /**
     * Only the type 5 branch of the factory fills this; other adapters keep null until setBean is
     * called.
     */
    var targetMode: TargetModeBean? = null
    fun setBean(targetMode: TargetModeBean) {
        this.targetMode = targetMode
    }

    companion object {
        /**
         * Types 1 to 5 map to the return, ordering, consult, admission and invoice adapters; any
         * other type, such as 0 or 6, yields null, and type 1 ignores the activity.
         */
        fun createAdapterByType(type: Int, activity: Activity, targetMode: TargetModeBean): SelectPatientAdapter? {
            when (type) {
                1 -> {
                    return BackSelectAdapter(type)
                }
                2 -> {
                    return OrderingSelectAdapter(type, activity)
                }
                3 -> {
                    return ConsultSelectAdapter(type, activity)
                }
                4 -> {
                    return AdmissionSelectAdapter(type, activity)
                }
                5 -> {
                    val adapter = InvoiceSelectAdapter(type, activity)
                    adapter.targetMode = targetMode
                    return adapter
                }
                else -> return null
            }
        }
    }

    abstract fun onClickConfirm()

    open fun adapterShowType(): Boolean {
        return true
    }

    open fun showUI(view: View) {

    }

    open fun isReturn(): Boolean {
        return false
    }

    open fun showConfirm(): Boolean {
        return true
    }

    open fun adapterShowDefaultType(): Boolean {
        return true
    }
}
