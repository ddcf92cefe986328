/*
 * Posts an alias, paging values and a search type, collected in PriceLookDetailsReq, as JSON to
 * getItemPrice and returns that call's Observable.
 */
package com.vallavan.base.http.bean.price;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 查询项目金额
 */

public class PriceLookDetailsBean extends BaseApi {
    PriceLookDetailsReq req;

    /**
     * The arguments go into the request without checks, so the paging bounds are whatever the
     * caller passes.
     */
    public PriceLookDetailsBean(String alias, int page_index, int page_size, int search_type) {
        req = new PriceLookDetailsReq(alias, page_index, page_size, search_type);
    }

    @Override
    protected Observable getObservable() {
        // For ("abc", 1, 20, 0) Gson writes
        // {"alias":"abc","page_index":1,"page_size":20,"search_type":0}. The keys follow the field
        // names, and a null alias is omitted.
        RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getItemPrice(body);
    }

    public class PriceLookDetailsReq {
        private String alias;
        private int page_index;
        private int page_size;
        private int search_type;

        public PriceLookDetailsReq(String alias, int page_index, int page_size, int search_type) {
            this.alias = alias;
            this.page_index = page_index;
            this.page_size = page_size;
            this.search_type =  search_type;
        }
    }
}
