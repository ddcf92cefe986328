/*
 * Requests one page of deposit transaction records. The page index and size go into
 * DepositOrderRecordReq, which Gson turns into the JSON body for getDepositOrderRecord. No display
 * setter is called, so BaseApi's own settings apply.
 */
package com.vallavan.base.http.bean.hospital.deposit;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 预存金交易记录
 */
public class DepositOrderRecordBean extends BaseApi {

    DepositOrderRecordReq req;

    public DepositOrderRecordBean(final int pageIndex, final int pageSize) {
        req = new DepositOrderRecordReq(pageIndex, pageSize);
    }

    @Override
    protected Observable getObservable() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getDepositOrderRecord(requestBody);
    }

    /**
     * The field names are the JSON keys, so page 1 with size 20 serializes as
     * {"page_index":1,"page_size":20}.
     */
    public class DepositOrderRecordReq {

        private int page_index;
        private int page_size;

        public DepositOrderRecordReq(int page_index, int page_size) {
            this.page_index = page_index;
            this.page_size = page_size;
        }
    }
}
