/*
 * Input row whose send button turns the edit text into a MessageInfo marked as the user's own and
 * hands it to the IChatLayout given through setChatLayout. setChatLayout must therefore be called
 * before the first tap.
 */
package com.example.im.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.im.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 聊天输入区（layout chat_layout）：输入框与发送按钮，发送交给聊天界面，空内容不发送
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EditText input = findViewById(R.id.chat_message_input);
        findViewById(R.id.send_btn).setOnClickListener(v -> {
            String text = input.getText().toString();
            // Whitespace-only text is dropped, but non-blank text is sent untrimmed; for example,
            // "  hi " goes out with its spaces.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            MessageInfo message = new MessageInfo();
            message.setExtra(text);
            message.setSelf(true);
            mChatLayout.sendMessage(message, false);
            // The field is cleared right after the hand-off, before the send result is known, so a
            // failed send loses the typed text.
            input.setText("");
        });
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
