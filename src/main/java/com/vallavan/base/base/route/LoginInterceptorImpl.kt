/*
 * Intercepts ARouter navigation: it logs each postcard's path under the ARouter tag and passes
 * every postcard on unchanged.
 */
package com.vallavan.base.base.route

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class LoginInterceptorImpl : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        Log.d("ARouter", "LoginInterceptorImpl " + postcard.path)
        // The only branch is else, so each path goes straight to onContinue.
        when(postcard.path){
            else -> callback.onContinue(postcard)
        }

    }

    override fun init(context: Context) {
        Log.d("ARouter", "路由登录拦截器初始化成功")
    }
}
