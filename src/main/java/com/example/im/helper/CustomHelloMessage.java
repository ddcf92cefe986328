/*
 * Gson shape of custom IM message JSON. Its title becomes notification text, and the whole object
 * goes to the custom-message renderer.
 */
package com.example.im.helper;

import java.util.Map;

/**
 * 自定义消息内容（医生端发送的JSON）
 */
public class CustomHelloMessage {

    /**
     * finish, consultFinish, payment, recommendOrder, consultMaterials, consultSuggestion
     */
    public String action;
    public String title;
    public String text;
    public Map<String, Object> data;

    public String getAction() {
        return action;
    }
}
