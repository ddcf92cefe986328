/*
 * Wraps key and value into a SelectDepartApi, sends it through HttpManager with the view's
 * activity, and passes the response to the view only when its code is 0.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.selectdepart;

import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.bean.visitinfo.SelectDepartDataBean;
import com.vallavan.base.http.bean.visitinfo.SelectDepartApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;

/**
 * @ClassName SelectDepartPresenter
 * @Description 选择科室
 */
public class SelectDepartPresenter extends BasePresenterImpl<SelectDepartContract.View> implements SelectDepartContract.Presenter {


    @Override
    public void selectdepart(String key, String value) {
        SelectDepartApi selectDepartApi = new SelectDepartApi(key,value);
        // Both the activity given to the request and the success callback go through mView, so a
        // view must be attached when this runs.
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), selectDepartApi, new OnNextListener<HttpResp<ArrayList<SelectDepartDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<SelectDepartDataBean>> selectDepartDataBeanHttpResp) {
                // Any code other than 0 is dropped here without a callback, so the screen keeps
                // whatever list it already shows.
                if (selectDepartDataBeanHttpResp.getCode() == 0) {
                    mView.onSelectDepartSuccess(selectDepartDataBeanHttpResp);
                }
            }
        });
    }
}
