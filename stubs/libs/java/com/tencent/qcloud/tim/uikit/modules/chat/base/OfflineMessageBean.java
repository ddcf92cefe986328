// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** What an offline push carries: the chat type and the sender. */
public class OfflineMessageBean {
    public int chatType = 1;
    public String sender = "";
}
