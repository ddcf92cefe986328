package com.vallavan.base.base.event

/**
 * Shows (true) or hides (false) the signature area of the web signing page.
 */
class SignEvent(val isShow: Boolean)
