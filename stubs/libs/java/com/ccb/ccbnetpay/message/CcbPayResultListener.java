// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {
    /** The payment went through; the map holds the bank's result fields. */
    void onSuccess(Map<String, String> result);

    /** The payment did not go through; msg says why. */
    void onFailed(String msg);
}
