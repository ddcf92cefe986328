// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.sdk.model;

/** The token that lets the app call the OCR service. */
public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
