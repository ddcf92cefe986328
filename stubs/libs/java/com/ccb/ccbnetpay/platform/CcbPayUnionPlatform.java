// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay.platform;

/** Pays with UnionPay through CCB. */
public class CcbPayUnionPlatform extends Platform {

    private CcbPayUnionPlatform(Builder builder) {
        super(builder);
    }

    @Override
    protected String channelName() {
        return "银联";
    }

    public static class Builder extends BaseBuilder<Builder> {
        @Override
        public Platform build() {
            return new CcbPayUnionPlatform(this);
        }
    }
}
