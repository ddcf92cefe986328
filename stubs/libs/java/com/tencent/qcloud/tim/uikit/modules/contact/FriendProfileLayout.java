// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/** A contact's page: name and id, with "发送消息" and "删除好友" buttons. */
public class FriendProfileLayout extends LinearLayout {

    private final TextView nameView;
    private final TextView idView;
    private ContactItemBean contact;
    private OnButtonClickListener listener;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        nameView = new TextView(context);
        nameView.setTextColor(Color.parseColor("#333333"));
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(nameView);
        idView = new TextView(context);
        idView.setTextColor(Color.GRAY);
        addView(idView);
        Button chat = new Button(context);
        chat.setText("发送消息");
        chat.setOnClickListener(v -> {
            if (listener != null && contact != null) {
                listener.onStartConversationClick(contact);
            }
        });
        addView(chat);
        Button delete = new Button(context);
        delete.setText("删除好友");
        delete.setOnClickListener(v -> {
            if (listener != null && contact != null) {
                listener.onDeleteFriendClick(contact.getId());
            }
        });
        addView(delete);
    }

    /** Shows a ContactItemBean, or the person a ChatInfo is with. */
    public void initData(Object data) {
        if (data instanceof ContactItemBean) {
            contact = (ContactItemBean) data;
        } else if (data instanceof ChatInfo) {
            ChatInfo info = (ChatInfo) data;
            // A ChatInfo yields only its id and chat name; no profile is fetched from the IM
            // service, unlike TUIKit, which loads the friend's details.
            contact = new ContactItemBean();
            contact.setId(info.getId());
            contact.setNickname(info.getChatName());
        } else {
            return;
        }
        String name = !TextUtils.isEmpty(contact.getRemark()) ? contact.getRemark()
                : !TextUtils.isEmpty(contact.getNickname()) ? contact.getNickname() : contact.getId();
        nameView.setText(name);
        idView.setText("ID：" + contact.getId());
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean contact);

        void onDeleteFriendClick(String id);
    }
}
