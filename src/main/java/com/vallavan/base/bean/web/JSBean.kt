/*
 * Immutable data class carrying one action string; equality compares only that field.
 */
package com.vallavan.base.bean.web

data class JSBean(
        val action: String
)
