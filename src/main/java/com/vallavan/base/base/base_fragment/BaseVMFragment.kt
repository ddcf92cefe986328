/*
 * Base fragment that builds its view from a binding: onCreateView passes the inflater and
 * container to the subclass's getContentResId overload and returns that view.
 */
package com.vallavan.base.base.base_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<T : ViewBinding> : BaseFragment() {
    //Fragment根布局
    lateinit var mViewBinding: T

    @NonNull
    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Code that reads mViewBinding depends on this overload having assigned it, or the
        // lateinit access throws.
        return getContentResId(inflater, container)
    }

    // 创建界面
    abstract fun getContentResId(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View

    /**
     * -1 fills the inherited resource-id method, since the view comes from the overload.
     */
    override fun getContentResId(): Int {
        return -1
    }
}
