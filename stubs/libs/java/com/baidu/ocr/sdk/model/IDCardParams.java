// Stand-in for the Baidu OCR SDK, com.baidu.ocr (vendor SDK, not served): only the members this app calls.
package com.baidu.ocr.sdk.model;

import java.io.File;

/** What to read: the ID card picture, which side ("front"/"back"), and how to treat the picture. */
public class IDCardParams {

    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public boolean getDetectDirection() {
        return detectDirection;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public int getImageQuality() {
        return imageQuality;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
