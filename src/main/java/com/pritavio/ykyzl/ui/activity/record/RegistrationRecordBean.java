/*
 * Request object for paged registration records. A constructor stores page index, page size and
 * query type in a RegistrationRecordReq, and getObservable serializes it with Gson into a JSON
 * body for ApiService.getRegistrationRecord.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.pritavio.ykyzl.http.ApiService;
import com.google.gson.Gson;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class RegistrationRecordBean extends BaseApi {
    RegistrationRecordReq req;

    /**
     * The first two constructors fix the page size at "10". The third takes any size but leaves
     * the dialog and error-message flags at BaseApi's defaults.
     */
    public RegistrationRecordBean(String pageIndex, TYPE type, boolean showDialog) {
        setShowDialog(showDialog);
        req = new RegistrationRecordReq(pageIndex, "10", type.value);
    }

    public RegistrationRecordBean(String pageIndex, TYPE type, boolean showDialog, boolean showErrorMsg) {
        setShowDialog(showDialog);
        setShowErrorCodeMsg(showErrorMsg);
        req = new RegistrationRecordReq(pageIndex, "10", type.value);
    }

    public RegistrationRecordBean(String pageIndex, String pageSize, TYPE queryType) {
        req = new RegistrationRecordReq(pageIndex, pageSize, queryType.value);
    }

    @Override
    protected Observable getObservable() {
        // Gson uses the req field names, page_index, page_size and query_type, as the JSON keys,
        // with all values as strings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getRegistrationRecord(body);
    }

    public class RegistrationRecordReq {
        private String page_index;
        private String page_size;
        private String query_type;

        public RegistrationRecordReq(String page_index, String page_size, String query_type) {
            this.page_index = page_index;
            this.page_size = page_size;
            this.query_type = query_type;
        }
    }

    public enum TYPE {
        /**
         * value is sent as query_type. For example, RecordActivity with type "1" builds
         * NET_UNFINISH, so its request carries "4".
         */
        UNFINISH("1"), COMPLETED("0"), OTHER("2"),HEBEI("5"),
        NET_UNFINISH("4"), NET_COMPLETED("3");

        TYPE(String type) {
            this.value = type;
        }
        public String value;
    }
}
