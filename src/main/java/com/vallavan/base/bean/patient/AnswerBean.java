/*
 * Holds a question's text, numeric type and sort position as private fields.
 */
package com.vallavan.base.bean.patient;

import com.vallavan.base.http.bean.BaseBean;

public class AnswerBean extends BaseBean {

    private String question;
    private int questionType;
    private int sort;

}
