// Stand-in for the Tencent IM SDK, com.tencent.imsdk.v2 (the served AAR needs Android-only native libraries): only the members this app calls.
package com.tencent.imsdk.v2;

/** The app-defined payload of a custom message. */
public class V2TIMCustomElem {

    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
