/*
 * Serializable holder for an uploaded image's result, pairing an id string with a url string that
 * callers fill and read through plain accessors.
 */
package com.vallavan.base.bean.registration;

import java.io.Serializable;

public class NetworkUploadImageResultBean implements Serializable {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
