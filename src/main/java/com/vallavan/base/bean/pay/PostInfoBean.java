/*
 * Builds delivery details for posting goods: a delivery type, a courier field, a nested contact
 * block, a nested goods block and two address slots. Callers put a selected address into
 * addressBean and then call coverAddress, which copies it into a new contact block and clears
 * addressBean. The nested blocks are non-static inner classes, so each one belongs to one
 * PostInfoBean instance. The contact and goods blocks are created with the bean, so their getters
 * return objects until a setter replaces them.
 */
package com.vallavan.base.bean.pay;

import com.vallavan.base.bean.address.AccountAddressBean;
import com.vallavan.base.http.bean.BaseBean;

public class PostInfoBean extends BaseBean {
    /**
     * Type codes matched by PaymentPostInfoBean.convertType. They are static but not final, so
     * assigning a new value changes what that method matches.
     */
    public static String BY_POST ="BY_POST";
    public static String BY_SELF ="BY_SELF";
           private String expressType;
           /**
            * The courier code defaults to SF until setExpressCompany replaces it.
            */
           private String expressCompany = "SF";
           private PostAddressInfoBean contactInfoDTO = new PostAddressInfoBean();
           private PostGoodsInfoBean goodsDTO =new PostGoodsInfoBean();
           /**
            * Kept separately from addressBean. coverAddress reads only addressBean, so a value set
            * here is not copied into contactInfoDTO.
            */
           private AccountAddressBean address;

    public AccountAddressBean getAddress() {
        return address;
    }

    public void setAddress(AccountAddressBean address) {
        this.address = address;
    }

    /**
     * Returns a new contact block bound to this bean without storing it; assign it with
     * setContactInfoDTO to use it. Code outside this class can also create one with postInfo.new
     * PostAddressInfoBean().
     */
    public PostAddressInfoBean createPostAddressInfoBean(){
        return new PostAddressInfoBean();
    }
           private AccountAddressBean addressBean;

    public AccountAddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AccountAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public PostAddressInfoBean getContactInfoDTO() {
        return contactInfoDTO;
    }

    public void setContactInfoDTO(PostAddressInfoBean contactInfoDTO) {
        this.contactInfoDTO = contactInfoDTO;
    }

    public PostGoodsInfoBean getGoodsDTO() {
        return goodsDTO;
    }

    public void setGoodsDTO(PostGoodsInfoBean goodsDTO) {
        this.goodsDTO = goodsDTO;
    }
    /**
     * Does nothing when addressBean is null, and the current contactInfoDTO stays as it is.
     * Otherwise it replaces contactInfoDTO with a fresh block, so fields set earlier on the old
     * block are lost. It then copies name, mobile, province, city, county (into destDistrict) and
     * address.
     */
    public void coverAddress(){
         if (addressBean!=null){
             contactInfoDTO= new PostAddressInfoBean();
     contactInfoDTO.setDestName(addressBean.getName());
     contactInfoDTO.setDestPhone(addressBean.getMobile());
     contactInfoDTO.setDestProvince(addressBean.getProvince());
     contactInfoDTO.setDestCity(addressBean.getCity());
     contactInfoDTO.setDestDistrict(addressBean.getCounty());
     contactInfoDTO.setDestAddress(addressBean.getAddress());
     // Clearing addressBean makes a second call a no-op, so the copy made above is not rebuilt
     // until a new addressBean is set.
     addressBean=null;
         }
    }
           /**
            * A non-static inner class, so each instance holds a reference to the PostInfoBean that
            * created it.
            */
           public class PostAddressInfoBean extends BaseBean{
               private  String destName;
               private  String destPhone;
               private  String destProvince;
               private  String destCity;
               private  String destDistrict;
               private  String destAddress;

               public String getDestName() {
                   return destName;
               }

               public void setDestName(String destName) {
                   this.destName = destName;
               }

               public String getDestPhone() {
                   return destPhone;
               }

               public void setDestPhone(String destPhone) {
                   this.destPhone = destPhone;
               }

               public String getDestProvince() {
                   return destProvince;
               }

               public void setDestProvince(String destProvince) {
                   this.destProvince = destProvince;
               }

               public String getDestCity() {
                   return destCity;
               }

               public void setDestCity(String destCity) {
                   this.destCity = destCity;
               }

               public String getDestDistrict() {
                   return destDistrict;
               }

               public void setDestDistrict(String destDistrict) {
                   this.destDistrict = destDistrict;
               }

               public String getDestAddress() {
                   return destAddress;
               }

               public void setDestAddress(String destAddress) {
                   this.destAddress = destAddress;
               }
           }
    public class PostGoodsInfoBean extends BaseBean{
        /**
         * The goods type defaults to PRESCRIPTION, the same text PrescriptionReqBean uses for
         * goodsType.
         */
        private String  goodType="PRESCRIPTION";

        private    String goodOrderId;
        private    String goodTradeNo;
        private    String goodInfo;

               public String getGoodType() {
                   return goodType;
               }

               public void setGoodType(String goodType) {
                   this.goodType = goodType;
               }

               public String getGoodOrderId() {
                   return goodOrderId;
               }

               public void setGoodOrderId(String goodOrderId) {
                   this.goodOrderId = goodOrderId;
               }

               public String getGoodTradeNo() {
                   return goodTradeNo;
               }

               public void setGoodTradeNo(String goodTradeNo) {
                   this.goodTradeNo = goodTradeNo;
               }

               public String getGoodInfo() {
                   return goodInfo;
               }

               public void setGoodInfo(String goodInfo) {
                   this.goodInfo = goodInfo;
               }
           }
}
