/*
 * Declares the signature-confirmation screen's contract: the presenter uploads a signature, loads
 * case and express data for an order and builds a post URL, and the View receives each outcome
 * through its success and failure callbacks.
 */
package com.example.business.ui.copy.attorney;

import android.graphics.Bitmap;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.copy.CaseReqInfo;
import com.vallavan.base.bean.copy.ConfirmSignatureBean;

public class AttorneyContract {
    public interface View extends BaseView {

        void onConfirmSuc(ConfirmSignatureBean bean);

        void onConfirmFai();

        void onGetInfoSuc(CaseReqInfo data);

        void onGetInfoFai();

        /**
         * Only a failure callback exists here; on success, getExpressInfo in the presenter leaves
         * the screen itself.
         */
        void getExpressInfoFai();

    }

    public interface Presenter extends BasePresenter<AttorneyContract.View> {

        void confirmSignature(Bitmap image, String orderId);

        void getCaseInfo(String orderId);

        void getExpressInfo(String orderId);

        String getPostURL(ConfirmSignatureBean bean);

    }
}
