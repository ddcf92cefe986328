// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** A message row that shows a view the app made for a custom message. */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
