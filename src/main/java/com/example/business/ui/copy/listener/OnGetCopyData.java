/*
 * Callback pair: success delivers a CaseReqInfo, failure carries no data.
 */
package com.example.business.ui.copy.listener;

import com.vallavan.base.bean.copy.CaseReqInfo;

public interface OnGetCopyData {
    void onGetDataSuc(CaseReqInfo caseReqInfo);

    void onGetDataFai();
}
