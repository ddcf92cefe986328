/*
 * Collects one patient's answers keyed by each answer's sort number and turns them into an ordered
 * question list. setAnswer stores or replaces an answer, and checkAnswer compares a given answer's
 * text with the one stored at the same sort. createResult rebuilds questionList from the map in
 * ascending sort order, so it must run after the answers are set for questionList to reflect them.
 */
package com.vallavan.base.bean.patient;

import com.vallavan.base.http.bean.BaseBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BiConsumer;

public class QuestionAnswerBean extends BaseBean {

    private String patientId;
    private String patientName;
    private ArrayList<QuestionContentBean> questionList = new ArrayList<>();
    /**
     * Keyed by sort, so two answers with the same sort keep only the one set last.
     */
    private HashMap<Integer, QuestionContentBean> answerMap = new HashMap<>();


    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public ArrayList<QuestionContentBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<QuestionContentBean> questionList) {
        this.questionList = questionList;
    }

    public void clearAnswer() {
        answerMap.clear();
    }

    public void setAnswer(QuestionContentBean answer) {
        answerMap.put(answer.getSort(), answer);

    }

    /**
     * Returns false when nothing is stored at that sort; otherwise it compares the text, which
     * throws if the stored answer's text is null.
     */
    public boolean checkAnswer(QuestionContentBean answer) {
        QuestionContentBean ans = answerMap.get(answer.getSort());
        if (ans == null)
            return false;
        else {
            return ans.getAnswer().equals(answer.getAnswer());
        }
    }

    public HashMap<Integer, QuestionContentBean> getAnswerMap() {
        return answerMap;
    }

    public void setAnswerMap(HashMap<Integer, QuestionContentBean> answerMap) {
        this.answerMap = answerMap;
    }

    /**
     * Example: answers stored at sorts 3, 1 and 2 give questionList in the order 1, 2, 3, and an
     * empty map leaves questionList empty.
     */
    public void createResult() {
        questionList.clear();
        ArrayList<Integer> sorts = new ArrayList<>();
        answerMap.forEach(new BiConsumer<Integer, QuestionContentBean>() {
            @Override
            public void accept(Integer integer, QuestionContentBean questionContentBean) {
                sorts.add(questionContentBean.getSort());
            }
        });
        Collections.sort(sorts);
        sorts.forEach(integer -> {
            questionList.add(answerMap.get(integer));
        });

    }
}
