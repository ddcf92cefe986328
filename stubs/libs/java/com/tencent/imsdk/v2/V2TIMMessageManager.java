// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The one-to-one conversations of each user, in memory (oldest first), and the listeners told of new messages. */
public class V2TIMMessageManager {

    // (user, peer) -> their conversation; set anew by the host's per-test reset, as a new process starts without them
    private static Map<List<String>, List<V2TIMMessage>> conversations = new HashMap<>();
    private static List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Up to count messages of the logged-in user with userID before lastMsg (null: the latest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> all = conversation(V2TIMManager.getInstance().loginUser, userID);
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        List<V2TIMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        callback.onSuccess(page);
    }

    /**
     * For a test, the other side (the doctor): sender sends receiver a text, or with customData a custom message. It is
     * kept in the receiver's conversation and, when the receiver is the user logged in here, handed to the listeners.
     */
    public void receiveForTest(String sender, String receiver, String text, byte[] customData) {
        V2TIMMessage msg = new V2TIMMessage(sender, false, customData == null ? new V2TIMTextElem(text) : null,
                customData == null ? null : new V2TIMCustomElem(customData));
        conversation(receiver, sender).add(msg);
        if (receiver.equals(V2TIMManager.getInstance().loginUser)) {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(msg);
            }
        }
    }

    static List<V2TIMMessage> conversation(String user, String peer) {
        return conversations.computeIfAbsent(Arrays.asList(user, peer), k -> new ArrayList<>());
    }
}
