/*
 * Shared string keys, pic, info and CONFIRM, held as constants.
 */
package com.example.business.ui.user.patient;

public class AddPatientConstant {

    public final static String PIC="pic";
    public final static String INFO="info";

    public final static String CONFIRM="CONFIRM";
}
