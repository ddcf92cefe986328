/*
 * Fetches the queue list for the attached view through HttpManager, using the view's activity as
 * the request context. It passes a code 0 response to onWaitquerySuccess and hands every error
 * response to the view's onErrorCode unchanged.
 */
package com.example.visit_time_info.ui.activity.waitquery;

import android.content.Context;

import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.bean.waitquery.WaitQueryDataBean;
import com.vallavan.base.http.bean.waitquery.WaitQueryApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;

public class WaitQueryPresenter extends BasePresenterImpl<WaitQueryContract.View> implements WaitQueryContract.Presenter {

    @Override
    public void waitquery() {
        // Uses the same request arguments as the activity's own load(). A non-zero code that still
        // reaches onNext is passed on to neither callback.
        WaitQueryApi waitQueryApi = new WaitQueryApi(true,true);
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), waitQueryApi, new OnNextListener<HttpResp< ArrayList<WaitQueryDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<WaitQueryDataBean>> response) {
               if (response.getCode() == 0) {
                    mView.onWaitquerySuccess(response);
               }

            }

            @Override
            public void onErrorCode(Context mActivity, HttpResp response) {
                mView.onErrorCode(response);
            } 
        });
    }
}
