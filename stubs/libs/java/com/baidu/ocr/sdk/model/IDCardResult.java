// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.sdk.model;

/** What was read from an ID card. */
public class IDCardResult {

    private final String idNumber;

    public IDCardResult(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
