// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

/** The text of a text message. */
public class V2TIMTextElem {

    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
