/*
 * Builds the paged payment-record request. It wraps page index, page size and record type in an
 * inner object and serializes it to JSON with Gson. That JSON is the body of the getPaymentRecord
 * call, and a loading dialog is shown while the call runs.
 */
package com.pritavio.ykyzl.ui.activity.paymentrecord;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PaymentRecordBean extends BaseApi {

    private final PaymentRecordReqReq mReq;


    public PaymentRecordBean(int pageIndex, int pageSize, int queryRecordType) {
        this.mReq =new PaymentRecordReqReq( pageIndex,  pageSize,  queryRecordType);
        setShowDialog(true);

    }
    @Override
    protected Observable getObservable() {
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(mReq));
        return retrofit.create(ApiService.class).getPaymentRecord(requestBody);
    }

    public class PaymentRecordReqReq {
        /**
         * Gson writes field names as JSON keys, so these snake_case names are the keys the server
         * receives.
         */
        private int page_index;
        private int page_size;
        private int query_record_type;

        public PaymentRecordReqReq(int page_index, int page_size, int query_record_type) {
            this.page_index = page_index;
            this.page_size = page_size;
            this.query_record_type = query_record_type;
        }
    }
}
