/*
 * Asks the server whether consultation is open via ApiService.openConsult, sending no parameters.
 */
package com.vallavan.base.http.bean.consult;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class ConsultIsOpenApi extends BaseApi {

    /**
     * Turns the dialog off so this check runs without showing it.
     */
    public ConsultIsOpenApi() {
        setShowDialog(false);
    }

    @Override
    protected Observable getObservable() {
        ApiService request = retrofit.create(ApiService.class);
        return request.openConsult();
    }
}
