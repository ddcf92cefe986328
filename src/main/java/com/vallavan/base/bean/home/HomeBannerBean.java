/*
 * Describes one home banner: an image URL, a type, a direct URL and an isDirect flag, with plain
 * accessors.
 */
package com.vallavan.base.bean.home;

import java.io.Serializable;

public class HomeBannerBean implements Serializable {

    private String imgUrl;
    /**
     * Defaults to false; the accessors are isDirect() and setDirect, without the field's is
     * prefix.
     */
    private boolean isDirect;
    private String type;
    private String directUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public void setDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public void setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
    }
}
