/*
 * One-to-one chat layout that talks to the IM SDK directly. initDefault subscribes to new-message
 * events and loadMessages fills the list with recent history. sendMessage sends the typed text and
 * appends the server's copy on success, and exitChat unsubscribes. setChatInfo must come before
 * loadMessages and before any event arrives, since both read the conversation id.
 */
package com.example.im.view;

import android.content.Context;

import com.tamsiree.rxkit.view.RxToast;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 与聊天对象的单聊：经 IM 拉取历史、发送文本，并显示对方发来的新消息
 */
public class ChatLayout extends ChatLayoutUI {

    // 拉取的历史消息条数
    private static final int HISTORY_COUNT = 20;

    private final IMEventListener mMessageListener = new IMEventListener() {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            // Only the open peer's messages are shown here; the user's own sends are added by
            // sendMessage instead.
            if (getChatInfo().getId().equals(msg.getSender())) {
                getMessageLayout().addMessage(toMessageInfo(msg));
            }
        }
    };

    public ChatLayout(Context context) {
        super(context);
    }

    @Override
    public void initDefault() {
        TUIKit.addIMEventListener(mMessageListener);
    }

    @Override
    public void loadMessages() {
        // A null last message makes the query start from the newest stored message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(getChatInfo().getId(), HISTORY_COUNT, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> msgs) {
                        // 历史消息由新到旧，列表由旧到新
                        List<MessageInfo> infos = new ArrayList<>();
                        // For example, history [c, b, a] with c newest becomes [a, b, c], so the
                        // newest message ends up at the bottom.
                        for (int i = msgs.size() - 1; i >= 0; i--) {
                            infos.add(toMessageInfo(msgs.get(i)));
                        }
                        getMessageLayout().setMessages(infos);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        RxToast.showToast("加载消息失败：" + desc);
                    }
                });
    }

    @Override
    public void sendMessage(MessageInfo message, boolean retry) {
        // The text comes from the MessageInfo's extra, as set by InputLayout. The list updates
        // only after the send succeeds, so a failed send shows only a toast.
        V2TIMManager.getInstance().sendC2CTextMessage(message.getExtra().toString(), getChatInfo().getId(),
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        getMessageLayout().addMessage(toMessageInfo(msg));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        RxToast.showToast("发送失败：" + desc);
                    }
                });
    }

    @Override
    public void exitChat() {
        TUIKit.removeIMEventListener(mMessageListener);
    }

    private static MessageInfo toMessageInfo(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(msg.isSelf());
        // Only text messages get their text as extra. Custom messages leave it unset and are drawn
        // from their raw data in MessageLayout.
        if (msg.getTextElem() != null) {
            info.setExtra(msg.getTextElem().getText());
        }
        return info;
    }
}
