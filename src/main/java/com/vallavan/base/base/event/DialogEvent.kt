/*
 * Holds one generic value in a read-only property, fixed at construction.
 */
package com.vallavan.base.base.event

class DialogEvent<T>(val bean: T)
