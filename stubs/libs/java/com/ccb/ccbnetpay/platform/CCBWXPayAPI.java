// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay.platform;

import android.content.Context;

/** Registers the app's WeChat app id for CCB's WeChat payments. */
public class CCBWXPayAPI {

    private static final CCBWXPayAPI INSTANCE = new CCBWXPayAPI();

    private String appId;

    public static CCBWXPayAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }
}
