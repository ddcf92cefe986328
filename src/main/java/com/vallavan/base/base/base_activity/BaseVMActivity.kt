/*
 * Base activity whose content comes from a view binding built by the subclass, not from a layout
 * id, and which hands out ViewModels scoped to the activity.
 */
package com.vallavan.base.base.base_activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<T : ViewBinding> : BasesCompatActivity() {
    //Activity根布局
    lateinit var mViewBinding: T

    // tag
    protected var TAG = this.javaClass.simpleName

    override fun getContentView(): View {
        return createContentView()
    }

    // 创建界面
    protected abstract fun createContentView(): View
    /**
     * Returns -1 in place of a layout id, because the content comes from getContentView.
     */
    override fun getContentResId(): Int {
        return -1
    }

    // 创建vieModel
    fun <T : ViewModel> createVM(modelClass: Class<T>): ViewModel {
        // NewInstanceFactory calls the model's no-argument constructor. The provider returns the
        // same instance for the same class while this activity's store lives. The result is typed
        // as ViewModel, so callers cast it.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }

    // 标题
    private var tvName: TextView? = null
}
