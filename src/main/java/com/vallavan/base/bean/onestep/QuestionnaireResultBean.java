/*
 * Reports whether an appointment may be made, the reason when it may not, and the list of
 * questionnaires that comes with the result.
 */
package com.vallavan.base.bean.onestep;

import java.util.List;

public class QuestionnaireResultBean {

    /**
     * Defaults to false, so an instance with no setter calls reads as not allowed to book while
     * cannotAppointmentReason stays null.
     */
    private boolean canAppointment;
    private String cannotAppointmentReason;
    private List<QuestionnaireBean> questionnaireDTOList;

    public boolean isCanAppointment() {
        return canAppointment;
    }

    public void setCanAppointment(boolean canAppointment) {
        this.canAppointment = canAppointment;
    }

    public String getCannotAppointmentReason() {
        return cannotAppointmentReason;
    }

    public void setCannotAppointmentReason(String cannotAppointmentReason) {
        this.cannotAppointmentReason = cannotAppointmentReason;
    }

    public List<QuestionnaireBean> getQuestionnaireDTOList() {
        return questionnaireDTOList;
    }

    public void setQuestionnaireDTOList(List<QuestionnaireBean> questionnaireDTOList) {
        this.questionnaireDTOList = questionnaireDTOList;
    }
}
