/*
 * Callback contract with three events: a key press carrying a string flag, a delete, and a close.
 */
package com.pritavio.ykyzl.inner;

public interface OnPayPassClickListener {
    void onKeyDown(String flag);

    void onDelete();
    void onPayClose();
}
