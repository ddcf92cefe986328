package com.vallavan.base.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.vallavan.base.R

/**
 * Dialog on a view binding: getContentResId inflates mViewBinding and returns its root, then
 * initView runs. The window is centred at 80% of the screen width.
 */
abstract class BaseVMDialog<T : ViewBinding>(context: Context) : Dialog(context, R.style.MyDialogStyle) {

    lateinit var mViewBinding: T

    /**
     * Inflates mViewBinding and returns its root.
     */
    abstract fun getContentResId(): View?

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentResId()!!)
        initView()
        window?.let {
            it.setGravity(Gravity.CENTER)
            val lp = it.attributes
            lp.width = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }
}
