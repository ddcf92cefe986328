package com.example.business.ui.camera

/**
 * 扫码页
 * */
class ActivityScanerCode
