/*
 * RecyclerView that owns the message list: setMessages replaces it and addMessage appends to it,
 * and each then scrolls to the last row. The adapter wraps every message in a horizontal
 * LinearLayout row and picks a holder from the underlying IM message's element type. It aligns
 * each row right or left by isSelf. Every MessageInfo in the list needs its IM message set,
 * because the view type and the custom drawing both read it.
 */
package com.example.im.view.msg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.im.helper.CustomHelloMessage;
import com.example.im.helper.CustomHelloTIMUIController;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表（layout chat_layout）：文本消息用 MessageTextHolder，自定义消息交给 CustomHelloTIMUIController；自己的靠右
 */
public class MessageLayout extends RecyclerView {

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_CUSTOM = 1;

    private final List<MessageInfo> mMessages = new ArrayList<>();

    public MessageLayout(Context context) {
        // Delegates to the two-argument constructor so that instances created in code also get the
        // layout manager and adapter.
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    /**
     * 显示会话的消息（由旧到新）
     */
    public void setMessages(List<MessageInfo> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(mMessages.size() - 1);
    }

    public void addMessage(MessageInfo message) {
        mMessages.add(message);
        // Only the new last row is announced, which is cheaper than a full refresh, and the list
        // then scrolls to that row.
        getAdapter().notifyItemInserted(mMessages.size() - 1);
        scrollToPosition(mMessages.size() - 1);
    }

    private class MessageAdapter extends Adapter<MessageContentHolder> {

        @Override
        public int getItemViewType(int position) {
            // Custom elements map to TYPE_CUSTOM (1). Text and every other element type fall back
            // to TYPE_TEXT (0).
            return mMessages.get(position).getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? TYPE_CUSTOM : TYPE_TEXT;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // The padding values are raw pixels, not dp, so the spacing varies with screen
            // density.
            row.setPadding(24, 16, 24, 16);
            if (viewType == TYPE_TEXT) {
                return new MessageTextHolder(row);
            }
            // Custom rows have no fixed layout; their views are rebuilt on every bind.
            return new MessageContentHolder(row) {
                @Override
                public int getVariableLayout() {
                    return 0;
                }

                @Override
                public void initVariableViews() {
                }

                @Override
                public void layoutVariableViews(MessageInfo msg, int position) {
                    // Holders are reused, so views from the previously bound message are removed
                    // before drawing this one.
                    row.removeAllViews();
                    // The payload bytes are decoded with the platform default charset and parsed
                    // into a CustomHelloMessage, whose views the controller adds to the row.
                    String data = new String(msg.getTimMessage().getCustomElem().getData());
                    CustomHelloTIMUIController.onDraw(row::addView, new Gson().fromJson(data, CustomHelloMessage.class));
                }
            };
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            MessageInfo msg = mMessages.get(position);
            ((LinearLayout) holder.itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
            holder.layoutVariableViews(msg, position);
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }

    /**
     * 消息气泡的字号与文字颜色，0 表示未设置
     */
    public static class Properties {

        /**
         * One eagerly created instance, shared by every holder through
         * MessageContentHolder.properties.
         */
        private static final Properties sInstance = new Properties();

        private int chatContextFontSize;
        private int rightChatContentFontColor;
        private int leftChatContentFontColor;

        public static Properties getInstance() {
            return sInstance;
        }

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }

        public int getLeftChatContentFontColor() {
            return leftChatContentFontColor;
        }
    }
}
