/*
 * Fetches one blood report's detail by the numeric id given to the constructor. The id is passed
 * unchanged to ApiService.getBloodReportDetail, with the dialog flag set on.
 */
package com.vallavan.base.http.bean.blood;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class GetBloodReportDetailApi extends BaseApi {
    private long id;
    public GetBloodReportDetailApi(long id){
        this.id = id;
        setShowDialog(true);
    }
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getBloodReportDetail(id);
    }
}
