package com.vallavan.base.base.event

/**
 * Posted when permissions should be checked or were granted.
 */
class PermissionEvent
