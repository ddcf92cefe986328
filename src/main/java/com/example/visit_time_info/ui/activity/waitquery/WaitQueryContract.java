/*
 * Pairs a Presenter, whose waitquery() fetches the queue list, with a View that receives either a
 * successful response or an error response.
 */
package com.example.visit_time_info.ui.activity.waitquery;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.waitquery.WaitQueryDataBean;
import com.vallavan.base.http.util.HttpResp;

import java.util.ArrayList;

public class WaitQueryContract {

    interface Presenter extends BasePresenter<WaitQueryContract.View> {
        void waitquery();
    }

    interface View extends BaseView {
        /**
         * Called only for a code 0 response.
         */
        void onWaitquerySuccess(HttpResp<ArrayList<WaitQueryDataBean>> t);
        void onErrorCode(HttpResp response);
    }
}
