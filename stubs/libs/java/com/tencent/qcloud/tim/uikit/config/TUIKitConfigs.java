// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.config;

/** TUIKit's settings, handed to TUIKit.init. */
public class TUIKitConfigs {

    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();

    private TUIKitConfigs() {
    }

    public static TUIKitConfigs getConfigs() {
        return CONFIGS;
    }
}
