package com.pritavio.ykyzl.ui.activity.register

/**
 * 挂号
 */
class OldRegisterActivity
