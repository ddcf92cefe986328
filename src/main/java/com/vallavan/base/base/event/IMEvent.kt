/*
 * Mutable data class with an integer type, matched against four constants, and nullable info that
 * defaults to empty.
 */
package com.vallavan.base.base.event

data class IMEvent(var type: Int, var info: String? = "") {

    companion object {
        const val FINISH = 1
        const val CONSULT_FINISH = 2
        const val QUIT = 3
        const val NEW_MESSAGE = 4
    }
}
