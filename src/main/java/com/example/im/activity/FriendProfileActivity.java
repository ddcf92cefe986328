/*
 * Shows a contact's profile from the Serializable "content" extra and reacts to its two buttons.
 * onCreate logs the extra as JSON via showInfo, passes it to FriendProfileLayout and registers a
 * listener: starting a conversation opens ChatActivity with a one-to-one ChatInfo, and deleting
 * the friend returns to IMMainActivity.
 */
package com.example.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.example.im.R;
import com.example.im.chat.ChatActivity;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

import java.io.Serializable;

public class FriendProfileActivity extends IMBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_friend_profile_activity);
        FriendProfileLayout layout = findViewById(R.id.friend_profile);

        showInfo();

        // showInfo runs first but only logs; the layout itself renders the extra.
        layout.initData((Serializable) getIntent().getSerializableExtra("content"));
        layout.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contact) {
                //构造聊天信息
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(contact.getId());
                // The display name falls back from remark to nickname to id: an empty remark with
                // nickname "Amy" gives "Amy", and both empty gives the id.
                String name = contact.getId();
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    name = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickname())){
                    name = contact.getNickname();
                }
                chatInfo.setChatName(name);

                //跳转到聊天页面
                Intent intent = new Intent(FriendProfileActivity.this, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onDeleteFriendClick(String id) {
                //删除好友后回到主页面
                Intent intent = new Intent(FriendProfileActivity.this, IMMainActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showInfo() {
        // Reads the same extra that initData receives; only ChatInfo and ContactItemBean are
        // logged, and any other type or null logs nothing.
        Serializable serializableExtra = getIntent().getSerializableExtra("content");
        if (serializableExtra instanceof ChatInfo){
            ChatInfo chatInfo = (ChatInfo) serializableExtra;
            String json = new Gson().toJson(chatInfo);
            Log.d("info",json);
        }
        if (serializableExtra instanceof ContactItemBean){
            ContactItemBean contactItemBean = (ContactItemBean) serializableExtra;
            String json = new Gson().toJson(contactItemBean);
            Log.d("info",json);
        }

    }
}
