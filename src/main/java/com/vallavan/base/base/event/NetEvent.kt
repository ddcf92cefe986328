/*
 * Data class with one integer state, which equality and hashing compare.
 */
package com.vallavan.base.base.event

data class NetEvent(val state: Int)
