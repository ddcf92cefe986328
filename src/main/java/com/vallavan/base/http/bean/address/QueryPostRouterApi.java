/*
 * Queries the routing of one mail number. The number given to the constructor is stored and passed
 * unchanged to ApiService.queryByRouters on every getObservable call.
 */
package com.vallavan.base.http.bean.address;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class QueryPostRouterApi extends BaseApi {

    private String mailNo;

    public QueryPostRouterApi(String mailNO){
        this.mailNo = mailNO;
    }
    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class)
                .queryByRouters(mailNo);
    }
}
