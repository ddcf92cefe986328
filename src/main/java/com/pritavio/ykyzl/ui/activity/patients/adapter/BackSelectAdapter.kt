/*
 * Return-mode adapter for factory type 1, built without an activity; it hides confirm, turns off
 * the default type and reports isReturn as true.
 */
package com.pritavio.ykyzl.ui.activity.patients.adapter

class BackSelectAdapter(type : Int) : SelectPatientAdapter(type){

    override fun adapterShowDefaultType(): Boolean {
        return false
    }
    override fun onClickConfirm() {

    }

    override fun showConfirm(): Boolean {
        return false
    }


    override fun isReturn(): Boolean {
        return true
    }
}
