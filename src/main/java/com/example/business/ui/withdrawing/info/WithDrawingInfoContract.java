/*
 * The View supplies the order id and receives pull and upload results; the Presenter uploads a
 * tagged image and pulls existing data for an order. FONT and HAND tag which ID photo an upload
 * carries.
 */
package com.example.business.ui.withdrawing.info;

import android.widget.ImageView;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.withdrawing.WithDrawingResult;

public class WithDrawingInfoContract {

    public final static int FONT=0x7;
    public final static int HAND=0x8;


    public interface View extends BaseView {

        String getOrderId();

        void onPullSuc(WithDrawingResult data);

        void onLoadSuc();

        void onLoadFai();

    }

    public interface Presenter extends BasePresenter<View> {

        void uploadingImage(ImageView view, int handFont);

        void pullData(String order);

    }
}
