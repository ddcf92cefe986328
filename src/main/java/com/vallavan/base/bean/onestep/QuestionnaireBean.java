/*
 * Describes a questionnaire by display name and URL, plus a completion flag.
 */
package com.vallavan.base.bean.onestep;

import java.io.Serializable;

public class QuestionnaireBean implements Serializable {

    private String name;
    private String questionnaireUrl;
    /**
     * Defaults to false, so a questionnaire counts as unfinished until setFinish(true) is called.
     */
    private boolean isFinish;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestionnaireUrl() {
        return questionnaireUrl;
    }

    public void setQuestionnaireUrl(String questionnaireUrl) {
        this.questionnaireUrl = questionnaireUrl;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
