/*
 * Entry screen of the chat module, which fills the whole content view with a ConversationFragment
 * showing the conversation list.
 */
package com.example.im.activity;

import android.os.Bundle;

import com.example.im.fragment.ConversationFragment;

/**
 * 即时通讯主页：会话列表
 */
public class IMMainActivity extends IMBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ConversationFragment())
                    .commit();
        }
    }
}
