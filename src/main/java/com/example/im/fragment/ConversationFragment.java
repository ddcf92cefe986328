/*
 * Hosts the conversation list. onCreateView inflates the layout and wires the list, the title-bar
 * menu and the long-press actions before returning the view. A tap builds a ChatInfo and opens
 * ChatActivity. A long press shows a popup built from mConversationPopActions, whose pin and
 * delete actions call back into ConversationLayout with the row's position and ConversationInfo.
 * Each time the popup opens, the pin action's label is rewritten in place so it matches that row's
 * pinned state.
 */
package com.example.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.im.R;
import com.example.im.chat.ChatActivity;
import com.example.im.menu.Menu;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.vallavan.base.BaseTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页，会话列表页
 */
public class ConversationFragment extends BaseFragment {
    private View mBaseView;
    private ConversationLayout mConversationLayout;
    /**
     * The item click listener reads this field at click time rather than when the listener is
     * created, so it dismisses whichever popup was stored most recently.
     */
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * The action list is filled by initPopMenuAction and then shown and relabelled by
     * showItemPopMenu. A popup row index is used directly as an index into this list.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private Menu mMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.conversation_fragment, container, false);
        initView();
        return mBaseView;
    }

    private void initView() {
        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);

        // The menu is anchored to the conversation title bar and is only toggled by the title
        // bar's right-click listener set in initTitleAction.
        mMenu = new Menu(getActivity(), mConversationLayout.getTitleBar(), 2); // 初始化popupmenu


        mConversationLayout.initDefault();
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                startChatActivity(conversationInfo);
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                startPopShow(view, position, conversationInfo);
            }
        });
        initTitleAction();
        // This must run before any long press can be handled. With an empty action list,
        // showItemPopMenu returns without showing anything.
        initPopMenuAction();
    }

    private void initTitleAction() {
        mConversationLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMenu.isShowing()) {
                    mMenu.hide();
                } else {
                    mMenu.show();
                }
            }
        });
    }

    /**
     * Actions are added pin first, then delete. That order fixes the popup row order and therefore
     * which action each clicked row index selects.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();

        PopMenuAction top = new PopMenuAction();
        top.setActionName(getResources().getString(R.string.chat_top));
        top.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        actions.add(top);

        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        delete.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(delete);

        // Clearing first means a second onCreateView call replaces the two actions instead of
        // appending duplicates.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    private void showItemPopMenu(final int position, final ConversationInfo conversation, float x, float y) {
        // This guard covers a long press that arrives before initPopMenuAction has run. It also
        // covers the list having been emptied.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos is the clicked row in the popup, while position is the conversation's list
                // position captured from the long press.
                PopMenuAction action = mConversationPopActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversation);
                }
                mConversationPopWindow.dismiss();
            }
        });
        // The pin label is the only record of its state, so the action is found by comparing its
        // current text with the string resources. For example, after a pinned row relabels it to
        // quit_chat_top, the next long press on an unpinned row matches that text and switches it
        // back to chat_top.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversation.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        // A new adapter is created on every show, but it points at the same shared action list, so
        // the relabelling above is what it displays.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // The float coordinates are truncated to int for PopWindowUtil. For example, x = 12.7
        // becomes 12.
        final PopupWindow popWindow = PopWindowUtil.popupWindow(popView, mBaseView, (int) x, (int) y);
        mConversationPopWindow = popWindow;
        // The popup closes itself after 10000 ms (10 s) if no action was chosen. This uses the
        // local popWindow, so it closes this popup even if a newer one has replaced the field.
        mBaseView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10000);
    }

    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        // The popup is placed at the row's left edge and vertical middle. For example, y = 300 and
        // height = 121 give 300 + 60 = 360, because the halving is integer division.
        showItemPopMenu(position, conversationInfo, (view.getX()), view.getY() + view.getHeight() / 2);
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // A group conversation maps to type 2 and any other conversation to 1. The id and title
        // come straight from the list entry.
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());


        Intent intent = new Intent(BaseTools.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);

        // The activity is started from BaseTools.getContext() rather than the fragment's activity.
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        BaseTools.getContext().startActivity(intent);
    }

}
