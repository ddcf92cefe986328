/*
 * Turns the "ext" extra of a push-click Intent into an OfflineMessageBean. It returns null for
 * anything missing or malformed, or for an entity without a sender.
 */
package com.example.im.thirdpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * 解析离线推送点击后带入的消息
 */
public class OfflineMessageDispatcher {

    private static final String TAG = OfflineMessageDispatcher.class.getSimpleName();

    /**
     * 推送透传的 ext 内容为 {"entity":{"chatType":1,"sender":"..."}}，没有或解析失败时返回 null
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        Bundle bundle = intent.getExtras();
        // An Intent with no extras at all yields null.
        if (bundle == null) {
            return null;
        }
        String ext = bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        // Gson throws on malformed JSON. The failure is logged and treated the same as having no
        // message.
        try {
            OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
            // Each level can be absent. For example, an ext of {} parses to a container whose
            // entity is null.
            if (container == null || container.entity == null || TextUtils.isEmpty(container.entity.sender)) {
                return null;
            }
            return container.entity;
        } catch (Exception e) {
            Log.w(TAG, "parseOfflineMessage: " + e.getMessage());
            return null;
        }
    }

    private static class OfflineMessageContainerBean {
        OfflineMessageBean entity;
    }
}
