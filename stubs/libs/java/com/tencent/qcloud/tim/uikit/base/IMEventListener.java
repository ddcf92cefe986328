// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/** IM events for the app; override the ones wanted. */
public class IMEventListener {

    /** This user was logged in somewhere else and is now offline here. */
    public void onForceOffline() {
    }

    public void onNewMessage(V2TIMMessage msg) {
    }
}
