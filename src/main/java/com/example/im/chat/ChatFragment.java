/*
 * Builds the chat screen from a ChatLayout, loads history for the ChatInfo passed as the
 * "chatInfo" argument, and wires the title-bar back button. Callers may call showFinishUI,
 * showChatUI or showConsultUI before the view exists. The choice is stored and replayed in
 * onCreateView, or applied at once if the view is already built. onDestroyView calls exitChat so
 * the layout stops listening for messages.
 */
package com.example.im.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.im.view.ChatLayout;
import com.example.im.view.ChatLayoutUI;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天页：标题为聊天对象，按诊疗状态切换输入区与结束提示
 */
public class ChatFragment extends BaseFragment {

    /**
     * 返回键/标题栏返回的处理，为空时关闭页面
     */
    public View.OnClickListener onClickBackListener;

    private ChatLayoutUI mChatLayout;
    // 视图创建前收到的状态：0 聊天中，1 诊疗已结束，2 咨询已完成
    private int mFinishType;
    private boolean mConsult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mChatLayout = new ChatLayout(inflater.getContext());
        mChatLayout.initDefault();
        ChatInfo chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        mChatLayout.setChatInfo(chatInfo);
        mChatLayout.loadMessages();
        // Back finishes the host activity when no onClickBackListener has been set.
        mChatLayout.getTitleBar().setOnLeftClickListener(v -> {
            if (onClickBackListener != null) {
                onClickBackListener.onClick(v);
            } else {
                getActivity().finish();
            }
        });
        if (mConsult) {
            mChatLayout.showConsultUI();
        }
        applyFinishType();
        return mChatLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mChatLayout.exitChat();
    }

    /**
     * @param type 1 诊疗已结束，2 咨询已完成
     */
    public void showFinishUI(int type) {
        mFinishType = type;
        applyFinishType();
    }

    public void showConsultUI() {
        mConsult = true;
        if (mChatLayout != null) {
            mChatLayout.showConsultUI();
        }
    }

    public void showChatUI() {
        mFinishType = 0;
        applyFinishType();
    }

    /**
     * Does nothing until onCreateView has built the layout. Any type other than 1 or 2 shows the
     * normal input area, for example the 0 that showChatUI sets.
     */
    private void applyFinishType() {
        if (mChatLayout == null) {
            return;
        }
        if (mFinishType == 1) {
            mChatLayout.showFinishUI();
        } else if (mFinishType == 2) {
            mChatLayout.showConsultFinishUI();
        } else {
            mChatLayout.showChatUI();
        }
    }
}
