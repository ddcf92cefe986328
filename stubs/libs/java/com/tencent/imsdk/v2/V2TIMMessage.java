// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

/** A received message: who sent it and, for a custom message, its payload. */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String sender;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String sender, V2TIMCustomElem customElem) {
        this.sender = sender;
        this.customElem = customElem;
    }

    public String getSender() {
        return sender;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
