/*
 * Holds a mutable generic bean and an action code that defaults to zero.
 */
package com.vallavan.base.base.event

class TestEvent<T>(var bean: T, var action: Int = 0)
