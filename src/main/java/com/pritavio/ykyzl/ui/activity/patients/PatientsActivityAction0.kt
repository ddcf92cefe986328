/*
 * Adapts a Kotlin lambda to an RxJava Action0 whose call runs it.
 */
package com.pritavio.ykyzl.ui.activity.patients

import rx.functions.Action0

internal class PatientsActivityAction0(private val function: () -> Unit) :
    Action0 {
    override fun call() {
        function()
    }
}
