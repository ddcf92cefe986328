/*
 * Data class that pairs a required tag string with optional content, which defaults to null.
 */
package com.vallavan.base.base.event

data class FragmentEvent(val tag: String,val content: String? = null)
