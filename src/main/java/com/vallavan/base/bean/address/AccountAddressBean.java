/*
 * Holds a delivery address as plain fields behind getters and setters, with a default flag and a
 * one-string full address kept apart from its parts. The constructor stamps the route name on the
 * BaseBean side, so every instance carries it however it is built. covert turns the address into
 * the contact block of an express order, reusing the field values as they are.
 */
package com.vallavan.base.bean.address;

import com.vallavan.base.bean.pay.PostInfoBean;
import com.vallavan.base.http.bean.BaseBean;

/**
 * 收货地址. Passed between pages under "addressBean".
 */
public class AccountAddressBean extends BaseBean {

    /**
     * Identifier of the address; covert does not copy it into the express contact.
     */
    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * The full address as one string; it is neither rebuilt from province, city, county and
     * address nor passed on by covert.
     */
    private String addressEntire;
    /**
     * The accessors drop the is prefix: isDefaultFlag() reads the flag and setDefaultFlag writes
     * it; it starts false.
     */
    private boolean isDefaultFlag;

    public AccountAddressBean() {
        setRouteName("addressBean");
    }

    /**
     * The address as the express order's contact: mobile goes to destPhone, county to destDistrict.
     */
    public PostInfoBean.PostAddressInfoBean covert() {
        // An outer PostInfoBean is created only to build the nested contact object; it is not
        // returned, so the caller gets the contact alone.
        PostInfoBean.PostAddressInfoBean info = new PostInfoBean().createPostAddressInfoBean();
        // id, addressEntire and the default flag have no counterpart in the contact and are left
        // out.
        info.setDestName(name);
        info.setDestPhone(mobile);
        info.setDestProvince(province);
        info.setDestCity(city);
        info.setDestDistrict(county);
        info.setDestAddress(address);
        return info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressEntire() {
        return addressEntire;
    }

    public void setAddressEntire(String addressEntire) {
        this.addressEntire = addressEntire;
    }

    public boolean isDefaultFlag() {
        return isDefaultFlag;
    }

    public void setDefaultFlag(boolean isDefaultFlag) {
        this.isDefaultFlag = isDefaultFlag;
    }
}
