// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    /** A one-to-one chat. */
    public static final int V2TIM_C2C = 1;
}
