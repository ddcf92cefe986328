/*
 * Wraps one value of any type in a read-only generic holder.
 */
package com.vallavan.base.base.event

class DataEvent<T>(val bean: T)
