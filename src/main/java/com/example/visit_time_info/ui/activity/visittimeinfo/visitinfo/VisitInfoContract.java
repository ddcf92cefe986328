/*
 * Pairs the visit-info screen with its presenter: the presenter fetches entries by type and
 * delivers the raw HTTP response back through the view callback.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.visitinfo;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.visitinfo.VisitInfoDataBean;
import com.vallavan.base.http.util.HttpResp;

import java.util.ArrayList;

public class VisitInfoContract {
    public interface View extends BaseView {

        void onVisitInfoSuccess(HttpResp<ArrayList<VisitInfoDataBean>> bean);
    }

    public interface Presenter extends BasePresenter<View> {

        void visitinfo(String type);
    }
}
