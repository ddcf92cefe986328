package com.example.business.ui.invoice.fragment

import com.vallavan.base.base.route.RouteUtil
import com.vallavan.base.bean.web.WebBean
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener

/**
 * When the request reaches onNext, stores the returned string as the bean's imageUrl, then routes
 * to "/business/webView" with that bean.
 */
class OpenImageListener(private val webBean: WebBean<*>) : OnNextListener<HttpResp<String>>() {
    override fun onNext(t: HttpResp<String>) {
        super.onNext(t)
        webBean.imageUrl = t.data
        RouteUtil.instance.jumpWithParam(webBean, "/business/webView")
    }
}
