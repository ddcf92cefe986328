/*
 * Holds one questionnaire id with a getter and a setter.
 */
package com.vallavan.base.bean.alternatequestionnaire;

/**
 * 问卷ID
 */
public class AlternateQuestionnaireBean {
    /**
     * Defaults to 0 when never set.
     */
    private int questionnaire_id;

    public int getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(int questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }
}
