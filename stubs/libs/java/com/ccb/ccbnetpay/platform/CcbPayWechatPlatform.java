// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay.platform;

/** Pays with WeChat Pay through CCB. */
public class CcbPayWechatPlatform extends Platform {

    private CcbPayWechatPlatform(Builder builder) {
        super(builder);
    }

    @Override
    protected String channelName() {
        return "微信";
    }

    public static class Builder extends BaseBuilder<Builder> {
        @Override
        public Platform build() {
            return new CcbPayWechatPlatform(this);
        }
    }
}
