/*
 * Wraps the history-collection list call as a BaseApi request. getObservable calls
 * viewHistoryCollectionList with no arguments, so no patient data is sent from here.
 */
package com.pritavio.ykyzl.ui.activity.historycollectionlists.bean;

import com.pritavio.ykyzl.http.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

/**
 * 获取病史采集列表：当前就诊人各科室的病史采集表及是否已填写
 */
public class HistoryCollectionListBean extends BaseApi {

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).viewHistoryCollectionList();
    }
}
