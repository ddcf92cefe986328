/*
 * Carries one integer app state, where BACKGROUND is 0 and FOREGROUND is 1.
 */
package com.vallavan.base.base.event

data class AppStateEvent(val state: Int) {

    companion object {
        const val BACKGROUND = 0
        const val FOREGROUND = 1
    }
}
