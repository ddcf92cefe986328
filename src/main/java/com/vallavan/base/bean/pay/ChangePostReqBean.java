/*
 * Request bean that pairs an express order id with new contact and address data, reusing the
 * nested PostAddressInfoBean type of PostInfoBean.
 */
package com.vallavan.base.bean.pay;

import java.io.Serializable;

public class ChangePostReqBean implements Serializable {

    private String expressOrderId;
    private PostInfoBean.PostAddressInfoBean contactInfoDTO;

    public String getExpressOrderId() {
        return expressOrderId;
    }

    public void setExpressOrderId(String expressOrderId) {
        this.expressOrderId = expressOrderId;
    }

    public PostInfoBean.PostAddressInfoBean getContactInfoDTO() {
        return contactInfoDTO;
    }

    public void setContactInfoDTO(PostInfoBean.PostAddressInfoBean contactInfoDTO) {
        this.contactInfoDTO = contactInfoDTO;
    }
}
