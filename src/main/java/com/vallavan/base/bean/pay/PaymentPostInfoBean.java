/*
 * Pairs a delivery address with a chosen delivery type. It converts that type's code into the
 * shipping code used by PaymentDetailsMsgBean.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.bean.address.AccountAddressBean;
import com.vallavan.base.bean.common.DescBean;
import com.vallavan.base.http.bean.BaseBean;

public class PaymentPostInfoBean extends BaseBean {

    private AccountAddressBean address;

    /**
     * 寄送方式类型
     */
    private DescBean expressType;

    public DescBean getExpressType() {
        return expressType;
    }

    public void setExpressType(DescBean expressType) {
        this.expressType = expressType;
    }

    public AccountAddressBean getAddress() {
        return address;
    }

    public void setAddress(AccountAddressBean address) {
        this.address = address;
    }

    /**
     * Returns POST_ALL "1" for code BY_POST and POST_SELF "0" for BY_SELF. A null expressType, a
     * null code or any other code yields "". For example, code "by_post" gives "" because equals
     * is case-sensitive.
     */
    public String convertType(){
        if (expressType!=null){
            if (PostInfoBean.BY_POST.equals(expressType.getCode())){
            return PaymentDetailsMsgBean.POST_ALL;
            }
            if (PostInfoBean.BY_SELF.equals(expressType.getCode())){
                return PaymentDetailsMsgBean.POST_SELF;
            }
        }
        return "";
    }

}
