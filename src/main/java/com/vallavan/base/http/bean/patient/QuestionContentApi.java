/*
 * Fetches the sub-question list for one question id, passed as the only argument of
 * subQuestionList.
 */
package com.vallavan.base.http.bean.patient;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class QuestionContentApi extends BaseApi {
    private long id;

    public QuestionContentApi(long id) {
        this.id = id;
    }

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).subQuestionList(id);
    }
}
