/*
 * Shows a text chat message inside a message row. It finds the body text view in the row's layout
 * and fills it from the message's extra value with emoji handling. It then applies the font size
 * and text color from the shared properties, using the right-side color for the user's own
 * messages and the left-side color for all others.
 */
package com.example.im.view.msg;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setVisibility(View.VISIBLE);
        // When extra is null, the text view keeps whatever text it already held.
        if (msg.getExtra() != null) {
            // 表情映射
            FaceManager.handlerEmojiText(msgBodyText, msg.getExtra().toString(), false);
        }

        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }

        // Own messages with a zero right color keep their current color. Other messages with a
        // zero left color fall back to a fixed dark gray.
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            } else {
                msgBodyText.setTextColor(Color.parseColor("#181818"));
            }
        }
    }


}
