// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay;

import java.util.HashMap;
import java.util.Map;

/**
 * Test hook of this stand-in: no bank is reached, so a payment stays unpaid unless a test says
 * the next one succeeds. Only tests call nextResultForTest; main code never does.
 */
public final class CcbPayStandIn {

    private static Map<String, String> nextSuccess;

    private CcbPayStandIn() {
    }

    /** The next pay() reports success with these result fields (once). */
    public static synchronized void nextResultForTest(Map<String, String> result) {
        nextSuccess = result == null ? null : new HashMap<>(result);
    }

    /** The success fields a test set for this payment, or null; clears them. */
    public static synchronized Map<String, String> takeNextSuccess() {
        Map<String, String> r = nextSuccess;
        nextSuccess = null;
        return r;
    }
}
