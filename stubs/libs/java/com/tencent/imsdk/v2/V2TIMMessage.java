// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

/** A message: who sent it, whether this user did, and its text or, for a custom message, its payload. */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String sender;
    private final boolean self;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String sender, boolean self, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.sender = sender;
        this.self = self;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
