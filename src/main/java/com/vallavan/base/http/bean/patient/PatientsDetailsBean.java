/*
 * Builds the add-patient request from the detail form: the constructor fills a private request
 * object, setCountry and setRelation overwrite or add fields, and getObservable turns that object
 * into the JSON body of ApiService.addPatient. The object is serialized only when
 * HttpManager.dealHttp calls getObservable, so both setters must run before the request is handed
 * over.
 */
package com.vallavan.base.http.bean.patient;

import com.google.gson.Gson;
import com.vallavan.base.bean.patient.QuestionAnswerBean;
import com.vallavan.base.bean.patient.QuestionContentBean;
import com.vallavan.base.bean.patient.QuestionContentInfo;
import com.vallavan.base.bean.patient.UpdatePatientBean;
import com.vallavan.base.http.util.ApiService;
import com.vallavan.base.http.util.BaseApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 添加就诊人（就诊人详情页填写的全部信息）
 */
public class PatientsDetailsBean extends BaseApi {

    /**
     * Gson uses the field names of PatientsDetailsReq as the JSON keys, so renaming a field there
     * changes what the server receives.
     */
    private PatientsDetailsReq req = new PatientsDetailsReq();

    public PatientsDetailsBean(String default_visitor_flag, String gender, String nationality, String patient_name,
                               String patient_type, String card_type, String race, String contact1, String contact2,
                               String address, String card_num, String phone, String patient_type_detail,
                               String card_type_detail, String race_detail, String verify_code, String marital_status) {
        req.default_visitor_flag = default_visitor_flag;
        req.gender = gender;
        req.nationality = nationality;
        req.patient_name = patient_name;
        req.patient_type = patient_type;
        req.card_type = card_type;
        req.race = race;
        req.contact1 = contact1;
        req.contact2 = contact2;
        req.address = address;
        req.card_num = card_num;
        req.phone = phone;
        req.patient_type_detail = patient_type_detail;
        req.card_type_detail = card_type_detail;
        req.race_detail = race_detail;
        req.verify_code = verify_code;
        req.marital_status = marital_status;
        setShowDialog(true);
    }

    /**
     * 国籍（代码及名称）与证件类型
     */
    public void setCountry(String nationality, String nationality_desc, String card_type) {
        // Overwrites the nationality and card_type given to the constructor; whichever call runs
        // last wins.
        req.nationality = nationality;
        req.nationality_desc = nationality_desc;
        req.card_type = card_type;
    }

    /**
     * 与账号的关系，以及病史问卷的答案（按题目顺序）
     */
    public void setRelation(UpdatePatientBean relationBean, QuestionAnswerBean questionAnswerBean) {
        // With a null relationBean the int relation keeps its default 0, and Gson still sends it
        // as "relation":0.
        if (relationBean != null) {
            req.relation = relationBean.getRelation();
        }
        if (questionAnswerBean != null) {
            // createResult is called on the answer bean before its questions are read, and the
            // list keeps the questions in their bean order.
            questionAnswerBean.createResult();
            // A new list on each call, so calling setRelation twice sends only the last answers;
            // with a null questionAnswerBean the field stays null and Gson leaves it out.
            req.questionList = new ArrayList<>();
            for (QuestionContentBean question : questionAnswerBean.getQuestionList()) {
                req.questionList.add(question.createInfoBean());
            }
        }
    }

    @Override
    protected Observable getObservable() {
        // A default Gson drops null fields, so unset strings such as nationality_desc are absent
        // from the body rather than sent as null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
        return retrofit.create(ApiService.class).addPatient(body);
    }

    private static class PatientsDetailsReq {
        String default_visitor_flag;
        String gender;
        String nationality;
        String nationality_desc;
        String patient_name;
        String patient_type;
        String card_type;
        String race;
        String contact1;
        String contact2;
        String address;
        String card_num;
        String phone;
        String patient_type_detail;
        String card_type_detail;
        String race_detail;
        String verify_code;
        String marital_status;
        int relation;
        List<QuestionContentInfo> questionList;
    }
}
