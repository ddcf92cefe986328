/*
 * Asks the server for the questionnaire answers already saved for one patient: the id is wrapped
 * in a small request object that Gson writes as {"patientId":"..."} for
 * ApiService.getQuestionResult.
 */
package com.vallavan.base.http.bean.patient;

import com.google.gson.Gson;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 查询就诊人已填写的病史问卷答案
 */
public class QuestionResultApi extends BaseApi {

    private QuestionResultReq req;

    public QuestionResultApi(String patientId) {
        req = new QuestionResultReq(patientId);
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).getQuestionResult(body);
    }

    /**
     * The field name is the JSON key; a null patientId is dropped by Gson's default settings,
     * which sends "{}".
     */
    private static class QuestionResultReq {
        String patientId;

        QuestionResultReq(String patientId) {
            this.patientId = patientId;
        }
    }
}
