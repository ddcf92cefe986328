package com.vallavan.base.base.event

/**
 * Posted after a successful login.
 */
class LoginSucEvent
