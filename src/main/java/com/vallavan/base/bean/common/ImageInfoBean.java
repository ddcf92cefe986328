/*
 * Wraps one image URL string, img_url, with a getter and setter named after that field.
 */
package com.vallavan.base.bean.common;

import java.io.Serializable;

public class ImageInfoBean implements Serializable {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
