/*
 * Contract for a chat screen's parts and its lifecycle. ChatFragment drives it in this order:
 * initDefault, setChatInfo, loadMessages, then exitChat when the view is destroyed.
 */
package com.example.im.view;

import android.widget.TextView;

import com.example.im.view.msg.MessageLayout;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 聊天界面：标题栏、消息区、输入区及聊天对象
 */
public interface IChatLayout {

    void initDefault();

    InputLayout getInputLayout();

    MessageLayout getMessageLayout();

    NoticeLayout getNoticeLayout();

    ChatInfo getChatInfo();

    TextView getAtInfoLayout();

    void setChatInfo(ChatInfo chatInfo);

    void loadMessages();

    TitleBarLayout getTitleBar();

    /**
     * InputLayout calls this with retry set to false for each non-blank text.
     */
    void sendMessage(MessageInfo message, boolean retry);

    void exitChat();

    void setParentLayout(Object parent);
}
