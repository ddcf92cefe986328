/*
 * Callback pair for a wheel picker popup: cancel, or confirm with an index.
 */
package com.vallavan.base.view.wheel;

/**
 * 描述　　: 弹框监听
 */

public interface OnPopupConfirmListener {

    void onCancle();

    void onConfirm(int select);
}
