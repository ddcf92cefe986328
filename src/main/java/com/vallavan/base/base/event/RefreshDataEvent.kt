package com.vallavan.base.base.event

/**
 * Asks open lists to reload. mode carries BaseFragment.REFRESH_CONTENT or REFRESH_FORCE, or a
 * page's own code; the no-argument form leaves it at 0.
 */
class RefreshDataEvent @JvmOverloads constructor(val mode: Int = 0)
