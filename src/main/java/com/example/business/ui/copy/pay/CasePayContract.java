/*
 * Shared string tags plus int constants DEFAULT, SELF and POST, valued 0, 1 and 2.
 */
package com.example.business.ui.copy.pay;

public class CasePayContract {
    public static final String POST_TAG = "case_post";
    public static final String APP_TAG = "case_pay";

    public static final int DEFAULT = 0;
    public static final int SELF = 1;
    public static final int POST = 2;
}
