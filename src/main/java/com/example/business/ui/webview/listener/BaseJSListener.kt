package com.example.business.ui.webview.listener

/**
 * js 注入滴基类
 */
open class BaseJSListener(var interfaceName: String) {}
