package com.pritavio.ykyzl.bean

import rx.functions.Action0

/**
 * One function tile: icon, label and what a tap does. error, when set, is shown instead of
 * running the action (the function is under maintenance).
 */
class GridViewBean(var id: Int, var name: String, var action: Action0) {

    var error: String? = null

    var showEdit = false

    /**
     * A text-only button (the test page): btnName is the label.
     */
    constructor(showEdit: Boolean, btnName: String, action: Action0) : this(0, btnName, action) {
        this.showEdit = showEdit
    }
}
