/*
 * Fetches the question types from getQuestionType with no request data.
 */
package com.vallavan.base.http.bean.patient;

import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import rx.Observable;

public class QuestionTypeApi extends BaseApi {

    @Override
    protected Observable getObservable() {
        return retrofit.create(ApiService.class).getQuestionType();
    }
}
