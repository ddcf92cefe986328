/*
 * Calls ApiService.showHbCourseTab with no parameters; the constructor passes false to both the
 * dialog and the error-code-message setters before any request is built.
 */
package com.vallavan.base.http.bean.registration;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class HBSwitchApi extends BaseApi {

    public HBSwitchApi() {
        setShowDialog(false);
        setShowErrorCodeMsg(false);
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).showHbCourseTab();
    }
}
