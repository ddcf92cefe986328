package com.vallavan.base.base.event

/**
 * Asks a tabbed page to show the tab at index.
 */
class PositionEvent(val index: Int)
