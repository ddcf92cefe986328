/*
 * Holds a mutable generic bean and an action code, plus optional image views assigned after
 * construction.
 */
package com.vallavan.base.base.event

import android.widget.ImageView

class RVEvent<T> @JvmOverloads constructor(var bean: T, var action: Int = 0) {

    var imageView1: ImageView? = null

    var imageView: ImageView? = null

    /**
     * Delegates to the primary constructor, then stores imageView; bean and action already hold
     * these values.
     */
    constructor(bean: T, action: Int, imageView: ImageView) : this(bean, action) {
        this.imageView = imageView
        this.action = action
        this.bean = bean
    }

    var ivdelete : ImageView? = null

    companion object {
        const val ADD = 1
        const val DELETE = 2
        const val EDIT = 3
        const val REFRESH = 4
        const val ADD_IMAGE = 5
    }
}
