/*
 * Adapts a Kotlin no-argument function to an RxJava Action0; call() runs the wrapped function each
 * time.
 */
package com.example.business.ui.payment

import kotlin.jvm.functions.Function0

import rx.functions.Action0

internal class Function0ToAction0 : Action0 {

    private lateinit var function: Function0<Unit>
    constructor(function: Function0<Unit>) {
        this.function = function
    }

    override fun call() {
        function.invoke()
    }
}
