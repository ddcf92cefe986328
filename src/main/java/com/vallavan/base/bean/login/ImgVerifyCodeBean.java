package com.vallavan.base.bean.login;

import java.io.Serializable;

/**
 * Captcha: img is a base64 image, key identifies it when the code is sent back.
 */
public class ImgVerifyCodeBean implements Serializable {

    private String img;
    private String key;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
