/*
 * Saves a patient's questionnaire answers: the constructor copies the patient id and name, calls
 * createResult on the answer bean, then converts each question in list order with createInfoBean;
 * getObservable posts the result as JSON to ApiService.saveOrUpdateQuestion.
 */
package com.vallavan.base.http.bean.patient;

import com.google.gson.Gson;
import com.vallavan.base.bean.patient.QuestionAnswerBean;
import com.vallavan.base.bean.patient.QuestionContentBean;
import com.vallavan.base.bean.patient.QuestionContentInfo;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 保存（新增或修改）就诊人的病史问卷答案，按题目顺序提交
 */
public class QuestionSaveApi extends BaseApi {

    private QuestionSaveReq req = new QuestionSaveReq();

    public QuestionSaveApi(QuestionAnswerBean answerBean) {
        req.patientId = answerBean.getPatientId();
        req.patientName = answerBean.getPatientName();
        // The list is built here in the constructor, not when the request is sent, so questions
        // added to answerBean afterwards are not included.
        answerBean.createResult();
        for (QuestionContentBean question : answerBean.getQuestionList()) {
            req.questionList.add(question.createInfoBean());
        }
    }

    @Override
    protected Observable getObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).saveOrUpdateQuestion(body);
    }

    private static class QuestionSaveReq {
        String patientId;
        String patientName;
        /**
         * Starts as an empty list, so an answer bean with no questions still sends
         * "questionList":[].
         */
        List<QuestionContentInfo> questionList = new ArrayList<>();
    }
}
