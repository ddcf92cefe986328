/*
 * Carries one boolean flag, hasNew, fixed at construction.
 */
package com.vallavan.base.base.event

class MessageEvent(val hasNew: Boolean)
