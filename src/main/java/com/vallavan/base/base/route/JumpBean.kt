/*
 * Combines RxJava Action0 with Serializable, and call does nothing unless an implementer overrides
 * it.
 */
package com.vallavan.base.base.route

import rx.functions.Action0
import java.io.Serializable

interface JumpBean : Action0, Serializable {
    override fun call() {}
}
