/*
 * Fetches blood report info through ApiService.getBloodReportInfo with no parameters, setting the
 * dialog flag on at construction.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class GetBloodReportInfoApi extends BaseApi {
    /**
     * Public Chinese status labels for cancelled, success, finished, failed and not checked in;
     * nothing in this class reads them.
     */
    public static final String CANCEL = "取消";
    public static final String SUCCESS = "成功";
    public static final String FINISH = "完成";
    public static final String FAI = "失败";
    public static final String UN_REPORT = "未报到";

    public GetBloodReportInfoApi(){
        setShowDialog(true);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getBloodReportInfo();
    }
}
