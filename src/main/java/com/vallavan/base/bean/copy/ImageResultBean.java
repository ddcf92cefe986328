/*
 * Holds one string, img_stream, returned exactly as stored, with no decoding here.
 */
package com.vallavan.base.bean.copy;

public class ImageResultBean {
    private String img_stream;

    public String getImg_stream() {
        return img_stream;
    }

    public void setImg_stream(String img_stream) {
        this.img_stream = img_stream;
    }
}
