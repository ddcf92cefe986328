/*
 * Carries a read-only list of NetInfoBean items as one value.
 */
package com.vallavan.base.base.event

import com.vallavan.base.bean.home.NetInfoBean

class HomeShowMoreEvent(val list: List<NetInfoBean>)
