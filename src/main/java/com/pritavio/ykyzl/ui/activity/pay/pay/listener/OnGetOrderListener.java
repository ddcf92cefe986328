/*
 * Receives the prepared pay details from a pay manager, or a failure code.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay.listener;

import com.vallavan.base.bean.pay.PayInfoBean;

public interface OnGetOrderListener {
    void onGetOrderIdSuc(PayInfoBean infoBean);

    void onGetOrderIdFai(int errorCode);
}
