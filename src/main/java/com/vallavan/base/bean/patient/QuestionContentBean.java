/*
 * Describes one question together with its answer text, picture flags and picture paths, plus
 * fields used to show choices and to order the question. createAnswer copies the answer-related
 * fields into a new bean that can be stored as an answer. createInfoBean copies the display fields
 * into a QuestionContentInfo.
 */
package com.vallavan.base.bean.patient;

import com.vallavan.base.http.bean.BaseBean;

import java.util.ArrayList;

public class QuestionContentBean extends BaseBean {

    private long questionId;
    private String question;
    /**
     * needPicture, changeFlag and mustPicture are boxed Booleans, so each stays null until it is
     * set, and unboxing one that is unset throws.
     */
    private Boolean needPicture;
    private Boolean changeFlag;
    private Boolean mustPicture;
    private String answer;
    private int questionType;
    //for ui show
    private Boolean isChoose;/*是否被选中*/
    private String[] answerList;/*当前选项的答案列表*/
    private String chooseAnswer;/*选中的答案*/
    private ArrayList<String> pictureUrls = new ArrayList<>();/*upload返回的图片路径*/
    private ArrayList<String> pictureList = new ArrayList<>();/*上传时的图片资源路径*/
    //for sort
    private int sort;
    private int parentQuestionId;

    public ArrayList<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(ArrayList<String> pictureList) {
        this.pictureList = pictureList;
    }

    public ArrayList<String> getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(ArrayList<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public Boolean getChoose() {
        return isChoose;
    }

    public void setChoose(Boolean choose) {
        isChoose = choose;
    }

    public int getParentQuestionId() {
        return parentQuestionId;
    }

    public void setParentQuestionId(int parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public String getChooseAnswer() {
        return chooseAnswer;
    }

    public void setChooseAnswer(String chooseAnswer) {
        this.chooseAnswer = chooseAnswer;
    }

    public String[] getAnswerList() {
        return answerList;
    }

    public void setAnswerList(String[] answerList) {
        this.answerList = answerList;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Boolean getNeedPicture() {
        return needPicture;
    }

    public void setNeedPicture(Boolean needPicture) {
        this.needPicture = needPicture;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Boolean getChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(Boolean changeFlag) {
        this.changeFlag = changeFlag;
    }

    public Boolean getMustPicture() {
        return mustPicture;
    }

    public void setMustPicture(Boolean mustPicture) {
        this.mustPicture = mustPicture;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    /**
     * The copy gets no sort, parentQuestionId, choice fields or answer list. Its sort stays 0, so
     * the caller must set it before passing the copy to QuestionAnswerBean.setAnswer, or every
     * copy lands on key 0. The picture lists are shared rather than copied, so a change to either
     * bean's lists shows in the other.
     */
    public QuestionContentBean createAnswer() {
        QuestionContentBean answerBean = new QuestionContentBean();
        answerBean.answer = answer;
        answerBean.changeFlag = changeFlag;
        answerBean.mustPicture = mustPicture;
        answerBean.needPicture = needPicture;
        answerBean.question = question;
        answerBean.questionId = questionId;
        answerBean.questionType = questionType;
        answerBean.pictureUrls = pictureUrls;
        answerBean.pictureList = pictureList;
        return answerBean;
    }

    /**
     * Copies only the fields needed to show the question and its choices. The answer text, picture
     * fields, sort and parent id are left out, and answerList is passed on as the same array.
     */
    public QuestionContentInfo createInfoBean() {
        QuestionContentInfo info = new QuestionContentInfo();
        info.setQuestionId(questionId);
        info.setQuestion(question);
        info.setQuestionType(questionType);
        info.setChangeFlag(changeFlag);
        info.setMustPicture(mustPicture);
        info.setChooseAnswer(chooseAnswer);
        info.setAnswerList(answerList);
        return info;
    }
}
