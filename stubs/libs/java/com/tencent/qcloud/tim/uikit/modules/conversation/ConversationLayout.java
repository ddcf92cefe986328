// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** The conversations screen: a title bar over the conversation list. */
public class ConversationLayout extends LinearLayout {

    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Titles the screen and shows the user's conversations. */
    public void initDefault() {
        titleBar.setTitle("会话", ITitleBarLayout.POSITION.MIDDLE);
        // Fills the list at once from the kit's in-memory conversations with no request to the IM
        // service, unlike TUIKit, which loads them from the service.
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(conversation);
        refresh();
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(conversation);
        refresh();
    }

    private void refresh() {
        conversationList.setDataSource(ConversationManagerKit.getInstance().getConversations());
    }
}
