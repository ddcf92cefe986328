package com.example.visit_time_info.ui.activity.visittimeinfo.visitinfo;

import com.vallavan.base.base.mvp.BasePresenterImpl;
import com.vallavan.base.bean.visitinfo.VisitInfoDataBean;
import com.vallavan.base.http.bean.visitinfo.VisitInfoApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;

/**
 * Builds the visit-info request for a given type and sends it through the shared HttpManager, tied
 * to the view's activity. Each response that arrives is handed straight to the view.
 */
public class VisitInfoPresenter extends BasePresenterImpl<VisitInfoContract.View> implements VisitInfoContract.Presenter{

    @Override
    public void visitinfo(String type) {
        VisitInfoApi api = new VisitInfoApi(type);
        // The listener forwards the response to the view first, then lets the base listener's
        // onNext run.
        HttpManager.getInstance().dealHttp(mView.getSuperCompatActivity(), api, new OnNextListener<HttpResp<ArrayList<VisitInfoDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<VisitInfoDataBean>> data) {
                mView.onVisitInfoSuccess(data);
                super.onNext(data);
            }
        });
    }
}
