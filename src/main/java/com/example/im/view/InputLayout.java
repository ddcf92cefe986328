package com.example.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天输入区（layout chat_layout）
 */
public class InputLayout extends LinearLayout {

    private IChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private boolean mVideoRecordDisable;

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChatLayout(IChatLayout chatLayout) {
        mChatLayout = chatLayout;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    /**
     * 禁用视频录制
     */
    public void disableVideoRecordAction(boolean disable) {
        mVideoRecordDisable = disable;
    }
}
