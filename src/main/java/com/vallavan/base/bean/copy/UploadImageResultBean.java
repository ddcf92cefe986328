/*
 * Holds the response to an image upload: a boxed image id, which stays null until set, and an int
 * remark that defaults to 0.
 */
package com.vallavan.base.bean.copy;

/**
 * 上传图片返回对象
 */
public class UploadImageResultBean {

    private Long image_id;

    private int remark;

    public Long getImage_id() {
        return image_id;
    }

    public void setImage_id(Long image_id) {
        this.image_id = image_id;
    }

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }
}
