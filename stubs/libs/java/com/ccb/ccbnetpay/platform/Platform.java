// Stand-in for the CCB (China Construction Bank) payment SDK, com.ccb.ccbnetpay (vendor SDK, not served): only the members this app calls.
package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ccb.ccbnetpay.CcbPayStandIn;
import com.ccb.ccbnetpay.message.CcbPayResultListener;

import java.util.Map;

/**
 * One payment with the order string the merchant's server signed. No bank app or page can be
 * opened here, so the order is reported unpaid (onFailed), on the main thread.
 */
public abstract class Platform {

    public enum PayStyle {
        APP_OR_H5_PAY
    }

    protected final CcbPayResultListener listener;
    protected final String params;

    protected Platform(BaseBuilder<?> builder) {
        listener = builder.listener;
        params = builder.params;
    }

    /** The channel's name, shown in the failure message. */
    protected abstract String channelName();

    public void pay() {
        final Map<String, String> success = CcbPayStandIn.takeNextSuccess();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(params)) {
                listener.onFailed("支付参数为空");
            } else if (success != null) {
                listener.onSuccess(success);
            } else {
                listener.onFailed(channelName() + "支付未完成");
            }
        });
    }

    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        private CcbPayResultListener listener;
        private String params;

        /** The paying screen (the bank app or page would return to it). */
        public B setActivity(Activity activity) {
            return (B) this;
        }

        public B setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return (B) this;
        }

        /** The order string from the merchant's server. */
        public B setParams(String params) {
            this.params = params;
            return (B) this;
        }

        public abstract Platform build();
    }
}
