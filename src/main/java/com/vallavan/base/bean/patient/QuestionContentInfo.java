/*
 * Serializable question bean pairing an id, text and type with two optional flags, the chosen
 * answer and the array of answer options.
 */
package com.vallavan.base.bean.patient;

import java.io.Serializable;

/**
 * A medical-history question and the chosen answer, as sent to and read from the server.
 */
public class QuestionContentInfo implements Serializable {

    /**
     * A long id that reads 0 until it is set.
     */
    private long questionId;
    private String question;
    private int questionType;
    /**
     * Both flags are boxed Booleans, so each can be null as well as true or false. Unboxing a null
     * into a boolean throws NullPointerException.
     */
    private Boolean changeFlag;
    private Boolean mustPicture;
    private String chooseAnswer;
    /**
     * The array is stored and returned by reference, so editing the returned array changes this
     * bean's options.
     */
    private String[] answerList;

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

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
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
}
