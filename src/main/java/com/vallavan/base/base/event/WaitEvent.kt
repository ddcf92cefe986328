package com.vallavan.base.base.event

/**
 * Posted when a waiting-pool order changed; the waiting list reloads.
 */
class WaitEvent
