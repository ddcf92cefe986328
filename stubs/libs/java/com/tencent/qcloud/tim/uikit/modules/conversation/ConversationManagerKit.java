// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's conversations, pinned ones first, and the unread total. They would come from the IM
 * service; none is reached here, so the list starts empty.
 */
public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    List<ConversationInfo> getConversations() {
        return conversations;
    }

    /** Pins or unpins a conversation; pinned ones are listed first. */
    void setConversationTop(ConversationInfo conversation) {
        conversation.setTop(!conversation.isTop());
        conversations.remove(conversation);
        int at = 0;
        if (!conversation.isTop()) {
            while (at < conversations.size() && conversations.get(at).isTop()) {
                at++;
            }
        }
        conversations.add(at, conversation);
    }

    void deleteConversation(ConversationInfo conversation) {
        if (conversations.remove(conversation) && conversation.getUnRead() > 0) {
            int total = getUnreadTotal();
            for (MessageUnreadWatcher watcher : watchers) {
                watcher.updateUnread(total);
            }
        }
    }

    public int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo conversation : conversations) {
            total += conversation.getUnRead();
        }
        return total;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) {
            watchers.add(watcher);
            watcher.updateUnread(getUnreadTotal());
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
