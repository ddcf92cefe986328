package com.vallavan.base.base.event

/**
 * The queue position of an internet consultation, as polled by the background service.
 */
class NetWaitEvent(val seqNo: Int)
