// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay.platform;

/** Pays in the CCB app, or on CCB's web page (per the pay style). */
public class CcbPayPlatform extends Platform {

    private CcbPayPlatform(Builder builder) {
        super(builder);
    }

    @Override
    protected String channelName() {
        return "建行";
    }

    public static class Builder extends BaseBuilder<Builder> {
        /** App or web page: neither can be opened here. */
        public Builder setPayStyle(PayStyle payStyle) {
            return this;
        }

        @Override
        public Platform build() {
            return new CcbPayPlatform(this);
        }
    }
}
