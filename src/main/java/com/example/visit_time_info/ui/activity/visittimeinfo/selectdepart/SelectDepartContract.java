/*
 * Connects the department screen's View, which receives a successful department list, with a
 * Presenter that requests the list by a key and a value.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.selectdepart;

import com.vallavan.base.base.mvp.BasePresenter;
import com.vallavan.base.base.mvp.BaseView;
import com.vallavan.base.bean.visitinfo.SelectDepartDataBean;
import com.vallavan.base.http.util.HttpResp;

import java.util.ArrayList;

/**
 * @ClassName SelectDepartContract
 * @Description 选择科室
 */
public class SelectDepartContract {

    public interface View extends BaseView {

        /**
         * The presenter calls this only for response code 0; other outcomes have no callback in
         * this contract.
         */
        void onSelectDepartSuccess(HttpResp<ArrayList<SelectDepartDataBean>> data);

    }

    public interface Presenter extends BasePresenter<SelectDepartContract.View> {

        /**
         * SelectDepartActivity calls this with an empty key and the category from its "type"
         * extra.
         */
        void selectdepart(String key,String value);

    }


}
